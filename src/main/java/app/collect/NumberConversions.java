package app.collect;

/** An unsigned 32-bit value as a number. */
public final class NumberConversions {
    private NumberConversions() {
    }

    public static double unsignedValue(int value) {
        return (double) (value & 0xFFFFFFFFL);
    }
}
