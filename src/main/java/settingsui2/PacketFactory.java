package settingsui2;

/**
 * The restart block of a SettingsCategory page (the compiled code names it PacketFactory): when the page's state
 * changes, the composer runs the page again with the flags it was first composed with (forced). The tag only tells
 * the pages apart (the category's own kind picks the page), so every tag does the same.
 */
public final class PacketFactory implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsCategory category;
    public final int flags;
    public final int tag;

    public PacketFactory(SettingsCategory category, int flags, int tag) {
        this.category = category;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.category.onAction(this.flags | 1, (q0.n_2) composer);
        return va.x_2.a;
    }
}
