package settingsui2;

import app.ui.state.ChatSetting;
import app.ui.state.ChatSettingsChanged;
import app.ui3.SessionController;
import kb.k_2;
import kotlin.jvm.functions.Function0;

/** Helpers of the chat settings screens. */
public final class SettingsScreens {
    /** The chat bot commands the permission screens list: the same list as Dialogs.chatBotCommands. */
    public static final java.util.List chatBotCommands = Dialogs.chatBotCommands;

    /**
     * The settings screens' shared list. Callers (StateToggler, handlers/ServiceFactory) only read it
     * so that this class is initialised; what it holds is not used by them. It holds the chat bot
     * commands, the list this class initialises.
     */
    public static final java.util.List entries = java.util.Collections.unmodifiableList(chatBotCommands);

    /** Another name of entries (read by handlers/ServiceFactory case 10). */
    public static final java.util.List toSettingsWindow = entries;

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
