/*
 * Defers a FormComponentsKt.ToggleSwitch call with the stored enabled, visible and onClick values.
 */
package ui.forms;

public final class SwitchRowContent implements jb.e_2, jb.EveryFunction2 {
    public final boolean enabled;
    public final boolean visible;
    public final jb.c_2 onClick;
    public final int flags;

    public SwitchRowContent(boolean enabled, boolean visible, jb.c_2 onClick, int size, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // The encoded argument is always q0.b_2.z(1), regardless of the stored fields, and flags
        // goes last unchanged.
        FormComponentsKt.ToggleSwitch(this.enabled, this.visible, this.onClick, composer, q0.b_2.z(1), this.flags);
        return va.x_2.a;
    }
}
