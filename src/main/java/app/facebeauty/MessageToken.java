package app.facebeauty;

/** Text template placeholder for the message. */
public final class MessageToken extends Event {
    public static final MessageToken INSTANCE = new MessageToken();

    private MessageToken() {
    }

    @Override
    public String toString() {
        return "MessageToken";
    }
}
