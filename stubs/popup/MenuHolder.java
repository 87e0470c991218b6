// Stands in for AppCompat's menu presenter (BaseMenuPresenter/ActionMenuPresenter's callback side) under the name
// popup.MenuHolder: the root menu it presents and the MenuPresenter.Callback it hands close/open events to.
package popup;

import menu.MenuEntry;
import menu.MenuListener;

public class MenuHolder {
    public final MenuEntry rootMenu;
    public MenuListener callback;

    public MenuHolder(MenuEntry rootMenu) {
        this.rootMenu = rootMenu;
    }
}
