package app.network;

import durations.DurationFactory;

/** Timings of the ct-live feature. */
public final class QuariTorTimings {
    /** The ct-live settings are stored at most once per this interval. */
    public static final long SAVE_INTERVAL = DurationFactory.of(5, kotlin.time.DurationUnit.SECONDS);

    private QuariTorTimings() {
    }
}
