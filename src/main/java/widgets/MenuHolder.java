package widgets;

import android.widget.PopupWindow;

/** Shows a menu's overflow items in a popup; dismiss hides the popup when it is showing. */
public class MenuHolder {
    public PopupWindow popup;

    /** True when a showing popup was hidden. */
    public boolean dismiss() {
        PopupWindow shown = popup;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
            return true;
        }
        return false;
    }
}
