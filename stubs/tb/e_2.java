// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the short name tb.e_2: an instance is a boxed mark
// (h is its raw value, as in the real class) and the static members are the value-class members, each handing on to the
// real ValueTimeMark: a = compareTo, b = elapsedNow, c = equals, d = minus (mark - mark = Duration),
// f = plus (mark + Duration), g = toString; the instance member e(other) is minus on boxed marks.
package tb;

public class e_2 implements Comparable<e_2> {
    public final long h;
    public final long rawValue;
    /** The raw value under the name the code also reads: the monotonic source's reading in nanoseconds. */
    public final long nanos;

    public e_2(long rawValue) {
        this.h = rawValue;
        this.rawValue = rawValue;
        this.nanos = rawValue;
    }

    public static int a(long first, long second) {
        return (int) Impl.call(Impl.MARK_COMPARE, first, second);
    }

    public static long b(long mark) {
        return Impl.longCall(Impl.MARK_ELAPSED, mark);
    }

    public static boolean c(long first, long second) {
        return (boolean) Impl.call(Impl.MARK_EQUALS, first, second);
    }

    public static long d(long mark, long other) {
        return Impl.longCall(Impl.MARK_MINUS, mark, other);
    }

    public static long f(long mark, long duration) {
        return Impl.longCall(Impl.MARK_PLUS, mark, duration);
    }

    /** This mark minus an earlier one: the Duration (raw) between them. */
    public long e(e_2 other) {
        return d(h, other.h);
    }

    public static String g(long mark) {
        return (String) Impl.call(Impl.MARK_TO_STRING, mark);
    }

    @Override
    public int compareTo(e_2 other) {
        return a(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public String toString() {
        return g(h);
    }
}
