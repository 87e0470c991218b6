package settingsui2;

import app.ui.state.ChatSetting;
import app.ui.state.ChatSettingsChanged;
import app.ui3.SessionController;
import kb.k_2;
import kotlin.jvm.functions.Function0;

/** Helpers of the chat settings screens. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * Runs update (an edit of the chat settings) and reports which chat setting changed, so the
     * chats reconnect or reload what depends on it.
     */
    public static final void dispatchAction(SessionController sessionController, ChatSetting chatSetting, Function0 update) {
        k_2.e(sessionController, "<this>");
        k_2.e(chatSetting, "setting");
        k_2.e(update, "update");
        sessionController.applyChange(new ChatSettingsChanged(chatSetting), () -> update.invoke());
    }
}
