package settingsui2;

/**
 * The restart block of a SettingsSection page: when the page's state changes, the composer runs it again with the
 * flags it was first composed with (forced). The tag only tells the pages apart (which page restarts is the
 * section's own kind), so every tag does the same.
 */
public final class ServerRecomposeCallback implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsSection section;
    public final int flags;
    public final int tag;

    public ServerRecomposeCallback(SettingsSection section, int flags, int tag) {
        this.section = section;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.section.onAction(this.flags | 1, (q0.n_2) composer);
        return va.x_2.a;
    }
}
