// Stand-in for androidx.collection's MutableObjectIntMap under the name collection.IdentityMap: keys with an int each,
// read by index (indexOf, counts) and written with put(value, key).
package collection;

import java.util.Arrays;
import java.util.Objects;

public class IdentityMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The index of key, or -1 when absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = value;
    }
}
