// Stand-in for Compose foundation's HorizontalPager under the short name l0.a (state, modifier, contentPadding,
// pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout/key/nestedScroll/snap,
// pageContent, composer, changed): a "HorizontalPager" node composing the state's current page only (nothing is laid
// out or swiped, so no other page is visible); the page content gets a PagerScope, the page index, the composer and 0.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class l0 {
    private static final app.gesture.PagerScope SCOPE = new app.gesture.PagerScope() {
    };

    protected l0() {
    }

    public static void a(app.gesture.e_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key,
            Object nestedScrollConnection, y0.c_2 pageContent, q0.n_2 composer, int changed) {
        composehost.UiNode pager = composehost.Emit.node(composer, "HorizontalPager", modifier);
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        int page = state.currentPage;
        c.within(pager, () -> pageContent.invoke(SCOPE, page, c, 0));
    }
}
