/*
 * Carries a label, a timeout and two ints into a deferred FormComponentsKt.CaptionText call, made
 * with the composer passed as first argument.
 */
package ui.forms;

public final class IconRowContent implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final long timeoutMs;
    public final int index;
    public final int flags;

    /**
     * Arguments arrive in a different order than the fields are declared: timeoutMs first, then
     * label.
     */
    public IconRowContent(long timeoutMs, String label, int index, int flags) {
        this.label = label;
        this.timeoutMs = timeoutMs;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        FormComponentsKt.CaptionText(this.label, this.timeoutMs, composer, q0.b_2.z(this.index | 1), this.flags);
        return va.x_2.a;
    }
}
