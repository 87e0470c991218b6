// Stands in for kotlin.enums.EnumEntries under the name app.enums.EnumEntryList: the same type as db.b_2.
package app.enums;

public interface EnumEntryList<E extends Enum<E>> extends db.b_2<E> {
}
