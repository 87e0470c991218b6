package app.network;

/**
 * The clock the remote status reads its media time from: seconds on the monotonic clock since the
 * clock was made.
 */
public final class MediaClock {
    public final long startedAtNanos = System.nanoTime();

    public double read() {
        return (System.nanoTime() - startedAtNanos) / 1.0E9;
    }
}
