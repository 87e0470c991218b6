/*
 * Runs a voice settings update for the chat setting by building a VoiceSettingsUpdater from the
 * captured map, section and voice, then passing it with the model and host to
 * SettingsScreens.dispatchAction.
 */
package settingsui2;

import app.ui3.SessionController;
import app.ui.state.ChatSetting;
import app.ui.state.ChatVoice;
import java.util.Map;

public final class SettingsSyncAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SessionController model;
    public final ChatSetting host;
    public final Map params;
    public final VoiceSettingsSection handler;
    public final ChatVoice callback;

    public SettingsSyncAction(SessionController model, ChatSetting host, Map params, VoiceSettingsSection handler, ChatVoice callback, int kind) {
        this.kind = kind;
        this.model = model;
        this.host = host;
        this.params = params;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 0 builds updater kind 0; any other kind, negative or larger, builds updater kind 1.
        switch (kind) {
            case 0: {
                VoiceSettingsUpdater updater = new VoiceSettingsUpdater(params, handler, callback, 0);
                // The updater is not run here; dispatchAction receives it together with the model
                // and host.
                SettingsScreens.dispatchAction(model, host, updater);
                return va.x_2.a;
            }
            default: {
                VoiceSettingsUpdater updater = new VoiceSettingsUpdater(params, handler, callback, 1);
                SettingsScreens.dispatchAction(model, host, updater);
                return va.x_2.a;
            }
        }
    }
}
