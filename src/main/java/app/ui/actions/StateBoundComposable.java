/*
 * Provides a two-argument composable callback that renders the stored StreamViewModel together
 * with the ReplayState held in a mutable state, with the kind fixed at construction.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;

import app.ui.state.ReplayState;
import app.core.StreamViewModel;

import jb.Function2;

import va.Unit;

/**
 * Draws from the holder and the current ReplayState: kind 0 calls e, kind 1 calls b, and any other
 * kind calls both.
 */
public final class StateBoundComposable implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final StreamViewModel holder;
    public final q0.t0_2 state;


    /**
     * The kind comes from the last argument; the state must hold a ReplayState, or the casts in
     * invoke fail.
     */
    public StateBoundComposable(StreamViewModel holder, q0.t0_2 slotTimesMutable, int i) {
        this.kind = i;
        this.holder = holder;
        this.state = slotTimesMutable;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                q0.n_2 c2 = (q0.n_2) composer;
                // When the low two bits of the second argument equal 2 and c2.A() returns true,
                // c2.Q() runs instead of the draw; for example, 2 or 6 with A() true skips, while
                // 3 always draws.
                if ((((Number) i).intValue() & 3) == 2 && c2.A()) {
                    c2.Q();
                } else {
                    // The state is read at each invocation, so the latest ReplayState is drawn.
                    d1_2.e(this.holder, (ReplayState) this.state.getValue(), c2, 0);
                }
                return Unit.INSTANCE;
            case 1:
                q0.n_2 c3 = (q0.n_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && c3.A()) {
                    c3.Q();
                } else {
                    d1_2.b(this.holder, (ReplayState) this.state.getValue(), c3, 0);
                }
                return Unit.INSTANCE;
            default:
                q0.n_2 c4 = (q0.n_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && c4.A()) {
                    c4.Q();
                } else {
                    // The state is read separately for each call, so each call receives the value
                    // current at its own read.
                    d1_2.e(this.holder, (ReplayState) this.state.getValue(), c4, 0);
                    d1_2.b(this.holder, (ReplayState) this.state.getValue(), c4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
