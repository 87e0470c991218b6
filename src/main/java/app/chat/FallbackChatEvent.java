package app.chat;

/** A call that failed: no response, a transport error or a status outside 2xx. */
public final class FallbackChatEvent extends ChannelRequest {
    public static final FallbackChatEvent INSTANCE = new FallbackChatEvent();

    private FallbackChatEvent() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
