package app.quaritor;

/** Receives the live-event link's log lines and result texts. */
public interface Callback {
    void onResult(String text);

    /** Logging is the same call. */
    default void log(String text) {
        onResult(text);
    }
}
