// Stands in for kotlin.time.Duration under the name time.Duration: the same boxed Duration as tb.a_2, with the member names this code uses.
package time;

public class Duration extends tb.a_2 {
    /** Duration.Companion's place in the code's constant pool. */
    public static int marker;

    public Duration(long rawValue) {
        super(rawValue);
    }

    public static long minus(long first, long second) {
        return l(first, second);
    }

    public static long plus(long first, long second) {
        return m(first, second);
    }

    public static long absoluteValue(long duration) {
        return e(duration);
    }

    public static boolean equalsRaw(long first, long second) {
        return f(first, second);
    }

    public static int compare(long first, long second) {
        return c(first, second);
    }

    public static long inWholeMilliseconds(long duration) {
        return g(duration);
    }

    public static long inWholeNanoseconds(long duration) {
        return h(duration);
    }

    public static String toString(long duration) {
        return q(duration);
    }
}
