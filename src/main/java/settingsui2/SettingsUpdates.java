package settingsui2;

import app.ui.state.ChatSetting;
import app.ui3.SessionController;
import kotlin.jvm.functions.Function0;

/**
 * The chat settings screens' change helper under the names some of them call it by: the same as
 * SettingsScreens.dispatchAction (run the edit, then report which chat setting changed).
 */
public final class SettingsUpdates {
    private SettingsUpdates() {
    }

    public static final void update(SessionController sessionController, ChatSetting chatSetting, Function0 update) {
        SettingsScreens.dispatchAction(sessionController, chatSetting, update);
    }

    public static final void apply(SessionController sessionController, ChatSetting chatSetting, Function0 update) {
        SettingsScreens.dispatchAction(sessionController, chatSetting, update);
    }
}
