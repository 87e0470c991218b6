/*
 * Two-argument callback that forwards its captured owner, label, enabled flag, delay, click action
 * and flags to b1_2.a. The flag word comes from the constant 1 rather than from changedArg.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;

public final class ScreenContentLambda implements jb.e_2, jb.EveryFunction2 {
    public final o1.f_2 owner;
    public final String label;
    public final boolean enabled;
    public final long delayMillis;
    public final jb.a_2 onClick;
    public final int flags;

    /**
     * The sixth parameter is not stored; flags is passed unchanged as the final argument of
     * b1_2.a.
     */
    public ScreenContentLambda(o1.f_2 owner, String label, boolean enabled, long delayMillis, jb.a_2 onClick, int unused, int flags) {
        this.owner = owner;
        this.label = label;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, so a non-Integer throws ClassCastException before b1_2.a runs.
        int changed = q0.b_2.z(1);
        b1_2.a(owner, label, enabled, delayMillis, onClick, composer, changed, flags);
        return va.x_2.a;
    }
}
