package mpegts;

/**
 * Companion of NalUnitType.
 */
public final class NalUnitTypeCompanion {
    /**
     * The type with the given value, or null.
     */
    public static NalUnitType find(byte value) {
        for (NalUnitType type : NalUnitType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * The same as find: the type with the given value, or null (the name settingsui2.ListMembershipHandler calls).
     */
    public static NalUnitType fromValue(byte value) {
        return find(value);
    }
}
