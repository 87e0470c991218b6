/*
 * Holds the data for a deferred FormComponentsKt.SliderField call: float weight and alpha, a
 * pb.a_2 value, a label, a count and three jb.c_2 callbacks. The call runs with the composer taken
 * from the first argument of f.
 */
package ui.forms;

public final class SliderContent implements jb.e_2, jb.EveryFunction2 {
    public final float weight;
    public final pb.a_2 icon;
    public final float alpha;
    public final boolean enabled;
    public final String label;
    public final int count;
    public final jb.c_2 onClick;
    public final jb.c_2 onLongClick;
    public final jb.c_2 onTap;
    public final int flags;
    public final int padding;

    public SliderContent(float weight, pb.a_2 icon, float alpha, boolean enabled, String label, int count,
            jb.c_2 onClick, jb.c_2 onLongClick, jb.c_2 onTap, int flags, int padding) {
        this.weight = weight;
        this.icon = icon;
        this.alpha = alpha;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTap = onTap;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // The composer comes after the three callbacks. Next is flags with its lowest bit set
        // through q0.b_2.z, so 8 becomes 9, and padding goes last unchanged.
        FormComponentsKt.SliderField(this.weight, this.icon, this.alpha, this.enabled, this.label, this.count,
                this.onClick, this.onLongClick, this.onTap, composer, q0.b_2.z(this.flags | 1), this.padding);
        return va.x_2.a;
    }
}
