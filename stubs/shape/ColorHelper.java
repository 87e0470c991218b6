// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name shape.ColorHelper.roundedCorners (the same
// shape as e0.e_2.a).
package shape;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static e0.d_2 roundedCorners(float radius) {
        return e0.e_2.a(radius);
    }

    public static e0.d_2 roundedCorners(int radius) {
        return e0.e_2.a((float) radius);
    }
}
