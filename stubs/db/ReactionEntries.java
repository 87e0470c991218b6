// Stands in for kotlin.enums.EnumEntries under the name db.ReactionEntries; db.b_2 (and so every other name of
// EnumEntries) extends it, because the code keeps db.b_2 lists in ReactionEntries variables.
package db;

public interface ReactionEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
