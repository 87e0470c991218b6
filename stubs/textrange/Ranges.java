// Stand-in for Compose UI's TextRange functions under the name textrange.Ranges: a range is packed as start in the
// high 32 bits and end in the low 32 bits.
package textrange;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** True when the range is empty (start equals end): a cursor rather than a selection. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
