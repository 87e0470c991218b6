// Stand-in for Guava's ImmutableMultimap: keys mapped to read-only lists of values, held in a FrozenMap, with the
// total number of values (size).
package collect;

import java.util.Map;

public abstract class ImmutableMultimap {
    public final transient FrozenMap keys;
    public final transient int size;
    /** The keys with their value lists, where a maker sets it (rtsp.RtspHeaders: the same map as keys). */
    public transient Map entries;

    public ImmutableMultimap(FrozenMap keys, int size) {
        this.keys = keys;
        this.size = size;
    }

    public abstract Map asMap();

    public abstract FrozenMap keyMap();

    /** The values of key, an empty list when it has none. */
    public ImmutableList get(Object key) {
        ImmutableList values = (ImmutableList) keys.get(key);
        return values == null ? ArrayBackedList.EMPTY : values;
    }

    public int size() {
        return size;
    }
}
