package mpegts;

/**
 * Companion of HevcNalUnitType.
 */
public final class HevcNalUnitTypeCompanion {
    /**
     * The type with the given value, or null.
     */
    public static HevcNalUnitType find(byte value) {
        for (HevcNalUnitType type : HevcNalUnitType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
