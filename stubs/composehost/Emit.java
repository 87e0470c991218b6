// Stand-in for helpers of the Compose stand-in's library composables (emitting nodes and running slots).
package composehost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeContext;

public final class Emit {
    private Emit() {
    }

    /** True when bit index of a default mask is set (the caller left that parameter to its default). */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Adds a node of kind with the modifier materialized, and returns it. */
    public static UiNode node(Object composer, String kind, Object modifier) {
        ComposeContext c = (ComposeContext) composer;
        UiNode n = new UiNode(kind);
        n.modifier = modifier instanceof c1.r_2 ? c1.a_2.c((c1.r_2) modifier, composer) : null;
        c.emit(n);
        return n;
    }

    /** Runs a composable slot (Function2 of composer, changed, or Function3 of scope, composer, changed) under parent. */
    public static void content(Object composer, UiNode parent, Object slot, Object scope) {
        if (slot == null) return;
        ComposeContext c = (ComposeContext) composer;
        c.within(parent, () -> {
            if (slot instanceof Function3 && !(slot instanceof Function2 && scope == null)) {
                ((Function3) slot).invoke(scope, c, 0);
            } else {
                ((Function2) slot).invoke(c, 0);
            }
        });
    }

    /** The text a String or AnnotatedString argument holds. */
    public static String text(Object t) {
        return t == null ? null : t.toString();
    }
}
