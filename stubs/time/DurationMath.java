// Stands in for kotlin.time.Duration's value-class members under the name time.DurationMath: the same holder as tb.a_2.
package time;

public class DurationMath extends tb.a_2 {
    public DurationMath(long rawValue) {
        super(rawValue);
    }

    public static int compare(long first, long second) {
        return c(first, second);
    }

    public static double toDouble(long duration, kotlin.time.DurationUnit unit) {
        return o(duration, unit);
    }

    public static long plus(long first, long second) {
        return m(first, second);
    }
}
