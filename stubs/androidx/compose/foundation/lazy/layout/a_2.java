// Stand-in for Compose foundation's lazy layout modifiers under the short name a_2: a is lazyLayoutBeyondBoundsModifier,
// b lazyLayoutSemantics; each is kept in the chain by name with its state (nothing is measured or scrolled).
package androidx.compose.foundation.lazy.layout;

import composehost.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout, t.v0_2 orientation) {
        return Mod.of("beyondBounds", beyondBoundsState);
    }

    public static Mod b(c1.r_2 modifier, qb.c_2 itemProvider, Object semanticState, t.v0_2 orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return Mod.then(modifier, new Mod("lazyLayoutSemantics", itemProvider, semanticState, orientation));
    }
}
