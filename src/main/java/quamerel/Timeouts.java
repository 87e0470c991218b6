/*
 * Timing constants set once at class load: a 60 s long timeout, a 2 s register interval, a 1 s
 * keepalive interval and a 150 ms short timeout, plus one shared HttpClientHolder instance.
 */
package quamerel;

import app.rtc.HttpClientHolder;
import app.support.t7_2;
import tb.Duration;
import kotlin.time.DurationUnit;

public abstract class Timeouts {

    public static final long longTimeout;           // Duration (tb type)
    public static final long registerInterval;      // Duration (tb type)
    public static final long keepaliveInterval;     // Duration (tb type)
    public static final long shortTimeout;          // Duration (tb type)
    public static final HttpClientHolder noopCallback;

    static {
        int durationKind = Duration.k;
        DurationUnit unit = DurationUnit.SECONDS;
        longTimeout       = t7_2.g(60, unit);
        registerInterval  = t7_2.g(2, unit);
        keepaliveInterval = t7_2.g(1, unit);
        noopCallback      = new HttpClientHolder(23);
        shortTimeout      = t7_2.g(150, DurationUnit.MILLISECONDS);
    }
}
