package settingsui2;

/**
 * The restart block of a SettingsListEntry device page (ATEM, DJI, GoPro): composes the entry's content again with
 * the flags it was first composed with (forced). The compiled code reuses the device action classes' names for these
 * blocks; they are kept apart here because those classes are the devices' start/stop actions.
 */
public final class ListEntryRestart implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final SettingsListEntry owner;
    public final int flags;
    public final int tag;

    public ListEntryRestart(SettingsListEntry owner, int flags, int tag) {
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
