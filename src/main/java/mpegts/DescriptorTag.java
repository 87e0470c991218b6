package mpegts;

/**
 * MPEG-TS stream types of a PMT entry (value is stream_type); TsReader switches on the ordinal.
 */
public enum DescriptorTag {
    UNSPECIFIC((byte) 0),
    MPEG1_VIDEO((byte) 1),
    MPEG2_VIDEO((byte) 2),
    MPEG1_AUDIO((byte) 3),
    MPEG2_AUDIO((byte) 4),
    PRIVATE_SECTIONS((byte) 5),
    MPEG2_PACKETIZED_DATA((byte) 6),
    ADTS_AAC((byte) 0x0f),
    MPEG4_VIDEO((byte) 0x10),
    H264((byte) 0x1b),
    H265((byte) 0x24);

    public static final DescriptorTagCompanion Companion = new DescriptorTagCompanion();
    public static final db.b_2<DescriptorTag> entries = new db.EnumEntryList<>(values());

    public final byte value;

    DescriptorTag(byte value) {
        this.value = value;
    }
}
