/*
 * Defers ToggleSwitchHost.toggle with the stored enabled and visible flags, target and state, so
 * it can run as a two-argument composable callback.
 */
package app.ui.actions;

import app.ui.state.PanelActions;

import jb.Function2;

import va.Unit;

public final class ToggleComposable implements Function2, jb.EveryFunction2 {
    public final boolean enabled;
    public final boolean visible;
    public final PanelActions target;
    public final c1.r_2 state;
    public final int flags;


    public ToggleComposable(boolean z, boolean z2, PanelActions panelActions, c1.r_2 modifier, int i) {
        this.enabled = z;
        this.visible = z2;
        this.target = panelActions;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        q0.n_2 c = (q0.n_2) composer;
        ((Integer) i).getClass();
        // The Integer argument is only null-checked through getClass; the last value is derived
        // from flags with bit 0 set, e.g. 2 gives 3.
        ToggleSwitchHost.toggle(this.enabled, this.visible, this.target, this.state, c, q0.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
