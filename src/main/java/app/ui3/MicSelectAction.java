/*
 * Handles two mic actions, and the constructor's argument order picks which one. Kind 0 deletes a
 * mic from the saved list, saves the settings and refreshes, but does nothing when the mic is the
 * active one. Kind 1 acts only on a connected mic: it reloads the manager, finds the saved entry
 * with the same id, switches to it when the manager reports it available, and refreshes.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsMicsMic;

import app.network.AppModel;
import service.MicManager;

import settingsui2.StringValueCallback;

import java.util.Iterator;

import app.ui.state.MicItem;
import app.ui.state.PanelActions;

import collections.MutableListFunctions;

import app.core.LiveController;

import core.UnitValue;

import functions.ZeroArgFunction;


public final class MicSelectAction implements ZeroArgFunction, jb.EveryFunction0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MicItem mic;
    public final /* synthetic */ PanelActions viewModel;

    /**
     * Mic first and then view model selects kind 1, the switch action.
     */
    public MicSelectAction(MicItem mic, PanelActions viewModel) {
        this.kind = 1;
        this.mic = mic;
        this.viewModel = viewModel;
    }

    /**
     * View model first and then mic selects kind 0, the delete action.
     */
    public /* synthetic */ MicSelectAction(PanelActions viewModel, MicItem mic) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.mic = mic;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = this.mic.id;
                LiveController controller = (LiveController) this.viewModel;
                controller.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                AppModel appModel = controller.appState;
                // The active mic is never removed.
                if (!id.equals(appModel.micManager.activeMicId.getValue())) {
                    // Entries are removed by a StringValueCallback built from the id. The change
                    // is saved before refreshAll runs.
                    MutableListFunctions.removeAll(controller.getDatabase().mics.all, new StringValueCallback(id, 5));
                    appModel.settingsStore.save();
                    controller.refreshAll();
                    break;
                }
                break;
            default:
                MicItem micItem = this.mic;
                // A mic that is not connected leaves everything unchanged.
                if (micItem.connected) {
                    String id2 = micItem.id;
                    LiveController controller2 = (LiveController) this.viewModel;
                    controller2.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "id");
                    MicManager micManager = controller2.appState.micManager;
                    // The reload happens before the saved list is searched.
                    micManager.reload();
                    // A linear search that stops at the first entry whose id matches. If no entry
                    // matches, the loop ends with no switch and no refresh.
                    Iterator iterator = controller2.getDatabase().mics.all.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((SettingsMicsMic) next).id(), id2)) {
                            SettingsMicsMic settingsMic = (SettingsMicsMic) next;
                            if (settingsMic != null) {
                                // refreshAll runs once a matching entry is found, whether or not
                                // the switch happened.
                                if (micManager.isAvailable(settingsMic)) {
                                    micManager.switchTo(id2);
                                }
                                controller2.refreshAll();
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
