// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under the name menu.MenuChild: one shown level of a
// cascading menu, holding the menu it shows.
package menu;

public class MenuChild {
    public final MenuEntry menu;

    public MenuChild(MenuEntry menu) {
        this.menu = menu;
    }
}
