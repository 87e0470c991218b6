/*
 * Scales the elapsed span end minus start through ErrorCodes.scaledDivide with 1000000 and
 * divisor, rounding down, and adds the result to base. toDuration delegates to DurationFactory.
 */
package app.support;

import app.util.ErrorCodes;

import java.math.RoundingMode;

public abstract class TimeUtils {
    public static long addScaledDuration(long base, long end, long start, int divisor) {
        int version = ErrorCodes.version;
        return base + ErrorCodes.scaledDivide(end - start, 1000000L, divisor, RoundingMode.DOWN);
    }

    /** value in unit as a Duration (its raw long). */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return durations.DurationFactory.of(value, unit);
    }
}
