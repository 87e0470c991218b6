package stream;

import java.util.ArrayDeque;

/**
 * The presentation times (microseconds) of the frames a stream video encoder has handed to its running session and
 * not yet seen come out (StreamVideoEncoder.encodeFrame adds each one; a new or stopped session clears them), and
 * dropCount, the frames counted as dropped for delay. Everything is read and written under lock.
 */
public final class FrameGate {
    public final Object lock = new Object();
    public final ArrayDeque<Long> timestamps = new ArrayDeque<>();
    public int dropCount;

    public final void addTimestamp(long presentationTimeUs) {
        synchronized (this.lock) {
            this.timestamps.addLast(presentationTimeUs);
        }
    }

    public final void clear() {
        synchronized (this.lock) {
            this.timestamps.clear();
        }
    }
}
