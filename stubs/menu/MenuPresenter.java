// Stands in for AppCompat's CascadingMenuPopup under the name menu.MenuPresenter: the handler sub-menu transitions are
// posted on and the shown levels (MenuChild), outermost first.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class MenuPresenter {
    public final Handler handler;
    public final ArrayList<MenuChild> children = new ArrayList<>();

    public MenuPresenter(Handler handler) {
        this.handler = handler;
    }
}
