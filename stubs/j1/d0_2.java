// Stand-in for Compose UI's ColorKt (Color(...), compositeOver, toArgb) and RectangleShape.
package j1;

public class d0_2 {
    /** RectangleShape. */
    public static final e0.d_2 a = new e0.d_2(0f);

    protected d0_2() {
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return j1.o_2.color(argb);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return j1.o_2.color(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha, colorSpace mask). */
    public static long e(float red, float green, float blue, float alpha, int mask) {
        int a = Math.round(alpha * 255f), r = Math.round(red * 255f), g = Math.round(green * 255f), b = Math.round(blue * 255f);
        return j1.o_2.color(((long) a << 24) | (r << 16) | (g << 8) | b);
    }

    /** compositeOver(foreground, background): the foreground laid over the background. */
    public static long l(long foreground, long background) {
        int f = j1.o_2.argb(foreground), bg = j1.o_2.argb(background);
        float fa = (f >>> 24) / 255f, ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) return 0L;
        int r = Math.round((((f >> 16) & 255) * fa + ((bg >> 16) & 255) * ba * (1 - fa)) / a);
        int g = Math.round((((f >> 8) & 255) * fa + ((bg >> 8) & 255) * ba * (1 - fa)) / a);
        int b = Math.round(((f & 255) * fa + (bg & 255) * ba * (1 - fa)) / a);
        return j1.o_2.color(((long) Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    /** toArgb. */
    public static int m(long color) {
        return j1.o_2.argb(color);
    }

    /** drawOutline(outline, color) on the scope (the stand-in records it as the scope's ops do). */
    public static void m(l1.d_2 scope, d0_2 outline, long color) {
        scope.ops.add("outline " + outline + " color=" + Long.toHexString(color));
    }
}
