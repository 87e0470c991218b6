// Stands in for media3 MediaMetricsListener's ErrorInfo: a platform error code and sub code for a PlaybackErrorEvent.
package app.errors;

public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorInfo(int errorCode, int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
