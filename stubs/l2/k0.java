// Stand-in for a Compose UI text class (TextRange's companion side) whose static int c compiled code reads before
// building a TextRange; the value is not used by those readers.
package l2;

public final class k0 {
    public static final int c = 0;

    private k0() {
    }

    /** TextRange(start, end) packed into a long (same as mlkit je.a). */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.start of a packed range (the high 32 bits, as range() packs it). */
    public static int d(long range) {
        return (int) (range >> 32);
    }
}
