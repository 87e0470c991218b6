package settingsui2;

import app.ui.state.ChatSetting;
import app.ui3.SessionController;

/**
 * The stream settings' chat-source text edits (Twitch channel, YouTube video) go through here rather than straight to
 * the editor: they are chat setting changes, so this is SettingsScreens.dispatchAction (run the edit, report which chat
 * setting changed, so the chat connections follow).
 */
public final class SettingsEdits {
    private SettingsEdits() {
    }

    public static final void edit(SessionController sessionController, ChatSetting change, jb.a_2 edit) {
        SettingsScreens.dispatchAction(sessionController, change, edit);
    }
}
