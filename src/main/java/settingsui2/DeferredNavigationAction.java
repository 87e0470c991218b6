/*
 * Carries a controller, a view model, a list entry, a list and an index, so that a() can later
 * apply a ListMoveAction under SettingsKey.INSTANCE and then call removePlayer with the entry's
 * itemId. The class id changes only the last ListMoveAction argument: 0 passes 6, 1 passes 7, and
 * any other value passes 8.
 */
package settingsui2;

import app.core.StreamViewModel;
import app.ui.state.SettingsKey;
import app.ui3.SessionController;

import java.util.List;

public final class DeferredNavigationAction implements jb.a_2, jb.EveryFunction0 {
    // Selects which of the merged action bodies runs.
    public final int $r8$classId;
    public final SessionController $$controller;
    public final StreamViewModel $$navigator;
    public final SettingsListEntry $itemId;
    public final List $items;
    public final int $pageIndex;

    public DeferredNavigationAction(SessionController sessionController, StreamViewModel streamViewModel, SettingsListEntry settingsListEntry, List list, int i, int classId) {
        $r8$classId = classId;
        $$controller = sessionController;
        $$navigator = streamViewModel;
        $itemId = settingsListEntry;
        $items = list;
        $pageIndex = i;
    }

    @Override
    public final Object a() {
        // Every branch makes the same two calls in the same order, so the change reaches the
        // controller before removePlayer runs. An id of 4, for example, takes the default branch
        // and passes 8.
        switch ($r8$classId) {
            case 0:
                $$controller.applyChange(SettingsKey.INSTANCE, new ListMoveAction($items, $pageIndex, 6));
                $$navigator.removePlayer($itemId.itemId);
                break;
            case 1:
                $$controller.applyChange(SettingsKey.INSTANCE, new ListMoveAction($items, $pageIndex, 7));
                $$navigator.removePlayer($itemId.itemId);
                break;
            default:
                $$controller.applyChange(SettingsKey.INSTANCE, new ListMoveAction($items, $pageIndex, 8));
                $$navigator.removePlayer($itemId.itemId);
                break;
        }
        return va.x_2.a;
    }
}
