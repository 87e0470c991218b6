package rtmp;

/**
 * MPEG-4 audio object types of an AudioSpecificConfig (id is the 5-bit value).
 */
public enum AudioObjectType {
    AAC_MAIN((byte) 1),
    AAC_LC((byte) 2),
    AAC_SSR((byte) 3),
    AAC_LTP((byte) 4),
    HE_AAC((byte) 5),
    AAC_SCALABLE((byte) 6),
    /**
     * Opus, which has no MPEG-4 object type; never parsed from an AudioSpecificConfig.
     */
    OPUS((byte) -1);

    public static final AudioObjectTypeCompanion Companion = new AudioObjectTypeCompanion();
    public static final db.EnumEntries<AudioObjectType> entries = new db.EnumEntryList<>(values());

    public final byte id;
    /**
     * The same value as id, under the name the encoder side reads.
     */
    public final byte code;

    AudioObjectType(byte id) {
        this.id = id;
        this.code = id;
    }
}
