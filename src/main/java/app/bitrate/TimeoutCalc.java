/*
 * Converts a millisecond RTT into a timeout long that includes AdaptiveBitrate.TIMEOUT_MARGIN.
 */
package app.bitrate;

import app.support.DurationConversions;
import tb.Duration;
import kotlin.time.DurationUnit;

public final class TimeoutCalc {

    /** Twice the RTT plus a fixed margin. */
    public static long rttToTimeout(double rttMs) {
        int k = Duration.k;
        // The (long) cast truncates: an rttMs of 12.7 doubles to 25.4 and is passed as 25.
        return Duration.m(DurationConversions.fromLong((long) (2 * rttMs), DurationUnit.MILLISECONDS),
                AdaptiveBitrate.TIMEOUT_MARGIN);
    }
}
