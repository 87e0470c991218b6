/*
 * Hands its stored label, colour, icon and click task to FormComponentsKt.ClickableTitle.
 */
package ui.forms;

public final class IconRow implements jb.e_2, jb.EveryFunction2 {

    public final String label;
    public final long color;
    public final p2.k_2 icon;
    public final jb.a_2 onClick;

    public IconRow(String label, long color, p2.k_2 icon, jb.a_2 onClick, int extraFlags) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.n_2 composer2 = (q0.n_2) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always the constant q0.b_2.z(385).
        int updatedFlags = q0.b_2.z(385);
        FormComponentsKt.ClickableTitle(label, color, icon, onClick, composer2, updatedFlags);
        return va.x_2.a;
    }
}
