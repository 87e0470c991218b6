// Stands in for AppCompat's MenuItemHoverListener under the name popup.PermissionState: hover enter schedules the
// sub-menu transition (scheduleTransition), hover exit cancels what was posted for the menu (cancelPendingMenuAction).
package popup;

import android.view.MenuItem;

import menu.MenuAnimation;
import menu.MenuEntry;

public interface PermissionState {
    void scheduleTransition(MenuEntry menu, MenuAnimation item);

    void cancelPendingMenuAction(MenuEntry menu, MenuItem item);
}
