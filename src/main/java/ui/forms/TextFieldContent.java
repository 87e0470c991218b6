/*
 * Bundles a label, subtitle, count, enabled flag and jb.c_2 callback for a deferred
 * FormComponentsKt.PlaceholderField call, run with the composer from the first argument.
 */
package ui.forms;

public final class TextFieldContent implements jb.e_2, jb.EveryFunction2 {
    public final String label;
    public final String subtitle;
    public final int count;
    public final boolean enabled;
    public final jb.c_2 onClick;
    public final int padding;
    public final int spacing;

    public TextFieldContent(String label, String subtitle, int count, boolean enabled, jb.c_2 onClick, int padding,
            int spacing) {
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // padding is passed with its lowest bit forced on through q0.b_2.z, so 10 becomes 11;
        // spacing goes last as stored.
        FormComponentsKt.PlaceholderField(this.label, this.subtitle, this.count, this.enabled, this.onClick, composer,
                q0.b_2.z(this.padding | 1), this.spacing);
        return va.x_2.a;
    }
}
