// Stand-in for Compose UI's Density.
package x2;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** getDensity. */
    public float b() {
        return density;
    }

    /** Int.toDp: pixels to dp. */
    public float r0(int px) {
        return px / density;
    }

    /** Dp.roundToPx. */
    public int O(float dp) {
        return Math.round(dp * density);
    }

    /** Dp.toSp: a dp value as a TextUnit in sp (packed as n9.k6_2 packs sp: type bits 0x1_0000_0000 and the float),
     *  dp divided by the font scale. */
    public long y(float dp) {
        return n9.k6_2.d(dp / fontScale);
    }
}
