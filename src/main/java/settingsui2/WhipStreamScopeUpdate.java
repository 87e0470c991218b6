package settingsui2;

/**
 * A restart block of a SettingsRow page: when the page's state changes, the composer runs the page again with the
 * flags it was first composed with (forced). The tag only tells the restart points apart (the row's own kind picks
 * the page), so every tag does the same.
 */
public final class WhipStreamScopeUpdate implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsRow row;
    public final int flags;
    public final int tag;

    public WhipStreamScopeUpdate(SettingsRow row, int flags, int tag) {
        this.row = row;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.row.onAction(this.flags | 1, (q0.n_2) composer);
        return va.x_2.a;
    }
}
