/*
 * Stores the arguments of one FormComponentsKt.CreateButton call and replays them when invoked as
 * a two-argument function whose first argument is the composer; the second argument is not read.
 */
package ui.forms;

public final class ButtonRowContent implements jb.e_2, jb.EveryFunction2 {
    public final boolean enabled;
    public final jb.a_2 onClick;
    public final int size;
    public final int flags;

    public ButtonRowContent(boolean enabled, jb.a_2 onClick, int size, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        FormComponentsKt.CreateButton(this.enabled, this.onClick, composer, q0.b_2.z(this.size | 1), this.flags);
        return va.x_2.a;
    }
}
