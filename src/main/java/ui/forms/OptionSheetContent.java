/*
 * Keeps fifteen values for a deferred FormComponentsKt.TitledEditField call. These include texts,
 * booleans, item and option lists, a hint and three jb.c_2 callbacks. Invoking it with the
 * composer as first argument forwards them all; the second argument is not read.
 */
package ui.forms;

import java.util.List;

public final class OptionSheetContent implements jb.e_2, jb.EveryFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    public final int count;
    public final boolean nullable;
    public final String hint;
    public final List options;
    public final jb.c_2 onSelect;
    public final jb.c_2 onCancel;
    public final jb.c_2 onConfirm;
    public final int flags;
    public final int padding;
    public final int spacing;

    public OptionSheetContent(String title, String subtitle, boolean enabled, boolean selected, List items, int count,
            boolean nullable, String hint, List options, jb.c_2 onSelect, jb.c_2 onCancel, jb.c_2 onConfirm, int flags,
            int padding, int spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.count = count;
        this.nullable = nullable;
        this.hint = hint;
        this.options = options;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // Two encoded ints are built: flags with its lowest bit set, so 6 becomes 7, and padding
        // as stored. Each goes through q0.b_2.z.
        int changed = q0.b_2.z(this.flags | 1);
        int changed1 = q0.b_2.z(this.padding);
        String str = this.hint;
        // The composer sits after onConfirm, followed by the two encoded ints and then spacing
        // unchanged; moving any of these shifts every later argument.
        FormComponentsKt.TitledEditField(this.title, this.subtitle, this.enabled, this.selected, this.items, this.count,
                this.nullable, str, this.options, this.onSelect, this.onCancel, this.onConfirm, composer, changed,
                changed1, this.spacing);
        return va.x_2.a;
    }
}
