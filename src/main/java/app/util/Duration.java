package app.util;

/** A kotlin.time Duration (tb.a_2) under the name these callers use; the statics take its raw long form. */
public class Duration extends tb.a_2 {
    /** Read by callers only to have the class loaded (the Companion access of the Kotlin type). */
    public static final int UNIT = 0;

    public Duration(long rawValue) {
        super(rawValue);
    }

    public static boolean isEqual(long first, long second) {
        return f(first, second);
    }

    public static String format(long duration) {
        return q(duration);
    }

    /** Duration.inWholeMilliseconds. */
    public static long toMillis(long duration) {
        return g(duration);
    }
}
