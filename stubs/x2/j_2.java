// Stand-in for Compose UI's IntOffset helpers (an IntOffset is a long: x in the high 32 bits, y in the low 32).
package x2;

public final class j_2 {
    private j_2() {
    }

    /** A boxed IntOffset (what an offset lambda returns): the packed x/y. */
    public long packedValue;

    public j_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int x(long offset) {
        return (int) (offset >> 32);
    }

    public static int y(long offset) {
        return (int) offset;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.plus(a, b). */
    public static long c(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
