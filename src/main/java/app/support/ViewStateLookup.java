/*
 * Finds the nearest v5.e_2 stored under the view_tree_saved_state_registry_owner tag on a view or
 * its ancestors, and returns null when none has one.
 */
package app.support;

import android.view.View;
import android.view.ViewParent;

import app.fenbevo.ctlivego.R;
import kb.k_2;

public abstract class ViewStateLookup {
    public static final v5.e_2 findSavedStateOwner(View view) {
        k_2.e(view, "<this>");
        View current = view;
        while (current != null) {
            // The view itself is checked before any parent, so its own tag wins over one higher
            // up.
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            v5.e_2 owner = tag instanceof v5.e_2 ? (v5.e_2) tag : null;
            if (owner != null) return owner;

            ViewParent parent = ViewParentLookup.parentOf(current);
            // The climb ends as soon as a parent is not a View.
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
