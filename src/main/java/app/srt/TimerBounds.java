/*
 * Holds timer delay constants as raw duration longs, plus a helper that keeps a delay between a
 * floor and a caller's cap.
 */
package app.srt;

import app.collect.ComparableKt;
import app.stream.RistUtil;
import app.support.DurationKt;
import time.Duration;
import time.TimeUnit2;

public abstract class TimerBounds {

    public static final int ZERO = 0;
    public static final long minDelay = DurationKt.toDuration(50, TimeUnit2.MILLISECONDS);
    public static final long delayMargin = DurationKt.toDuration(20, TimeUnit2.MILLISECONDS);

    // Target less the margin, no less than minDelay and capped by unlessBefore
    public static long clampDelay(long target, long unlessBefore) {
        long reduced = Duration.minus(target, delayMargin);
        Comparable clamped = RistUtil.coerceAtLeast(minDelay, new Duration(reduced));
        long limit = Duration.absoluteValue(unlessBefore);
        // The cap is applied last, so it wins over minDelay. Target 200 ms with cap 1 s gives 180
        // ms, and target 40 ms gives 50 ms. Cap 30 ms gives 30 ms, below minDelay.
        return ((Duration) ComparableKt.coerceAtMost(clamped, new Duration(limit))).rawValue;
    }
}
