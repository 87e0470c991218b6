// Stand-in for Compose UI graphics helpers under this name: the Outline type (a shape's outline; PathMapper is the
// path outline), RectangleShape and Color(...) builders.
package ui.canvas;

import j1.d0_2;

/** Compose graphics helpers of the screens: the rectangle shape and colours from components; also the outline base. */
public class CaptureMapper {
    /** RectangleShape: square corners. */
    public static final e0.d_2 RECTANGLE = new e0.d_2(0f);
    public static final e0.d_2 DEFAULT_SHAPE = RECTANGLE;
    public static final e0.d_2 shape = RECTANGLE;
    public static final e0.d_2 rectangleShape = RECTANGLE;

    protected CaptureMapper() {
    }

    /** Color(argb) from a 0xAARRGGBB value. */
    public static long color(long argb) {
        return d0_2.d(argb);
    }

    /** Color(red, green, blue) from 0-255 components, opaque. */
    public static long rgb(int red, int green, int blue) {
        return d0_2.d(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /**
     * Color(red, green, blue, alpha) from 0-1 components with Kotlin's default mask: bit 8 leaves
     * alpha at its default, opaque.
     */
    public static long rgba(float red, float green, float blue, float alpha, int defaults) {
        return d0_2.e(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha, defaults);
    }
}
