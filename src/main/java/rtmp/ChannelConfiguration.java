package rtmp;

/**
 * MPEG-4 channel configurations (id is the 4-bit value, which is also the channel count for 1-6;
 * 7 means 8 channels).
 */
public enum ChannelConfiguration {
    DEFINED_IN_AOT_SPECIFIC_CONFIG((byte) 0),
    MONO((byte) 1),
    STEREO((byte) 2),
    THREE((byte) 3),
    FOUR((byte) 4),
    FIVE((byte) 5),
    FIVE_ONE((byte) 6),
    SEVEN_ONE((byte) 7);

    public static final ChannelConfigurationCompanion Companion = new ChannelConfigurationCompanion();
    public static final db.EnumEntries<ChannelConfiguration> entries = new db.EnumEntryList<>(values());

    public final byte id;
    /**
     * The same value as id, under the name the encoder side reads.
     */
    public final byte value;

    ChannelConfiguration(byte id) {
        this.id = id;
        this.value = id;
    }

    /**
     * Channel count; 0 when the count is given elsewhere.
     */
    public final int channelCount() {
        return this == SEVEN_ONE ? 8 : this.id;
    }
}
