package timing;

import kotlin.time.DurationUnit;

/** A kotlin.time Duration (tb.a_2); the statics work on its raw long form. */
public class Duration extends tb.a_2 {
    public final long rawValue;

    public Duration(long rawValue) {
        super(rawValue);
        this.rawValue = rawValue;
    }

    public static long inWholeMilliseconds(long duration) {
        return g(duration);
    }

    public static int compare(long first, long second) {
        return c(first, second);
    }

    public static double toDouble(long duration, DurationUnit unit) {
        return o(duration, unit);
    }
}
