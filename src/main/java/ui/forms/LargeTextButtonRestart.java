package ui.forms;

/** Re-runs FormComponentsKt.LargeTextButton with the arguments of one call (its restart block). */
public final class LargeTextButtonRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final String text;
    public final long color;
    public final p2.k_2 fontWeight;
    public final jb.a_2 onClick;
    public final int changed;

    public LargeTextButtonRestart(String text, long color, p2.k_2 fontWeight, jb.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.LargeTextButton(this.text, this.color, this.fontWeight, this.onClick, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return va.x_2.a;
    }
}
