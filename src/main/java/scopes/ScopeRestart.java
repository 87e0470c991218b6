package scopes;

import ui.forms.FormComponentsKt;

/** The restart block of a composable taking only its change flags: kind 3 ThemeIcon, kind 4 Divider. */
public final class ScopeRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final int changed;
    public final int kind;

    public ScopeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                FormComponentsKt.ThemeIcon(q0.b_2.z(this.changed | 1), (q0.n_2) composer);
                break;
            case 4:
                FormComponentsKt.Divider(q0.b_2.z(this.changed | 1), (q0.n_2) composer);
                break;
            default:
                throw new IllegalStateException("No composable of kind " + this.kind);
        }
        return va.x_2.a;
    }
}
