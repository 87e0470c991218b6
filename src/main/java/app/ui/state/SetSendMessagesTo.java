package app.ui.state;

/** Which chats the messages typed in the chat panel go to. */
public class SetSendMessagesTo implements ChatAction {
    public final boolean toTwitch;
    public final boolean toKick;

    public SetSendMessagesTo(boolean toTwitch, boolean toKick) {
        this.toTwitch = toTwitch;
        this.toKick = toKick;
    }
}
