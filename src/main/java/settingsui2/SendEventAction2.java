/*
 * Holds a controller, a text and a list until invoked, then makes one applyChange call with the
 * state object that its variant selects.
 */
package settingsui2;

import app.ui.state.ChangeState;
import app.ui.state.PresetState;
import app.ui.state.ReconnectState;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import jb.Function0;
import va.Unit;

import java.util.List;

/**
 * Deferred change sent through the controller. The variant picks which state object is applied
 * together with a DeviceListAppender built from the text and the list.
 */
public final class SendEventAction2 implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final String text;
    public final List items;
    public final SessionController controller;

    public SendEventAction2(int i, SessionController sessionController, String str, List list) {
        this.variant = i;
        this.controller = sessionController;
        this.text = str;
        this.items = list;
    }

    /**
     * This constructor always gives variant 3, which takes the default branch, and it takes list
     * and text in the opposite order from the other constructor.
     */
    public SendEventAction2(SessionController sessionController, List list, String str) {
        this.variant = 3;
        this.controller = sessionController;
        this.items = list;
        this.text = str;
    }

    @Override // jb.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 pass their own number to DeviceListAppender: 0 goes with
                // SettingsClearAction, 1 with ChangeState and 2 with ReconnectState.
                DeviceListAppender reduceDispatcher = new DeviceListAppender(0, this.text, this.items);
                this.controller.applyChange(SettingsClearAction.INSTANCE, reduceDispatcher);
                break;
            case 1:
                DeviceListAppender reduceDispatcher2 = new DeviceListAppender(1, this.text, this.items);
                this.controller.applyChange(ChangeState.INSTANCE, reduceDispatcher2);
                break;
            case 2:
                DeviceListAppender reduceDispatcher3 = new DeviceListAppender(2, this.text, this.items);
                this.controller.applyChange(ReconnectState.INSTANCE, reduceDispatcher3);
                break;
            default:
                // Any variant outside 0 to 2 lands here; it uses the two-argument
                // DeviceListAppender constructor with the list first and applies it with
                // PresetState.
                DeviceListAppender reduceDispatcher4 = new DeviceListAppender(this.items, this.text);
                this.controller.applyChange(PresetState.INSTANCE, reduceDispatcher4);
                break;
        }
        return Unit.INSTANCE;
    }
}
