// Stand-in for Compose UI's Constraints (value class over a long). The stand-in packs them plainly: max width in the
// high 32 bits and max height in the low 32 bits, Integer.MAX_VALUE meaning unbounded (nothing is measured, so the
// only constraints made are the unbounded ones, a(...) below).
package x2;

public class a_2 {
    protected a_2() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    /** Constraints with the given maxima. */
    public static long a(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xffffffffL;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != INFINITY;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }
}
