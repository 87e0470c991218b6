/*
 * Stores fourteen arguments for a deferred FormComponentsKt.EditDialog call and forwards them when
 * invoked with the composer as first argument. They include item and option lists, a hint, a
 * flagged state, onSelect as a jb.a_2, and onClick and onAction as jb.c_2.
 */
package ui.forms;

import java.util.List;

public final class SheetContent implements jb.e_2, jb.EveryFunction2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final int count;
    public final boolean enabled;
    public final String hint;
    public final List options;
    public final boolean flagged;
    public final jb.c_2 onClick;
    public final jb.a_2 onSelect;
    public final jb.c_2 onAction;
    public final int flags;
    public final int padding;
    public final int spacing;

    public SheetContent(String title, String subtitle, List items, int count, boolean enabled, String hint, List options,
            boolean flagged, jb.c_2 onClick, jb.a_2 onSelect, jb.c_2 onAction, int flags, int padding, int spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.hint = hint;
        this.options = options;
        this.flagged = flagged;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // flags gets its lowest bit forced on before q0.b_2.z, so 2 becomes 3 and 3 stays 3;
        // padding goes through q0.b_2.z as stored.
        int changed = q0.b_2.z(this.flags | 1);
        int changed1 = q0.b_2.z(this.padding);
        // The composer follows onAction and precedes the two encoded ints and spacing; this order
        // must match EditDialog's parameter list exactly.
        FormComponentsKt.EditDialog(this.title, this.subtitle, this.items, this.count, this.enabled, this.hint,
                this.options, this.flagged, this.onClick, this.onSelect, this.onAction, composer, changed, changed1,
                this.spacing);
        return va.x_2.a;
    }
}
