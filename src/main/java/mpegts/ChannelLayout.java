package mpegts;

/**
 * MPEG-4 channel configurations (value is the 4-bit channel configuration).
 */
public enum ChannelLayout {
    MONO((byte) 1),
    STEREO((byte) 2),
    THREE((byte) 3),
    FOUR((byte) 4),
    FIVE((byte) 5),
    FIVE_ONE((byte) 6),
    SEVEN_ONE((byte) 7);

    public static final ChannelLayoutCompanion Companion = new ChannelLayoutCompanion();
    public static final db.b_2<ChannelLayout> entries = new db.EnumEntryList<>(values());

    public final byte value;
    public final byte code;
    /**
     * The same value, under the name the ADTS path reads.
     */
    public final byte configCode;

    ChannelLayout(byte value) {
        this.value = value;
        this.code = value;
        this.configCode = value;
    }
}
