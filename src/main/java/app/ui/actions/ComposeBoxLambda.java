/*
 * Restart callback that calls StreamComponents.showScenes again with the source, the two flags,
 * strength and actions it stored, the composer it is given, and q0.b_2.z(flags | 1); it returns
 * va.x_2.a.
 */
package app.ui.actions;

import app.ui.state.PanelActions;
import app.ui.state.ScenesState;

public final class ComposeBoxLambda implements jb.e_2, jb.EveryFunction2 {

    public final int selector;

    public final ScenesState source;

    public final boolean enabledFlag;

    public final boolean visibleFlag;

    public final float strength;

    public final PanelActions actions;

    public final int flags;

    public ComposeBoxLambda(ScenesState source, boolean enabledFlag, boolean visibleFlag, float strength, PanelActions actions, int flags, int selector) {
        this.selector = selector;
        this.source = source;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.strength = strength;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches make the same call, so selector does not change the result.
        switch (this.selector) {
            case 0:
                // The second argument is only cast and dereferenced, so a null or non-Integer
                // value fails here; its value is never used.
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 before the z call, whatever flags held.
                int changedFlags = q0.b_2.z(this.flags | 1);
                StreamComponents.showScenes(this.source, this.enabledFlag, this.visibleFlag, this.strength, this.actions, composer, changedFlags);
                break;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = q0.b_2.z(this.flags | 1);
                StreamComponents.showScenes(this.source, this.enabledFlag, this.visibleFlag, this.strength, this.actions, composer2, changedFlags2);
                break;
        }
        return va.x_2.a;
    }
}
