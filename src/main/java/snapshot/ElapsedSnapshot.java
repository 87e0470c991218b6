package snapshot;

/**
 * What a bonded quamerel group records when it is heard again after a silent period
 * (settingsui2.CallbackTask, packet handling): how long it was silent and the window size carried
 * for each link (a map from link to Integer).
 */
public final class ElapsedSnapshot {
    /** The silent period, a kotlin.time.Duration (raw long). */
    public final long elapsed;
    /** Map of QuamerelLink2 -> Integer carried window size. */
    public final Object sizes;

    public ElapsedSnapshot(long elapsed, Object sizes) {
        this.elapsed = elapsed;
        this.sizes = sizes;
    }
}
