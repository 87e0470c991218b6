// Stands in for androidx.collection.MutableLongList under the name collection.GrowableLongArray: the backing array
// (values) and the number of used slots (count), which callers read and grow themselves.
package collection;

public class GrowableLongArray {
    public long[] values;
    public int count;

    public GrowableLongArray(int initialCapacity) {
        this.values = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }
}
