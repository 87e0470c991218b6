package mpegts;

/**
 * H.264 NAL unit types; the ordinal is the type value.
 */
public enum NalUnitType {
    UNSPEC((byte) 0),
    CODED_SLICE((byte) 1),
    DATA_PARTITION_A((byte) 2),
    DATA_PARTITION_B((byte) 3),
    DATA_PARTITION_C((byte) 4),
    IDR((byte) 5),
    SEI((byte) 6),
    SPS((byte) 7),
    PPS((byte) 8),
    AUD((byte) 9),
    END_OF_SEQUENCE((byte) 10),
    END_OF_STREAM((byte) 11),
    FILLER((byte) 12);

    public static final NalUnitTypeCompanion Companion = new NalUnitTypeCompanion();

    public final byte value;

    NalUnitType(byte value) {
        this.value = value;
    }
}
