// Stand-in for the iterators of Guava's AbstractMapBasedMultimap, one class for three roles: the entries of its map
// view (MapView), the keys of its key set (collect.KeySetView), and the values of one key (ListHost, Guava's
// WrappedIterator, which fails once the key's collection was replaced).
package app.collect;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class ListIteratorBase implements Iterator {
    public final Iterator iterator;
    private final int role;
    private final Object owner;
    private final Object originalDelegate;
    private Map.Entry current;

    /** The entries of a map view: each is a key with its collection of values. */
    public ListIteratorBase(MapView map, byte unused) {
        this.role = 0;
        this.owner = map.owner;
        this.iterator = map.backingMap.entrySet().iterator();
        this.originalDelegate = null;
    }

    /** The keys of a key set, read from the entries of its backing map. */
    public ListIteratorBase(collect.KeySetView keys, Iterator entries, int kind) {
        this.role = 1;
        this.owner = keys.owner;
        this.iterator = entries;
        this.originalDelegate = null;
    }

    /** The values of one key. */
    public ListIteratorBase(ListHost values) {
        this(values, ((Collection) values.delegate).iterator());
    }

    public ListIteratorBase(ListHost values, Iterator iterator) {
        this.role = 2;
        this.owner = values;
        this.iterator = iterator;
        this.originalDelegate = values.delegate;
    }

    /** The values' iterator fails once the key's collection is not the one it started on. */
    public final void checkValid() {
        if (role == 2 && ((ListHost) owner).delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        checkValid();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        checkValid();
        if (role == 2) {
            return iterator.next();
        }
        current = (Map.Entry) iterator.next();
        return role == 0 ? current : current.getKey();
    }

    @Override
    public void remove() {
        if (role == 2) {
            checkValid();
            iterator.remove();
            ((ModCounter) ((ListHost) owner).modCount).count--;
            return;
        }
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        iterator.remove();
        ((collect.ListMultimapMap) owner).size -= values.size();
        values.clear();
        current = null;
    }
}
