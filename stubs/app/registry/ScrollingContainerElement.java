// Stand-in for Compose foundation's ScrollingContainerElement (Modifier.scrollingContainer): kept in the modifier chain
// as a "scrollable" element with its state, orientation and enabled flag; nothing scrolls.
package app.registry;

public final class ScrollingContainerElement extends composehost.Mod {
    public ScrollingContainerElement(r.f_2 overscrollEffect, app.gesture.p_2 bringIntoViewSpec, t.j0_2 flingBehavior,
            t.v0_2 orientation, t.l1_2 state, cameralist.k_2 interactionSource, boolean enabled,
            boolean reverseDirection, boolean useLocalOverscroll) {
        super("scrollable", state, orientation, enabled);
    }
}
