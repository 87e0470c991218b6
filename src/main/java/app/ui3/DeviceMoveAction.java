/*
 * Moves the device at the stored index one place in the controller's device list. Kind 0 moves it
 * to index - 1 and any other kind to index + 1; for example, index 3 gives moveDevice(3, 2) or
 * moveDevice(3, 4).
 */
package app.ui3;

import app.ui.state.PanelActions;

import app.core.LiveController;

import core.UnitValue;

import functions.ZeroArgFunction;

public final class DeviceMoveAction implements ZeroArgFunction, jb.EveryFunction0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ int kind;
    public final /* synthetic */ PanelActions viewModel;

    public /* synthetic */ DeviceMoveAction(PanelActions viewModel, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int from = this.index;
                ((LiveController) this.viewModel).moveDevice(from, from - 1);
                break;
            default:
                int from2 = this.index;
                ((LiveController) this.viewModel).moveDevice(from2, from2 + 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
