/*
 * Defers a list edit. When a() runs, it hands controller.applyChange the presets plus a new
 * ListMoveAction over the stored list and index, and the last argument of that ListMoveAction is
 * chosen by variant.
 */
package settingsui2;

import java.util.List;
import app.ui3.SessionController;
import app.ui.state.FrontZoomPresets;

public final class ListUpdateAction implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SessionController controller;
    public final FrontZoomPresets presets;
    public final List list;
    public final int index;

    public ListUpdateAction(SessionController sessionController, FrontZoomPresets frontZoomPresets, List list, int index, int variant) {
        this.variant = variant;
        this.controller = sessionController;
        this.presets = frontZoomPresets;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Variant 0 builds the move with 3, and every other variant, not only 1, builds it with 2.
        // The list and index are passed on as stored; nothing here checks the index against the
        // list size.
        switch (this.variant) {
            case 0:
                this.controller.applyChange(this.presets, new ListMoveAction(this.list, this.index, 3));
                break;
            default:
                this.controller.applyChange(this.presets, new ListMoveAction(this.list, this.index, 2));
                break;
        }
        return va.x_2.a;
    }
}
