package widgets;

/** Re-runs FormComponentsKt.ClickableText with the arguments of one call (its restart block). */
public final class ClickableTextRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final boolean showDivider;
    public final j1.o_2 background;
    public final jb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ClickableTextRestart(String text, long color, boolean enabled, boolean showDivider, j1.o_2 background, jb.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ui.forms.FormComponentsKt.ClickableText(this.text, this.color, this.enabled, this.showDivider, this.background, this.onClick, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
