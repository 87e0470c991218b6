package app.stream;

/**
 * Logger3's companion object (the interface's Companion field).
 */
public final class ChatUser {
    public static final ChatUser INSTANCE = new ChatUser();

    private ChatUser() {
    }
}
