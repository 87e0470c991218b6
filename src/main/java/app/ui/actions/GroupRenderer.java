/*
 * Replays one of two d1_2 calls with the captured StreamViewModel and ReplayState: mode 0 calls b
 * and any other mode calls e. Both receive the composer argument of f and the fixed value
 * q0.b_2.z(1). The second argument of f is only cast to Integer, and the constructor does not keep
 * extra.
 */
package app.ui.actions;

import app.core.StreamViewModel;

import app.ui.state.ReplayState;

public final class GroupRenderer implements jb.e_2, jb.EveryFunction2 {
    public final StreamViewModel state;
    public final ReplayState config;
    public final int mode;

    public GroupRenderer(StreamViewModel state, ReplayState config, int extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object f(Object targetComposer, Object scale) {
        q0.n_2 composer = (q0.n_2)targetComposer;
        int scaleValue = (Integer)scale;

        Integer fusedFlags = q0.b_2.z(1);
        int key = fusedFlags;
        switch (mode) {
         case 0:
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.b(this.state, this.config, composer, key);
            break;
         default:
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.e(this.state, this.config, composer, key);
        }

        return va.x_2.a;
    }
}
