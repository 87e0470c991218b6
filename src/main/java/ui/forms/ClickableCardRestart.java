package ui.forms;

/**
 * Re-runs FormComponentsKt.ClickableCard with the arguments of one call (its restart block).
 * app.ui3.ButtonsWrapper kind 1 is the same restart, but takes the actions as jb.Task and the
 * content as y0.Options where ClickableCard has jb.a_2 and y0.c_2.
 */
public final class ClickableCardRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final c1.r_2 modifier;
    public final boolean enabled;
    public final jb.a_2 onClick;
    public final jb.a_2 onLongClick;
    public final boolean showDivider;
    public final y0.c_2 content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(c1.r_2 modifier, boolean enabled, jb.a_2 onClick, jb.a_2 onLongClick,
            boolean showDivider, y0.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showDivider = showDivider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.ClickableCard(this.modifier, this.enabled, this.onClick, this.onLongClick, this.showDivider,
                this.content, (q0.n_2) composer, q0.b_2.z(this.changed | 1), this.defaults);
        return va.x_2.a;
    }
}
