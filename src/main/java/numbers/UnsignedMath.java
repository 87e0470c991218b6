package numbers;

/** Unsigned 32-bit helpers under this package's name; the value conversions are app.collect.UnsignedMath's. */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    /** Compares two ints as unsigned values (UInt.compareTo). */
    public static int compare(int first, int second) {
        return Integer.compareUnsigned(first, second);
    }

    public static double unsignedValue(int value) {
        return app.collect.UnsignedMath.unsignedValue(value);
    }

    public static double unsignedValue(long value) {
        return app.collect.UnsignedMath.unsignedValue(value);
    }
}
