package settingoptions;

/**
 * Builds the entries list every settings enum exposes (entries, ENTRIES, ALL): Kotlin's
 * EnumEntries over the enum's constants, in declaration order.
 */
public final class EnumLists {
    private EnumLists() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Enum[] values) {
        return (T) new db.EnumEntryList(values);
    }
}
