package app.ui.state;

/** SetSendMessagesTo under the name the chat settings screen sends it by. */
public final class SendTargetsChanged extends SetSendMessagesTo {
    public SendTargetsChanged(boolean toTwitch, boolean toKick) {
        super(toTwitch, toKick);
    }
}
