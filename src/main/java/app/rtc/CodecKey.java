package app.rtc;

/**
 * Shared between the WebRTC engine, its passthrough encoders and the send pump: the index of the
 * newest frame an encoder has taken, guarded by lock (waiters are woken on each change).
 */
public final class CodecKey {
    public final Object lock = new Object();
    public final int capacity;
    public long latestFrameIndex = -1;

    public CodecKey(int capacity) {
        this.capacity = capacity;
    }
}
