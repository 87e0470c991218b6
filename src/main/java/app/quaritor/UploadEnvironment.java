package app.quaritor;

import app.remote.codec.SwiftDate;

/** The live-event link's clocks: wall time as a SwiftDate, and a monotonic mark in nanoseconds. */
public class UploadEnvironment {
    public SwiftDate now() {
        return new SwiftDate(System.currentTimeMillis() / 1000.0 - 978307200.0);
    }

    public long monotonicNow() {
        return System.nanoTime();
    }
}
