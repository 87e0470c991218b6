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

    /** toPx of a dp value. */
    public float y(float dp) {
        return dp * density;
    }
}
