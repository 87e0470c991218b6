// Stand-in for Compose UI's Size (value class): a holds width and height packed as two floats (width high).
package i1;

public class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** height. */
    public static float b(long size) {
        return b_2.y(size);
    }

    /** minDimension. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** width. */
    public static float d(long size) {
        return b_2.x(size);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
