// Stand-in for Compose UI's LayoutNode under the short name a2.h0_2 as the compiled code sorts them: N is its layout
// delegate, whose measure pass delegate (p) holds the z-index (K); v() is its place order. The stand-in lays nothing
// out, so the z-index is 0 unless set and the place order is the order nodes were made in. i is its semantics id (ids
// are handed out in the order nodes are made, from 1).
package a2;

public class h0_2 {
    private static int nextPlaceOrder;
    private static int nextSemanticsId;

    public final LayoutDelegate N = new LayoutDelegate();
    private final int placeOrder;
    public int i;

    public h0_2() {
        synchronized (h0_2.class) {
            this.placeOrder = nextPlaceOrder++;
            this.i = ++nextSemanticsId;
        }
    }

    /** getPlaceOrder. */
    public int v() {
        return placeOrder;
    }

    public static final class LayoutDelegate {
        public final MeasurePassDelegate p = new MeasurePassDelegate();
    }

    public static final class MeasurePassDelegate {
        /** zIndex. */
        public float K;
    }
}
