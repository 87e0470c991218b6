// Stands in for androidx.media3.common.PlaybackException: a player error carrying its numeric error code.
package androidx.media3.common;

public class PlaybackException extends app.common.PlaybackException {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
