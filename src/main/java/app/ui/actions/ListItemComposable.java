/*
 * Defers a call to ColorLinePickers.ColorLinesRow with the stored items, selected index, width and
 * target, so it can run later as a two-argument composable callback.
 */
package app.ui.actions;

import java.util.List;

import app.ui.state.PanelActions;

import jb.Function2;

import va.Unit;

public final class ListItemComposable implements Function2, jb.EveryFunction2 {
    public final List items;
    public final int selectedIndex;
    public final float width;
    public final PanelActions target;
    public final int flags;


    public ListItemComposable(List list, int i, float f, PanelActions panelActions, int i2) {
        this.items = list;
        this.selectedIndex = i;
        this.width = f;
        this.target = panelActions;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        q0.n_2 c = (q0.n_2) composer;
        ((Integer) i).intValue();
        // The last value is derived from flags with bit 0 forced on, so 0 becomes 1 and 4 becomes
        // 5.
        ColorLinePickers.ColorLinesRow(this.items, this.selectedIndex, this.width, this.target, c, q0.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
