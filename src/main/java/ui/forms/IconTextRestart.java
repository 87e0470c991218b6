package ui.forms;

/** Re-runs FormComponentsKt.IconText with the arguments of one call (its restart block). */
public final class IconTextRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final c1.r_2 modifier;
    public final String text;
    public final o1.f_2 icon;

    public IconTextRestart(int changed, int defaults, long color, c1.r_2 modifier, String text, o1.f_2 icon) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.IconText(q0.b_2.z(this.changed | 1), this.defaults, this.color, this.modifier, this.text, this.icon, (q0.n_2) composer);
        return va.x_2.a;
    }
}
