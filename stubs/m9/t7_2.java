// Stands in for kotlin.time.DurationKt (Int/Long/Double.toDuration) under the short name m9.t7_2; each hands on to the
// real DurationKt and returns the Duration's raw value.
package m9;

public class t7_2 {
    protected t7_2() {
    }

    public static long g(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long h(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long f(double value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
