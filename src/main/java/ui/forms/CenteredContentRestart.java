package ui.forms;

/** Re-runs FormComponentsKt.CenteredContent with the arguments of one call (its restart block). */
public final class CenteredContentRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final jb.f_2 content;
    public final int changed;

    public CenteredContentRestart(jb.f_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FormComponentsKt.CenteredContent(this.content, (q0.n_2) composer, q0.b_2.z(this.changed | 1));
        return va.x_2.a;
    }
}
