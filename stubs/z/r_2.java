// Stand-in for Compose foundation's LazyListState: d is the scroll position (b the first visible item index, c its
// scroll offset). Nothing is measured, so the position only changes when set.
package z;

public class r_2 {
    public static final class Position {
        public final q0.y0_2 b;
        public final q0.y0_2 c;

        Position(int index, int offset) {
            this.b = new q0.y0_2(index);
            this.c = new q0.y0_2(offset);
        }
    }

    public final Position d;

    /** The parts LazyList reads (app/collect/LazyListContent): n the beyond-bounds info (the item intervals kept composed
     *  beyond the visible ones), k and l the remeasurement and await-layout modifiers, m the item animator, f the list's
     *  own interaction source, o the prefetch state. Nothing is measured or prefetched, so the modifiers are empty and o is null. */
    public final java.util.ArrayList n = new java.util.ArrayList();
    public final c1.r_2 k = c1.o_2.a;
    public final c1.r_2 l = c1.o_2.a;
    public final androidx.compose.foundation.lazy.layout.b_2 m = new androidx.compose.foundation.lazy.layout.b_2();
    public final v.k_2 f = new v.k_2();
    public final Object o = null;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return d.b.g();
    }

    /** isScrollInProgress: nothing scrolls in the stand-in (no layout, no gestures), so never. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** A boolean of the list's scroll state the code reads as h_2.c() (which one is not known from its reader); the
     *  stand-in measures nothing, so it is false. */
    public final ScrollFlags h_2 = new ScrollFlags();

    public static final class ScrollFlags {
        public boolean c() {
            return false;
        }
    }
}
