package app.fenbevo.devicestate;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The last thermal headroom readings (PowerManager.getThermalHeadroom), so the system is asked at
 * most once per refresh interval and a failed (NaN) reading can fall back to a recent valid one.
 * Callers synchronize on the cache.
 */
public final class HeadroomCache {
    /** The system rejects more than one headroom request per second. */
    public final long refreshIntervalMs = 1000L;
    /** A valid reading older than this is no longer used in place of a failed one. */
    public final long staleAfterMs = 10000L;
    public final Function0<Float> reader;
    public final Function0<Long> clock;
    public Long lastReadAt;
    public float cachedHeadroom = Float.NaN;
    public float lastValidHeadroom = Float.NaN;
    public Long lastValidAt;

    public HeadroomCache(Function0<Float> reader) {
        this.reader = reader;
        this.clock = SystemClock::elapsedRealtime;
    }
}
