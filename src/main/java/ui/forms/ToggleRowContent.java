/*
 * Defers a FormComponentsKt.CheckboxRow call, using the composer passed as first argument. It
 * carries a label, enabled and visible flags, a jb.c_2 click callback and a jb.a_2 icon.
 */
package ui.forms;

public final class ToggleRowContent implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final jb.c_2 onClick;
    public final jb.a_2 icon;
    public final int padding;

    public ToggleRowContent(String label, boolean enabled, boolean visible, jb.c_2 onClick, jb.a_2 icon, int changedFlags,
            int padding) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.icon = icon;
        this.padding = padding;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // The encoded int is always q0.b_2.z(1), and padding is forwarded unchanged as the final
        // argument.
        FormComponentsKt.CheckboxRow(this.label, this.enabled, this.visible, this.onClick, this.icon, composer,
                q0.b_2.z(1), this.padding);
        return va.x_2.a;
    }
}
