/*
 * Decoding failure extending l4.c_2, built with a message and an optional cause.
 */
package app.segment;

public final class DecodeException extends l4.c_2 {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
