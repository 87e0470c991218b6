// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection: the values of one key (delegate), the multimap's
// size counter (modCount), and putting the values back under their key when the first one is added.
package app.collect;

import java.util.Collection;
import java.util.Map;

public class ListHost {
    public final Object delegate;
    public final Object modCount;
    public final Map map;
    public final Object key;

    public ListHost(Map map, Object key, Collection delegate, ModCounter modCount) {
        this.map = map;
        this.key = key;
        this.delegate = delegate;
        this.modCount = modCount;
    }

    public boolean isEmpty() {
        return ((Collection) delegate).isEmpty();
    }

    /** An emptied key is dropped from the map; its first new value puts it back. */
    public void onFirstElementAdded() {
        map.put(key, delegate);
    }
}
