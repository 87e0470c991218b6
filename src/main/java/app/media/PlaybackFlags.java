/*
 * Immutable pair of a level and an enabled flag, with a shared default of level 0, disabled.
 */
package app.media;

public final class PlaybackFlags {
    public static final PlaybackFlags DEFAULT = new PlaybackFlags(0, false);
    public final boolean enabled;
    public final int level;

    public PlaybackFlags(int i10, boolean z10) {
        this.level = i10;
        this.enabled = z10;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class counts as equal, so a subclass instance never equals this one.
        if (obj != null && PlaybackFlags.class == obj.getClass()) {
            PlaybackFlags playbackFlags = (PlaybackFlags) obj;
            if (this.level != playbackFlags.level || this.enabled != playbackFlags.enabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The level is shifted left and the flag goes in the low bit. For example, level 3 enabled
        // gives 6 + 1 = 7.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
