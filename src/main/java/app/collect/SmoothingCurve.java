package app.collect;

/** alpha(n): the unsigned 64-bit sample count as a double, the divisor of the running average. */
public final class SmoothingCurve {
    private SmoothingCurve() {
    }

    public static double alpha(long count) {
        if (count >= 0) {
            return (double) count;
        }
        // Unsigned: the top bit is worth 2^63.
        return (double) (count >>> 1) * 2.0 + (count & 1L);
    }
}
