// Stands in for AppCompat's MenuPresenter.Callback under the name menu.MenuListener: told when a menu closes
// (onCloseMenu -> onMenuItemStateChanged) and asked whether a sub-menu may open (onOpenSubMenu -> removeMenuItem).
package menu;

public interface MenuListener {
    void onMenuItemStateChanged(MenuEntry menu, boolean allMenusAreClosing);

    boolean removeMenuItem(MenuEntry menu);
}
