package settingsui2;

import app.core.ChatController;
import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * A chat sign-out of a stream as a settings edit (StreamActionHandler2, the chat login rows), chosen by kind:
 * 0 signs the stream out of Kick (ChatController.logoutStream), 1 out of Twitch (ChatController.disconnectStream).
 */
public final class StreamChatUpdater implements jb.a_2, jb.EveryFunction0 {
    public final ChatController chat;
    public final SettingsStream stream;
    public final int kind;

    public StreamChatUpdater(ChatController chat, SettingsStream stream, int kind) {
        this.chat = chat;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.chat.logoutStream(this.stream);
        } else {
            this.chat.disconnectStream(this.stream);
        }
        return va.x_2.a;
    }
}
