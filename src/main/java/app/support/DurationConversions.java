/*
 * Turns a number and a DurationUnit into a Kotlin Duration, returned as its raw long so Java
 * callers can hold it. Only the three toDuration overloads call Kotlin. fromInt and intToDuration
 * forward to the int overload, fromLong, longToDuration and durationOf forward to the long one,
 * and of forwards to the double one.
 */
package app.support;

import kotlin.time.DurationUnit;

/** Kotlin's toDuration (durations.DurationFactory) under the names these callers use; a Duration is its raw long. */
public final class DurationConversions extends durations.DurationFactory {
    private DurationConversions() {
    }

    public static long toDuration(int value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * Kotlin rounds a double to the nearest duration it can represent and throws
     * IllegalArgumentException when the value is NaN.
     */
    public static long toDuration(double value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long fromInt(int value, DurationUnit unit) {
        return toDuration(value, unit);
    }

    public static long intToDuration(int value, DurationUnit unit) {
        return toDuration(value, unit);
    }

    public static long fromLong(long value, DurationUnit unit) {
        return toDuration(value, unit);
    }

    public static long longToDuration(long value, DurationUnit unit) {
        return toDuration(value, unit);
    }

    public static long durationOf(long value, DurationUnit unit) {
        return toDuration(value, unit);
    }

    public static long of(double value, DurationUnit unit) {
        return toDuration(value, unit);
    }
}
