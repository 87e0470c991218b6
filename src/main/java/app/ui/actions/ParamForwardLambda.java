/*
 * Two-argument callback that forwards its captured timestamp, name, enabled flag and mask to
 * LiveScreenKt.showInfoDialog. The flag word is built from flags with its lowest bit set.
 */
package app.ui.actions;

public final class ParamForwardLambda implements jb.e_2, jb.EveryFunction2 {
    public final long timestamp;
    public final String name;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ParamForwardLambda(long timestamp, String name, boolean enabled, int flags, int mask) {
        this.timestamp = timestamp;
        this.name = name;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, flags 6 becomes 7 before q0.b_2.z; changedArg is cast but its value is not
        // used.
        int changed = q0.b_2.z(flags | 1);
        LiveScreenKt.showInfoDialog(timestamp, name, enabled, composer, changed, mask);
        return va.x_2.a;
    }
}
