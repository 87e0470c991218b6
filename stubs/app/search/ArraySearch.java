// Stands in for androidx.collection's ContainerHelpers.binarySearch under the name app.search.ArraySearch: the index of
// value among the first size sorted keys, or the bitwise complement of its insertion point.
package app.search;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
