package app.quaritor;

import app.remote.codec.SwiftDate;

/**
 * The live-event link's clocks: wall time as a SwiftDate (defaultMetadata, also read as now) and
 * a monotonic time in nanoseconds (currentTime, also read as monotonicNow and d).
 */
public interface UploadEnvironment {
    SwiftDate defaultMetadata();

    long currentTime();

    default SwiftDate now() {
        return defaultMetadata();
    }

    default long monotonicNow() {
        return currentTime();
    }

    /** The monotonic time again, under the name the connection timer's readers call it by. */
    default long d() {
        return currentTime();
    }

    /** The monotonic time again, as a time mark (the live session's readers call it markNow). */
    default long markNow() {
        return currentTime();
    }
}
