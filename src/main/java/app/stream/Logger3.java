package app.stream;

/**
 * Receives info and error lines. Companion refers to ChatUser.INSTANCE.
 */
public interface Logger3 {

    ChatUser Companion = ChatUser.INSTANCE;

    void info(String str);

    void error(String str);

    /** An information line, as the stream controller and its sessions write them. */
    default void log(String line) {
        info(line);
    }
}
