// Stands in for kotlin.enums.EnumEntries under the name db.EnumEntries: the same type as db.b_2.
package db;

public interface EnumEntries<E extends Enum<E>> extends db.b_2<E> {
}
