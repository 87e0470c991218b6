/*
 * Captures the arguments for FormComponentsKt.BodyText and forwards them, with the composer taken
 * from the first argument, each time the function is invoked.
 */
package ui.forms;

public final class DurationContent implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final long duration;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int padding;

    public DurationContent(String label, long duration, int count, boolean enabled, int flags, int padding) {
        this.label = label;
        this.duration = duration;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // flags gets its lowest bit set before q0.b_2.z, so 0 becomes 1, and padding is forwarded
        // untouched as the final argument.
        FormComponentsKt.BodyText(this.label, this.duration, this.count, this.enabled, composer,
                q0.b_2.z(this.flags | 1), this.padding);
        return va.x_2.a;
    }
}
