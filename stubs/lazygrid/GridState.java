// Stands in for Compose foundation's LazyGridState under the name lazygrid.GridState as scroll semantics read it: its
// layout info and scroll metrics (first visible item index, its offset, whether it can scroll forward).
package lazygrid;

public class GridState {
    /** The scroll position and whether more content follows. */
    public static final class Metrics {
        public int index;
        public int offset;
        public boolean canScrollForward;
    }

    public final Metrics metrics = new Metrics();
    public lazylist.LayoutInfo layoutInfo = new lazylist.LayoutInfo(t.v0_2.Vertical, 0, 0, 0, 0);

    public lazylist.LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public Metrics metrics() {
        return metrics;
    }
}
