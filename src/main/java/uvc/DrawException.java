package uvc;

/** Drawing a decoded picture onto the preview surface failed. */
public final class DrawException extends RuntimeException {
    public DrawException(String message) {
        super(message);
    }
}
