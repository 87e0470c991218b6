/*
 * Shared timing values and the link id counter, set once at class load. idCounter starts at 1 and
 * each QuamerelLink2 takes getAndIncrement, so ids run 1, 2, 3 across instances; ackDelay sets the
 * register timer delay and the ackTimer task after a failed socket open.
 */
package quamerel;

import app.support.DurationKt;
import java.util.concurrent.atomic.AtomicLong;

public abstract class QuamerelConstants {

    public static final long idleTimeout;
    public static final long resendInterval;
    public static final long keepaliveTimeout;
    public static final long ackDelay;
    public static final AtomicLong idCounter;

    static {
        int durationInit = tb.a_2.k;
        kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
        idleTimeout = DurationKt.toDuration(8, seconds);
        resendInterval = DurationKt.toDuration(1, seconds);
        keepaliveTimeout = DurationKt.toDuration(5, seconds);
        ackDelay = DurationKt.toDuration(1, seconds);
        idCounter = new AtomicLong(1L);
    }
}
