/*
 * Rejects an index outside 0..size-1 with IndexOutOfBoundsException and otherwise returns it
 * unchanged, so a call can wrap an index inline.
 */
package app.support;

/** Checks of list indexes. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }
}
