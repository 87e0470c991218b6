package app.support;

import android.view.View;
import android.view.ViewParent;

/**
 * The parent a walk up a view tree goes to next (ViewStateLookup).
 */
public final class ViewParentLookup {
    private ViewParentLookup() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
