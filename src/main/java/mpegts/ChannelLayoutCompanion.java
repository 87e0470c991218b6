package mpegts;

/**
 * Companion of ChannelLayout.
 */
public final class ChannelLayoutCompanion {
    /**
     * The layout with the given channel configuration, or null.
     */
    public static ChannelLayout find(byte value) {
        return ChannelLayoutLookup.findChannelLayout(value);
    }

    public static ChannelLayout findByConfigCode(byte value) {
        return ChannelLayoutLookup.findChannelLayout(value);
    }
}
