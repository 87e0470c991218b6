// Stands in for media3's DataSourceException under the name app.source.SourceException: an I/O error with a
// PlaybackException error code.
package app.source;

public class SourceException extends java.io.IOException {
    public final int errorCode;

    public SourceException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
