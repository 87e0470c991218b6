// Stand-in for Compose UI's LayoutCoordinates: the bounds of a laid-out node (nothing is laid out here, so they are
// whatever the holder was given, empty by default); W() its size (IntSize packed: width high 32 bits, height low 32).
package y1;

public class p_2 {
    public final i1.c_2 bounds;

    public p_2(i1.c_2 bounds) {
        this.bounds = bounds;
    }

    /** getSize: the bounds' width and height rounded to whole pixels, packed as an IntSize. */
    public long W() {
        long width = bounds == null ? 0 : Math.round(bounds.c - bounds.a);
        long height = bounds == null ? 0 : Math.round(bounds.d - bounds.b);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
