package app.collect;

/** An unsigned 32-bit value as a number. */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double unsignedValue(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }

    public static double unsignedValue(long value) {
        return SmoothingCurve.alpha(value);
    }
}
