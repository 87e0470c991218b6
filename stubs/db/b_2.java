// Stands in for kotlin.enums.EnumEntries (what X.getEntries() returns) under the short name db.b_2. The list object
// itself is db.EnumEntryList, which is every name the code gives EnumEntries.
package db;

public interface b_2<E extends Enum<E>> extends ReactionEntries<E> {
}
