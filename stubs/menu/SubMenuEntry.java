// Stands in for AppCompat's SubMenuBuilder under the name menu.SubMenuEntry: a menu opened from an item of its
// parent menu; its root is the parent's root.
package menu;

public class SubMenuEntry extends MenuEntry {
    public final MenuEntry parentMenu;

    public SubMenuEntry(MenuEntry parentMenu) {
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuEntry getRoot() {
        return parentMenu.getRoot();
    }
}
