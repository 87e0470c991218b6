package app.collect;

/** A list read by index (app.support.ReadOnlyList) with the shared empty immutable list. */
public interface ReadOnlyList extends app.support.ReadOnlyList {
    ListView EMPTY = ArrayImmutableList.EMPTY;
}
