/*
 * Holds the nine arguments of a FormComponentsKt.LabeledValueField call and forwards them when
 * invoked with the composer as first argument. All fields are final, so each call passes the same
 * values.
 */
package ui.forms;

public final class DialogContent implements jb.e_2, jb.EveryFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final long delay;
    public final jb.a_2 onClick;
    public final boolean checked;
    public final boolean expanded;
    public final int minLines;
    public final int maxLines;

    public DialogContent(String title, String subtitle, boolean enabled, long delay, jb.a_2 onClick, boolean checked,
            boolean expanded, int minLines, int maxLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.delay = delay;
        this.onClick = onClick;
        this.checked = checked;
        this.expanded = expanded;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        // minLines goes through q0.b_2.z with its lowest bit forced on, so 4 becomes 5, while
        // maxLines fills the last slot as stored.
        FormComponentsKt.LabeledValueField(this.title, this.subtitle, this.enabled, this.delay, this.onClick, this.checked,
                this.expanded, composer, q0.b_2.z(this.minLines | 1), this.maxLines);
        return va.x_2.a;
    }
}
