/*
 * Defers a FormComponentsKt.IconLabel call for a label with style, duration and color, run with
 * the composer from the first argument.
 */
package ui.forms;

public final class LabelContent implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final c1.r_2 style;
    public final long duration;
    public final o1.f_2 color;
    public final int flags;

    public LabelContent(int changed, int flags, long duration, c1.r_2 style, String label, o1.f_2 color) {
        this.label = label;
        this.style = style;
        this.duration = duration;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // The first IconLabel argument is always q0.b_2.z(1), independent of stored state, and
        // flags follows it unchanged.
        FormComponentsKt.IconLabel(q0.b_2.z(1), this.flags, this.duration, this.style, this.label, this.color, composer);
        return va.x_2.a;
    }
}
