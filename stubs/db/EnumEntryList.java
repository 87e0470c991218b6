// Stands in for kotlin.enums.EnumEntriesList (the list kotlin.enums.EnumEntriesKt.enumEntries builds): an unmodifiable
// list of an enum's constants that is every name the code gives EnumEntries.
package db;

public final class EnumEntryList<E extends Enum<E>> extends java.util.AbstractList<E>
        implements b_2<E>, EnumEntries<E>, ReactionEntries<E>, enums.ReactionEntries<E>, enums.OptionList<E>, app.enums.EnumEntryList<E>, java.util.RandomAccess, java.io.Serializable {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
