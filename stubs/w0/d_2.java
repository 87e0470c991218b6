// Stand-in for kotlinx.collections.immutable's PersistentHashMap as PersistentOrderedSet keeps its links: an immutable
// map; a(key, value) gives a new map with that entry set.
package w0;

import java.util.LinkedHashMap;

public class d_2 {
    private final LinkedHashMap<Object, Object> map;

    public d_2() {
        this(new LinkedHashMap<>());
    }

    private d_2(LinkedHashMap<Object, Object> map) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public d_2 a(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.put(key, value);
        return new d_2(copy);
    }

    public d_2 remove(Object key) {
        if (!map.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return new d_2(copy);
    }
}
