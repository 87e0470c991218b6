package app.srt;

/**
 * Exception carrying a plain message.
 */
public final class SrtMessageException extends Exception {

    /**
     * Both constructors keep only the message; no cause is recorded.
     */
    public SrtMessageException(String message) {
        super(message);
    }

    // The int only gives this constructor a distinct signature; it is not used.
    public SrtMessageException(String message, int marker) {
        super(message);
    }
}
