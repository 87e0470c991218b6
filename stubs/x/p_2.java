// Stand-in for Compose foundation's BoxKt.
package x;

import composehost.UiNode;
import runtime.ComposeContext;

public class p_2 {
    protected p_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x.q_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped, unlike Compose, where it makes children take the
        // box's minimum constraints.
        return new x.q_2(null, alignment);
    }

    public static x.q_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
    public static x.q_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
    public static x.q_2 policy(Object alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }

    /** Box(modifier) with no content. */
    public static void a(c1.r_2 modifier, Object composer, int changed) {
        ComposeContext c = (ComposeContext) composer;
        UiNode n = new UiNode("Box");
        n.modifier = c1.a_2.c(modifier, composer);
        c.emit(n);
    }

    public static void box(c1.r_2 modifier, Object composer, int changed) { a(modifier, composer, changed); }
    public static void Box(c1.r_2 modifier, Object composer, int changed) { a(modifier, composer, changed); }
}
