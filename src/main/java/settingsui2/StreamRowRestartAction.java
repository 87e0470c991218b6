package settingsui2;

/**
 * The restart block of a SettingsRow2 row: when its state changes, the composer runs it again with the flags it was first
 * composed with (forced). The tag only tells the restart points apart, so every tag does the same.
 */
public final class StreamRowRestartAction implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsRow2 owner;
    public final int flags;
    public final int tag;

    public StreamRowRestartAction(SettingsRow2 owner, int flags, int tag) {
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
