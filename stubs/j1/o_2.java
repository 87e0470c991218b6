// Stand-in for Compose UI's Color (boxed) and Color.Companion.
package j1;

public class o_2 {
    public static final long a = color(0xFF000000L);
    /** Black. */
    public static final long d = color(0xFF000000L);
    public static final long b = color(0xFF000000L);
    public static final long c = color(0xFF888888L);
    public static final long e = color(0xFFFFFFFFL);
    public static final long g = color(0xFFFF0000L);
    /** Transparent. */
    public static final long h_2 = 0L;
    /** Unspecified. */
    public static final long i_2 = 16L;

    /** The packed colour value of a boxed Color. */
    public final long j;

    public o_2(long value) {
        this.j = value;
    }

    /** The packed value under the name Kotlin code reads (value.a). */
    public final long getA() {
        return j;
    }

    /** Color(argb) packed as Compose packs an sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** toString of a colour value. */
    public static String i(long color) {
        return "Color(#" + String.format("%08X", argb(color)) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && (((o_2) o).j == j);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(j);
    }

    @Override
    public String toString() {
        return i(j);
    }
}
