package app.network;

/**
 * What an external display shows, in ordinal order: the stream's video, the chat (Compose content), or nothing (a
 * black screen).
 */
public enum DisplayMode {
    STREAM,
    CHAT,
    NOTHING
}
