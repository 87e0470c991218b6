package settingsui2;

/**
 * The restart block of a SettingsListEntry page (its content, which picks the page by the entry's kind): when its state changes, the composer runs it again with the flags it was first
 * composed with (forced). The tag only tells the restart points apart, so every tag does the same.
 */
public final class RtspClientAction implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsListEntry owner;
    public final int flags;
    public final int tag;

    public RtspClientAction(SettingsListEntry owner, int flags, int tag) {
        this.owner = owner;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.owner.content(this.flags | 1, (q0.ComposerImpl) composer);
        return va.x_2.a;
    }
}
