// Stand-in for Compose foundation's ScrollingLayoutElement (the layout part of verticalScroll/horizontalScroll): kept in
// the modifier chain with its state and direction; nothing is measured.
package androidx.compose.foundation;

public class ScrollingLayoutElement extends composehost.Mod {
    public ScrollingLayoutElement(r.h1_2 scrollState, boolean isVertical) {
        super("scrollingLayout", scrollState, isVertical, null);
    }
}
