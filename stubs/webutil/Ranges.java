// Stands in for kotlin.collections.AbstractList.Companion.checkRangeIndexes under the name webutil.Ranges
// (checkBounds(size, fromIndex, toIndex)).
package webutil;

public class Ranges {
    protected Ranges() {
    }

    public static void checkBounds(int size, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
