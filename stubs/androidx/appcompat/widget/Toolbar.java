// Stand-in for AppCompat's Toolbar (appcompat is not served): a view group holding its menu view (h).
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.FrameLayout {
    /** The menu view, null until the toolbar has a menu. */
    public ActionMenuView h;

    public Toolbar(Context context) {
        super(context);
    }
}
