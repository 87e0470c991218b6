/*
 * Restart callback that calls StreamComponents.showMainPanel again with the stored state, actions,
 * strength and modifier, the given composer, and q0.b_2.z(flags | 1); it returns va.x_2.a.
 */
package app.ui.actions;

import app.ui.state.MainUiState;
import app.ui.state.PanelActions;

public final class ComposeRetainLambda implements jb.e_2, jb.EveryFunction2 {

    public final int selector;
    public final MainUiState event;
    public final PanelActions actions;
    public final float strength;
    public final c1.r_2 modifier;
    public final int flags;

    public ComposeRetainLambda(MainUiState event, PanelActions actions, float strength, c1.r_2 modifier, int flags, int selector) {
        this.selector = selector;
        this.event = event;
        this.actions = actions;
        this.strength = strength;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both branches are identical, so any selector value leads to the same call.
        switch (this.selector) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = q0.b_2.z(this.flags | 1);
                StreamComponents.showMainPanel(this.event, this.actions, this.strength, this.modifier, composer, changedFlags);
                break;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = q0.b_2.z(this.flags | 1);
                StreamComponents.showMainPanel(this.event, this.actions, this.strength, this.modifier, composer2, changedFlags2);
                break;
        }
        return va.x_2.a;
    }
}
