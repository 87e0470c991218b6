package settingsui2;

/**
 * The restart block of a SettingsCategory page: when its state changes, the composer runs it again with the flags it was first
 * composed with (forced). The tag only tells the restart points apart, so every tag does the same.
 */
public final class RecomposeInvoker implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsCategory owner;
    public final int flags;
    public final int tag;

    public RecomposeInvoker(SettingsCategory owner, int flags, int tag) {
        this.owner = owner;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.onAction(this.flags | 1, (q0.n_2) composer);
        return va.x_2.a;
    }
}
