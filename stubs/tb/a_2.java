// Stands in for kotlin.time.Duration under the short name tb.a_2: an instance is a boxed Duration (h is its raw value,
// the same encoding as the real class) and the static members are the value-class members, each handing on to the real
// Duration: c = compareTo, f = equals, g = inWholeMilliseconds, h = inWholeNanoseconds, l = minus, m = plus,
// n = times, o = toDouble, p = toLong, q = toString, r = unaryMinus, d = div, e = absoluteValue, j = the unit the
// value is kept in.
package tb;

public class a_2 implements Comparable<a_2> {
    /** Duration.Companion's place in the code's constant pool. */
    public static int k;

    public final long h;
    public final long rawValue;

    public a_2(long rawValue) {
        this.h = rawValue;
        this.rawValue = rawValue;
    }

    public static int c(long first, long second) {
        return (int) Impl.call(Impl.DURATION_COMPARE, first, second);
    }

    public static boolean f(long first, long second) {
        return (boolean) Impl.call(Impl.DURATION_EQUALS, first, second);
    }

    public static long g(long duration) {
        return Impl.longCall(Impl.DURATION_MILLIS, duration);
    }

    public static long h(long duration) {
        return Impl.longCall(Impl.DURATION_NANOS, duration);
    }

    public static long l(long first, long second) {
        return Impl.longCall(Impl.DURATION_MINUS, first, second);
    }

    public static long m(long first, long second) {
        return Impl.longCall(Impl.DURATION_PLUS, first, second);
    }

    public static long n(int scale, long duration) {
        return Impl.longCall(Impl.DURATION_TIMES, duration, scale);
    }

    public static double o(long duration, kotlin.time.DurationUnit unit) {
        return (double) Impl.call(Impl.DURATION_TO_DOUBLE, duration, unit);
    }

    public static String q(long duration) {
        return (String) Impl.call(Impl.DURATION_TO_STRING, duration);
    }

    public static long r(long duration) {
        return Impl.longCall(Impl.DURATION_NEGATE, duration);
    }

    public static long e(long duration) {
        return Impl.longCall(Impl.DURATION_ABS, duration);
    }

    /** The unit the raw value is kept in: nanoseconds when the low bit is 0, else milliseconds. */
    public static kotlin.time.DurationUnit j(long duration) {
        return (duration & 1) == 0 ? kotlin.time.DurationUnit.NANOSECONDS : kotlin.time.DurationUnit.MILLISECONDS;
    }

    public static long p(long duration, kotlin.time.DurationUnit unit) {
        return Impl.longCall(Impl.DURATION_TO_LONG, duration, unit);
    }

    /** Duration / Duration. */
    public static double d(long duration, long other) {
        return (double) Impl.call(Impl.DURATION_DIV, duration, other);
    }

    public static long toLong(long duration, kotlin.time.DurationUnit unit) {
        return Impl.longCall(Impl.DURATION_TO_LONG, duration, unit);
    }

    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    @Override
    public int compareTo(a_2 other) {
        return c(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public String toString() {
        return q(h);
    }
}
