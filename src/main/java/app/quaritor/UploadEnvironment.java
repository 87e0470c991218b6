package app.quaritor;

import app.remote.codec.SwiftDate;

/**
 * The live-event link's clocks: wall time as a SwiftDate (defaultMetadata, also read as now) and
 * a monotonic time in nanoseconds (currentTime, also read as monotonicNow).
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
}
