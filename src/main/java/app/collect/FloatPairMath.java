package app.collect;

public abstract class FloatPairMath {
    // Adds a packed int pair to a packed float pair; x sits in the high 32 bits, y in the low 32 bits.
    public static final long addFloatPairs(long point, long offset) {
        // The offset halves are signed ints converted to float. For example, point (1.5f, 2.0f)
        // plus offset (3, -1) gives (4.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (point >> 32)) + ((float) ((int) (offset >> 32)));
        float y = Float.intBitsToFloat((int) (point & 4294967295L)) + ((float) ((int) (offset & 4294967295L)));
        long result = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
        return result;
    }

    // Rounds both halves of a packed float pair and packs them as ints.
    public static final long roundFloatPair(long point) {
        // Math.round rounds half up: (2.5f, -0.5f) becomes (3, 0). NaN becomes 0, and out-of-range
        // values clamp to the int limits.
        int roundedX = Math.round(Float.intBitsToFloat((int) (point >> 32)));
        int roundedY = Math.round(Float.intBitsToFloat((int) (point & 4294967295L)));
        long x = (long) roundedX;
        long shiftedX = x << 32;
        // The mask stops a negative y from sign-extending over the x bits when the halves are
        // ORed.
        long y = ((long) roundedY) & 4294967295L;
        long result = shiftedX | y;
        return result;
    }
}
