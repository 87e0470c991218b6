/*
 * Wraps a call to d1_2.d with a fixed StreamViewModel, ReplayItem, enabled flag and flags value,
 * so the call can run later as a two-argument composable callback.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2;

import app.ui.state.ReplayItem;
import app.core.StreamViewModel;

import jb.Function2;

import va.Unit;

public final class ComposableAction implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final StreamViewModel stateHolder;
    public final ReplayItem item;
    public final boolean enabled;
    public final int flags;


    /**
     * The kind comes from the last argument, i3.
     */
    public ComposableAction(StreamViewModel streamViewModel, ReplayItem replayItem, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.stateHolder = streamViewModel;
        this.item = replayItem;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Both kinds make the same call with the same arguments; flags is passed unchanged, and
        // the incoming Integer is only dereferenced, which throws on null.
        switch (this.kind) {
            case 0:
                q0.n_2 c = (q0.n_2) composer;
                ((Integer) i).getClass();
                d1_2.d(this.stateHolder, this.item, this.enabled, this.flags, c, q0.b_2.z(1));
                break;
            default:
                q0.n_2 c2 = (q0.n_2) composer;
                ((Integer) i).getClass();
                d1_2.d(this.stateHolder, this.item, this.enabled, this.flags, c2, q0.b_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
