// Stand-in for Compose UI's Color(red, green, blue, alpha) and RectangleShape under the name graphics.Colors (the same
// as j1.d0_2, inherited).
package graphics;

public class Colors extends j1.d0_2 {
    public static final e0.d_2 rectangle = j1.d0_2.a;
    /** Color.Transparent, and Color.Blue as the selection highlight; withAlpha is Color.copy(alpha). */
    public static final long TRANSPARENT = j1.o_2.h_2, HIGHLIGHT = j1.o_2.color(0xFF0000FFL);
    public static long withAlpha(float alpha, long color) { return j1.o_2.b(alpha, color); }

    private Colors() {
    }

    public static long rgba(float red, float green, float blue, float alpha, int mask) {
        return e(red, green, blue, alpha, mask);
    }
}
