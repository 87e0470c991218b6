// Stand-in for Compose foundation's LazyLayoutItemAnimator under the short name b_2: the items that are animating out
// (h, drawn by the node that displays them) and that node (b). The stand-in runs no animations, so h stays empty.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public class b_2 {
    /** The disappearing items still being drawn. */
    public final ArrayList h = new ArrayList();
    /** The node displaying the disappearing items, or null. */
    public Object b;
    /** The animator's modifier (the node that draws the disappearing items); empty, nothing animates. */
    public final c1.r_2 i = c1.o_2.a;

    /** Stops the animations of the disappearing items (the stand-in has none running). */
    public void c() {
        h.clear();
    }
}
