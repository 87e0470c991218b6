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

    /**
     * The same as find: the type with the given value, or null (the name settingsui2.ListMembershipHandler calls).
     */
    public static HevcNalUnitType fromValue(byte value) {
        return find(value);
    }
}
