package app.encoding;

/** An encoding failure: no encoder for a type, or a value the format cannot hold. */
public final class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }

    public EncoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
