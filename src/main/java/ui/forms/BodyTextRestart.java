package ui.forms;

/** Re-runs FormComponentsKt.BodyText with the arguments of one call (its restart block). */
public final class BodyTextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final int fontSize;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public BodyTextRestart(String text, long color, int fontSize, boolean showDivider, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.BodyText(this.text, this.color, this.fontSize, this.showDivider, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
