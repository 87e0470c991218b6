// Stands in for Compose foundation's lazy grid scroll-semantics helper under the name lazygrid.GridScroll: the maximum
// scroll value (each item index counts 500, plus the offset, plus 100 while it can scroll forward).
package lazygrid;

public final class GridScroll {
    private GridScroll() {
    }

    public static float maxValue(lazylist.LayoutInfo layoutInfo, GridState.Metrics metrics) {
        float value = metrics.index * 500 + metrics.offset;
        return metrics.canScrollForward ? value + 100 : value;
    }

    /** The current scroll value of the same scale. */
    public static float value(GridState state) {
        return state.metrics.index * 500 + state.metrics.offset;
    }
}
