package mpegts;

/**
 * Companion of AudioObjectType.
 */
public final class AudioObjectTypeCompanion {
    /**
     * The type with the given id, or null.
     */
    public static AudioObjectType find(byte value) {
        for (AudioObjectType type : AudioObjectType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public static AudioObjectType findByCode(byte value) {
        return find(value);
    }
}
