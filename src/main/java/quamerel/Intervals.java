/*
 * Shared timing constants set once at class load: a 300 ms retry interval and a 10 s status
 * interval.
 */
package quamerel;

import app.support.t7_2;
import tb.Duration;
import kotlin.time.DurationUnit;

public abstract class Intervals {

    public static final long retryInterval;   // tb.Duration raw value
    public static final long statusInterval;  // tb.Duration raw value

    static {
        int durationKind = Duration.k;
        retryInterval = t7_2.g(300, DurationUnit.MILLISECONDS);
        statusInterval = t7_2.g(10, DurationUnit.SECONDS);
    }
}
