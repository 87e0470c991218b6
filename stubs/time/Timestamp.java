// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name time.Timestamp: the same boxed mark as
// tb.e_2 (value is its raw value), with the member names this code uses.
package time;

public class Timestamp extends tb.e_2 {
    public final long value;

    public Timestamp(long rawValue) {
        super(rawValue);
        this.value = rawValue;
    }

    /** mark - other: the Duration between two marks. */
    public static long difference(long mark, long other) {
        return d(mark, other);
    }

    public static int compare(long first, long second) {
        return a(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return c(first, second);
    }

    public static String format(long mark) {
        return g(mark);
    }

    /** The Duration elapsed since the mark. */
    public static long ofValue(long mark) {
        return b(mark);
    }

    public static long plus(long mark, long duration) {
        return f(mark, duration);
    }
}
