/*
 * Defers a call to ToggleSwitchHost.iconButton with the stored host, label, state and onClick, so
 * it can later run as a two-argument composable callback with the supplied composer.
 */
package app.ui.actions;

import jb.Function0;
import jb.Function2;

import va.Unit;

public final class ClickableComposable implements Function2, jb.EveryFunction2 {
    public final o1.f_2 host;
    public final String label;
    public final c1.r_2 state;
    public final Function0 onClick;
    public final int flags;


    public ClickableComposable(o1.f_2 text, String modifier, c1.r_2 state, Function0 onClick, int i) {
        this.host = text;
        this.label = modifier;
        this.state = state;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        q0.n_2 c = (q0.n_2) composer;
        ((Integer) i).getClass();
        // The Integer argument is only dereferenced through getClass, which throws on null; the
        // last value is derived from flags with bit 0 forced on, e.g. 6 becomes 7.
        ToggleSwitchHost.iconButton(this.host, this.label, this.state, this.onClick, c, q0.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
