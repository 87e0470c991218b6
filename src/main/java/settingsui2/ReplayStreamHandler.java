/*
 * Applies one edit to a stream replay setting through SessionController.applyChange, always keyed
 * by SettingsClearAction.a. Kind 0 takes a SettingsStreamReplayTransitionType and wraps it in a
 * SettingsUpdateAction2 together with the replay. Any other kind takes an Integer and wraps it in
 * a ChatCallbackAction.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.chat.ChatCallbackAction;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import settingoptions.SettingsStreamReplayTransitionType;

public final class ReplayStreamHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController host;
    public final SettingsStreamReplay replay;

    public ReplayStreamHandler(SessionController sessionController, SettingsStreamReplay settingsStreamReplay, int kind) {
        this.kind = kind;
        this.host = sessionController;
        this.replay = settingsStreamReplay;
    }

    @Override // jb.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsStreamReplayTransitionType it = (SettingsStreamReplayTransitionType) obj;
                kb.k_2.e(it, "it");
                // The change is handed to the host rather than written onto the replay directly,
                // so it follows the same path as other SettingsClearAction.a edits.
                this.host.applyChange(SettingsClearAction.a, new SettingsUpdateAction2(14, this.replay, it));
                return va.x_2.a;
            default:
                // Unboxing assumes an Integer; a null throws NullPointerException and any other
                // type throws ClassCastException before anything is applied.
                int intValue = ((Integer) obj).intValue();
                this.host.applyChange(SettingsClearAction.a, new ChatCallbackAction(this.replay, intValue, 11));
                return va.x_2.a;
        }
    }
}
