// Stand-in for AppCompat's ActionMenuView (appcompat is not served): a row of menu items with the presenter (z) that
// shows and hides its overflow menu.
package androidx.appcompat.widget;

import android.content.Context;

public class ActionMenuView extends android.widget.LinearLayout {
    public widgets.MenuHolder z;

    public ActionMenuView(Context context) {
        super(context);
    }
}
