// Stands in for kotlin.enums.EnumEntries under the name enums.ReactionEntries: the same type as db.ReactionEntries, which
// db.EnumEntryList (every enum's entries list) implements.
package enums;

public interface ReactionEntries<E extends Enum<E>> extends db.ReactionEntries<E> {
}
