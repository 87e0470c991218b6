/*
 * Restart callback for AppHost.showFloatingBar: f calls it again with the stored flag, alpha,
 * actions and modifier, the composer passed in, and q0.b_2.z(flags | 1).
 */
package app.ui.actions;

import app.ui.state.PanelActions;

public final class ComposeFlagFloatLambda implements jb.e_2, jb.EveryFunction2 {

    public final boolean enabledFlag;
    public final float alpha;
    public final PanelActions actions;
    public final c1.r_2 modifier;
    public final int flags;

    public ComposeFlagFloatLambda(boolean enabledFlag, float alpha, PanelActions actions, c1.r_2 modifier, int flags) {
        this.enabledFlag = enabledFlag;
        this.alpha = alpha;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before z.
        int changedFlags = q0.b_2.z(this.flags | 1);
        AppHost.showFloatingBar(this.enabledFlag, this.alpha, this.actions, this.modifier, composer, changedFlags);
        return va.x_2.a;
    }
}
