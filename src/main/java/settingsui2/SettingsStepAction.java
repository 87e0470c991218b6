/*
 * Steps the audio delay down (actionId 0) or up (any other value) by 10 from the value currently
 * in the panel state, and dispatches the new delay through the session host.
 */
package settingsui2;

import app.core.LiveController;
import app.ui.state.EditHost;
import app.ui.state.ObsPanelState;
import app.ui.state.SetAudioDelay;
import app.ui3.SessionController;

public final class SettingsStepAction implements jb.a_2, jb.EveryFunction0 {
    public final int actionId;
    public final SessionController store;
    public final q0.i2_2 stateHolder;

    public SettingsStepAction(SessionController store, q0.i2_2 stateHolder, int actionId) {
        this.actionId = actionId;
        this.store = store;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                // The host must be a LiveController. Any other EditHost fails the cast with
                // ClassCastException before a delay is dispatched.
                EditHost editHost = this.store.host;
                // The state is read each time a() runs, and no bounds are applied. A delay of 120
                // gives 110 here and 130 in the other branch, while 5 gives -5 here.
                int currentDelay = ((ObsPanelState) this.stateHolder.getValue()).audioDelay - 10;
                ((LiveController) editHost).dispatchAction(new SetAudioDelay(currentDelay));
                break;
            }
            default: {
                EditHost editHost = this.store.host;
                int currentDelay = ((ObsPanelState) this.stateHolder.getValue()).audioDelay + 10;
                ((LiveController) editHost).dispatchAction(new SetAudioDelay(currentDelay));
                break;
            }
        }
        return va.x_2.a;
    }
}
