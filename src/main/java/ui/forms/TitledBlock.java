/*
 * Forwards its stored title, subtitle, shape, enabled flag, colour, content, click task and
 * elevation to FormComponentsKt.IconButtonRow.
 */
package ui.forms;

public final class TitledBlock implements jb.e_2, jb.EveryFunction2 {

    public final String title;
    public final String subtitle;
    public final o1.f_2 shape;
    public final boolean enabled;
    public final long color;
    public final jb.f_2 content;
    public final jb.a_2 onClick;
    public final int padding;
    public final int elevation;

    public TitledBlock(String title, String subtitle, o1.f_2 shape, boolean enabled, long color, jb.f_2 content, jb.a_2 onClick, int padding, int elevation) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.onClick = onClick;
        this.padding = padding;
        this.elevation = elevation;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        q0.n_2 composer2 = (q0.n_2) composer;
        ((Integer) changed).getClass();
        // padding serves as a flag word here, not as a size. It is OR'd with 1 before q0.b_2.z, so
        // padding 0 and padding 1 both yield z(1).
        int updatedFlags = q0.b_2.z(this.padding | 1);
        FormComponentsKt.IconButtonRow(title, subtitle, shape, enabled, color, content, onClick, composer2, updatedFlags, elevation);
        return va.x_2.a;
    }
}
