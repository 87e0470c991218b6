package mpegts;

/**
 * MPEG-4 audio object types by their 5-bit id (the ordinal for 0-9), and Opus (ordinal 10; the TS writer sends it as private data, NULL it refuses).
 */
public enum AudioObjectType {
    NULL((byte) 0),
    AAC_MAIN((byte) 1),
    AAC_LC((byte) 2),
    AAC_SSR((byte) 3),
    AAC_LTP((byte) 4),
    HE_AAC((byte) 5),
    AAC_SCALABLE((byte) 6),
    TWINVQ((byte) 7),
    CELP((byte) 8),
    HVXC((byte) 9),
    OPUS((byte) -1);

    public static final AudioObjectTypeCompanion Companion = new AudioObjectTypeCompanion();
    public static final db.b_2<AudioObjectType> entries = new db.EnumEntryList<>(values());

    public final byte value;
    public final byte code;

    AudioObjectType(byte value) {
        this.value = value;
        this.code = value;
    }
}
