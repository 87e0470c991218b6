// Stand-in for Guava's AbstractMapBasedMultimap.AsMap: the multimap (owner, a collect.ListMultimapMap) seen as a map
// from key to its collection of values (backingMap); its entries are collect.EntriesView.
package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final Map backingMap;
    public final Object owner;

    public MapView(Object owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        return new collect.EntriesView(this);
    }

    @Override
    public void clear() {
        collect.ListMultimapMap multimap = (collect.ListMultimapMap) owner;
        for (Object values : backingMap.values()) {
            Collection collection = (Collection) values;
            multimap.size -= collection.size();
            collection.clear();
        }
        backingMap.clear();
    }
}
