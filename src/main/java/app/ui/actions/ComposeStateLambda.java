/*
 * Restart callback that calls one of three audio level composables again with the stored state and
 * the given composer: selector 0 picks audioLevelMeter, 1 picks audioLevelBar, and any other value
 * picks audioLevelLabel.
 */
package app.ui.actions;

import app.ui.state.AudioLevelState;

public final class ComposeStateLambda implements jb.e_2, jb.EveryFunction2 {

    public final int selector;

    public final AudioLevelState state;

    public ComposeStateLambda(AudioLevelState state, int i, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changedFlags;
        int selector = this.selector;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                // No flags are stored, so each branch passes the constant z(1).
                changedFlags = q0.b_2.z(1);
                StreamComponents.audioLevelMeter(this.state, composer, changedFlags);
                break;
            case 1:
                changedFlags = q0.b_2.z(1);
                StreamComponents.audioLevelBar(this.state, composer, changedFlags);
                break;
            default:
                changedFlags = q0.b_2.z(1);
                StreamComponents.audioLevelLabel(this.state, composer, changedFlags);
                break;
        }
        return va.x_2.a;
    }
}
