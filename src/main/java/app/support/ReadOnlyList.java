package app.support;

/** A list read by index (what ReadOnlyListIterator walks). */
public interface ReadOnlyList {
    int size();

    Object get(int index);
}
