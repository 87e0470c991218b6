// Stands in for media3's Util.msToUs under the name util.ErrorCodes: milliseconds to microseconds, keeping the "unset" and
// "end of source" markers.
package util;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static long toUs(long timeMs) {
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000L;
    }
}
