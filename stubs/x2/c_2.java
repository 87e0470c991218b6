// Stand-in for Compose UI's Density (an interface there, as first-commit Kotlin implements it): b() is the density,
// m() the font scale; the conversions the code calls under short names are defaults over those two: A = Dp.toPx,
// t0 = Float.toDp (px), r0 = Int.toDp (px), O = Dp.roundToPx, y = Dp.toSp (a packed sp TextUnit, as n9.k6_2 packs
// it), i0 = Float.toSp (px), H = TextUnit.toDp, b0 = TextUnit.toPx, Y = DpSize.toSize, z = Size.toDpSize (sizes packed
// as two floats, width in the high 32 bits). x2.DensityImpl is the plain one the stand-ins make.
package x2;

public interface c_2 {
    /** getDensity. */
    float b();

    /** getFontScale. */
    float m();

    /** Dp.toPx. */
    default float A(float dp) {
        return dp * b();
    }

    /** Float.toDp: pixels to dp. */
    default float t0(float px) {
        return px / b();
    }

    /** Int.toDp: pixels to dp. */
    default float r0(int px) {
        return px / b();
    }

    /** Dp.roundToPx. */
    default int O(float dp) {
        return Math.round(A(dp));
    }

    /** Dp.toSp: dp divided by the font scale, as a packed sp TextUnit. */
    default long y(float dp) {
        return n9.k6_2.d(dp / m());
    }

    /** Float.toSp: pixels to a packed sp TextUnit. */
    default long i0(float px) {
        return n9.k6_2.d(px / (b() * m()));
    }

    /** TextUnit.toDp (an sp TextUnit): sp times the font scale. */
    default float H(long sp) {
        return Float.intBitsToFloat((int) (sp & 0xFFFFFFFFL)) * m();
    }

    /** TextUnit.toPx (an sp TextUnit). */
    default float b0(long sp) {
        return A(H(sp));
    }

    /** DpSize.toSize: both halves from dp to px. */
    default long Y(long dpSize) {
        return pack(A(high(dpSize)), A(low(dpSize)));
    }

    /** Size.toDpSize: both halves from px to dp. */
    default long z(long size) {
        return pack(t0(high(size)), t0(low(size)));
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
