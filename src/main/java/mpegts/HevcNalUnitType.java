package mpegts;

/**
 * H.265 NAL unit types the reader and writer know (value is the 6-bit type).
 */
public enum HevcNalUnitType {
    TRAIL_N((byte) 0),
    TRAIL_R((byte) 1),
    TSA_N((byte) 2),
    TSA_R((byte) 3),
    STSA_N((byte) 4),
    STSA_R((byte) 5),
    RADL_N((byte) 6),
    RADL_R((byte) 7),
    RASL_N((byte) 8),
    RASL_R((byte) 9),
    VPS((byte) 32),
    SPS((byte) 33),
    PPS((byte) 34),
    AUD((byte) 35),
    EOS((byte) 36),
    EOB((byte) 37),
    FD((byte) 38),
    PREFIX_SEI_NUT((byte) 39),
    SUFFIX_SEI_NUT((byte) 40),
    /** The first of the unspecified types (48 to 63), which stands for any type this list does not name. */
    UNSPEC((byte) 48);

    public static final HevcNalUnitTypeCompanion Companion = new HevcNalUnitTypeCompanion();

    public final byte value;

    HevcNalUnitType(byte value) {
        this.value = value;
    }
}
