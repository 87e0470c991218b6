package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * The logout button of the wizard's Twitch login (SettingsFormContent's Twitch chat form): drops the
 * stream's Twitch login and stored token through the chat controller, then bumps the wizard session's
 * revision so its page shows the login button again. The Kick login's button is SettingsAction 24.
 */
public final class ChatLogoutAction implements jb.a_2, jb.EveryFunction0 {
    public final DestinationScreen screen;
    public final ChatController chat;
    public final SettingsStream stream;

    public ChatLogoutAction(DestinationScreen screen, ChatController chat, SettingsStream stream) {
        this.screen = screen;
        this.chat = chat;
        this.stream = stream;
    }

    @Override
    public final Object a() {
        EditorSession session = (EditorSession) this.screen.session2;
        this.chat.disconnectStream(this.stream);
        q0.y0_2 revision = session.revisionState;
        revision.h(revision.g() + 1);
        return va.x_2.a;
    }
}
