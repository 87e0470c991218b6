// Stands in for Compose foundation's LazyListLayoutInfo / LazyGridLayoutInfo under the name lazylist.LayoutInfo: the
// orientation, the viewport size (packed as Compose packs an IntSize: width in the high, height in the low 32 bits) and
// the content padding before and after the items.
package lazylist;

public final class LayoutInfo {
    public final t.v0_2 orientation;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public LayoutInfo(t.v0_2 orientation, int viewportWidth, int viewportHeight, int beforeContentPadding,
            int afterContentPadding) {
        this.orientation = orientation;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    public long viewportSize() {
        return ((long) viewportWidth << 32) | (viewportHeight & 0xffffffffL);
    }
}
