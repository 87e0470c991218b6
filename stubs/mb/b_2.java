// Stands in for kotlin.math.MathKt under the short name mb.b_2: c/d = roundToInt, e = roundToLong (each hands on to the
// real MathKt); a is kotlin.ExceptionsKt.addSuppressed.
package mb;

public class b_2 {
    protected b_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static int c(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long e(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
