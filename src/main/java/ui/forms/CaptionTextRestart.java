package ui.forms;

/** Re-runs FormComponentsKt.CaptionText with the arguments of one call (its restart block). */
public final class CaptionTextRestart implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String text;
    public final int changed;
    public final int defaults;

    public CaptionTextRestart(long color, String text, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.CaptionText(this.text, this.color, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
