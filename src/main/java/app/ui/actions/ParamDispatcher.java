/*
 * Holds a StreamViewModel, a ReplayState, an enabled flag and a changed word. When f runs, it
 * forwards them with its composer argument to d1_2.c for mode 0 or to d1_2.g for any other mode.
 * The flag word passed on is q0.b_2.z applied to changed with the low bit set. The flags argument
 * of f is cast to Integer and otherwise unused.
 */
package app.ui.actions;

import app.core.StreamViewModel;

import app.ui.state.ReplayState;

public final class ParamDispatcher implements jb.e_2, jb.EveryFunction2 {
    public final int mode;
    public final StreamViewModel state;
    public final ReplayState config;
    public final boolean enabled;
    public final int changed;

    public ParamDispatcher(StreamViewModel state, ReplayState config, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.changed = changed;
    }

    // Re-invokes the selected composable with the captured arguments and updated changed flags
    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2)composerArg;
        int argFlags = (Integer)flagsArg;
        switch (mode) {
         case 0: {
            // For example, changed 4 is passed on as 5, and changed 5 stays 5.
            int newFlags = q0.b_2.z(this.changed | 1);
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.c(this.state, this.config, this.enabled, (q0.n_2)composer, newFlags);
            break;
         }
         case 1: {
            int newFlags = q0.b_2.z(this.changed | 1);
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.g(this.state, this.config, this.enabled, (q0.n_2)composer, newFlags);
            break;
         }
         default: {
            int newFlags = q0.b_2.z(this.changed | 1);
            com.google.android.gms.internal.mlkit_vision_face_bundled.d1_2.g(this.state, this.config, this.enabled, (q0.n_2)composer, newFlags);
         }
      }

        return va.x_2.a;
    }
}
