package app.chat;

/** The companion of ChatPost. */
public final class ChatPostFactory {
}
