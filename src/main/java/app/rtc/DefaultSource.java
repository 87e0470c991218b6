package app.rtc;

import android.os.SystemClock;

/**
 * The clock IngestConfig uses by default: milliseconds since boot, as a Long.
 */
public final class DefaultSource implements jb.a_2, jb.EveryFunction0 {
    public static final DefaultSource instance = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }
}
