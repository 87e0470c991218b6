package timing;

import kotlin.time.DurationUnit;

/** A kotlin.time Duration (tb.a_2) under another name; raw is its raw long form. */
public class TimeSpan extends tb.a_2 {
    public final long raw;

    public TimeSpan(long raw) {
        super(raw);
        this.raw = raw;
    }

    public static int compare(long first, long second) {
        return c(first, second);
    }

    public static long toUnit(long duration, DurationUnit unit) {
        return toLong(duration, unit);
    }

    public static long toMillis(long duration) {
        return g(duration);
    }
}
