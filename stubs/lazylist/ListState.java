// Stands in for Compose foundation's LazyListState under the name lazylist.ListState as scroll semantics read it: the
// scroll position (first visible item index and its offset), whether it can scroll forward, and its layout info.
// Nothing is measured here, so these change only when set.
package lazylist;

public class ListState {
    /** An int state that can be set. */
    public static final class Value implements state.IntHolder {
        public int value;

        @Override
        public int getIntValue() {
            return value;
        }
    }

    public static final class Position {
        public final Object index = new Value();
        public final Object offset = new Value();
    }

    public final Position scrollPosition = new Position();
    public boolean canScrollForward;
    public LayoutInfo layoutInfo = new LayoutInfo(t.v0_2.Vertical, 0, 0, 0, 0);

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }
}
