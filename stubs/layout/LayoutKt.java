// Stand-in for Compose foundation's WindowInsets helpers (systemBars, WindowInsetsSides) and BoxWithConstraints.
package layout;

public class LayoutKt {
    /** WindowInsetsSides bits. */
    public static final int start = 9;
    public static final int end = 6;
    public static final int horizontal = 15;
    public static final int vertical = 48;

    private LayoutKt() {
    }

    /** WindowInsets.systemBars. */
    public static layout.WindowInsets systemBars(Object composer) {
        return new layout.WindowInsets(horizontal | vertical);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints?, content, composer, changed): a "Box"
     *  node whose content gets a BoxWithConstraintsScope (x.t_2) with the density and unbounded constraints, since
     *  nothing is measured. */
    public static void boxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer,
            int changed) {
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        composehost.UiNode box = composehost.Emit.node(composer, "Box", modifier);
        x2.c_2 density = (x2.c_2) c.consumeLocal(b2.r1_2.h);
        x.t_2 scope = new x.t_2(density, x2.a_2.a(x2.a_2.INFINITY, x2.a_2.INFINITY));
        composehost.Emit.content(composer, box, content, scope);
    }
}
