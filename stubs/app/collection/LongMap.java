// Stands in for androidx.collection's LongSparseArray under the name app.collection.LongMap: keys (sorted), values and
// size; a removed key's value becomes LongMapMarker.DELETED until the next put compacts the arrays.
package app.collection;

import java.util.Arrays;

import app.search.ArraySearch;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean garbage;

    public LongMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /** The default capacity (the code passes null for the defaulted argument). */
    public LongMap(Object unused) {
        this(10);
    }

    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == LongMapMarker.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0 && values[index] != LongMapMarker.DELETED) {
            values[index] = LongMapMarker.DELETED;
            garbage = true;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != LongMapMarker.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
