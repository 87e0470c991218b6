// Stand-in for Compose foundation's CanvasKt (Canvas(modifier, onDraw)) under the short name m9.z5_2: adds a "Canvas"
// node and runs onDraw once on a recording DrawScope (l1.d_2, size 0 as nothing is laid out, the host's density); the
// recorded draw calls are the node's "ops" property, so a test can see what was drawn.
package m9;

public class z5_2 {
    protected z5_2() {
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        composehost.UiNode node = composehost.Emit.node(composer, "Canvas", modifier);
        l1.d_2 scope = new l1.d_2();
        Object density = ((q0.n_2) composer).l(b2.r1_2.h);
        if (density instanceof x2.c_2) {
            scope.density = ((x2.c_2) density).b();
        }
        onDraw.invoke(scope);
        node.props.put("ops", new java.util.ArrayList<>(scope.ops));
    }
}
