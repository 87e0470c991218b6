package mpegts;

/**
 * Audio object types the TS writer and reader carry: MPEG-4 AAC types by their 5-bit id, and Opus.
 */
public enum AudioObjectType {
    AAC_MAIN((byte) 1),
    AAC_LC((byte) 2),
    AAC_SSR((byte) 3),
    AAC_LTP((byte) 4),
    HE_AAC((byte) 5),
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
