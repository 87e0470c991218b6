// Stand-in for Compose foundation's measured lazy-layout item (one laid-out item of a lazy list/grid).
// Only the fields app/display/PaintBatch reads; nothing here measures.
package b0;

public class m_2 {
    /** The item's placeables (y1.p0_2). */
    public java.util.List b = new java.util.ArrayList();
    /** Offset added to every placeable's position (packed x/y ints). */
    public long c;
    /** Reverse layout: positions are mirrored along the main axis. */
    public boolean h;
    /** Vertical orientation. */
    public boolean i;
    /** Two ints (x, y) per placeable. */
    public int[] k = new int[0];
    /** Main-axis layout size; Integer.MIN_VALUE until position() ran. */
    public int m = Integer.MIN_VALUE;

    public m_2() {
    }

    public m_2(java.util.List placeables, boolean vertical, boolean reverse) {
        this.b = placeables;
        this.i = vertical;
        this.h = reverse;
        this.k = new int[placeables.size() * 2];
    }

    /** position(offset, layoutWidth, layoutHeight): records the main-axis size; items stack from 0. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.m = i ? layoutHeight : layoutWidth;
        for (int n = 0; n < b.size(); n++) {
            k[n * 2] = i ? 0 : offset;
            k[n * 2 + 1] = i ? offset : 0;
        }
    }
}
