// Stands in for media3's PlaybackException base (common) under the name app.common.PlaybackException; the
// androidx.media3.common.PlaybackException stand-in extends it, so both names are one error type.
package app.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
