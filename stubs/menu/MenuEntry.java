// Stands in for AppCompat's MenuBuilder under the name menu.MenuEntry: a menu that can be closed; getRoot is the
// menu itself (a sub-menu answers its parent's root, see SubMenuEntry).
package menu;

public class MenuEntry {
    /** Whether close has been called since the menu was made. */
    public boolean closed;
    /** The allMenusAreClosing flag of the last close. */
    public boolean closedAll;

    public MenuEntry getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        this.closed = true;
        this.closedAll = allMenusAreClosing;
    }
}
