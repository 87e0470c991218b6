package settingoptions;

import kotlin.enums.EnumEntriesKt;

/**
 * Builds the entries list every settings enum exposes (entries, ENTRIES, ALL). Callers read the
 * list under Kotlin's EnumEntries and its other names, so the one list object serves them all.
 */
public final class EnumLists {
    private EnumLists() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Enum[] values) {
        return (T) EnumEntriesKt.enumEntries(values);
    }
}
