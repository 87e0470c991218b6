// Stands in for kotlin.enums.EnumEntries under the name db.ReactionEntries: the same type as db.b_2.
package db;

public interface ReactionEntries<E extends Enum<E>> extends db.b_2<E> {
}
