/*
 * Restart callback for AppHost.showToggleBox: f repeats the call with the two stored flags, alpha
 * and modifier, the given composer, and q0.b_2.z(flags | 1).
 */
package app.ui.actions;

public final class ComposeFlagLambda implements jb.e_2, jb.EveryFunction2 {

    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final float alpha;
    public final c1.r_2 modifier;
    public final int flags;

    public ComposeFlagLambda(boolean enabledFlag, boolean visibleFlag, float alpha, c1.r_2 modifier, int flags) {
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = q0.b_2.z(this.flags | 1);
        AppHost.showToggleBox(this.enabledFlag, this.visibleFlag, this.alpha, this.modifier, composer, changedFlags);
        return va.x_2.a;
    }
}
