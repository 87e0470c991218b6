/*
 * Walks every value of a ListMultimapMap by iterating its key-to-collection entries and, within
 * each entry, the collection's values. It tracks the current key and collection so that remove can
 * also drop a key whose collection has emptied.
 */
package collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiValueIterator implements Iterator {

    public final ListMultimapMap owner;

    public final Iterator entryIterator;

    public Object currentKey;

    public Collection currentValues;

    public Iterator valueIterator;

    public MultiValueIterator(ListMultimapMap keySet) {
        this.owner = keySet;
        this.entryIterator = keySet.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // It starts with an empty value iterator, so the first next moves to the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.valueIterator.hasNext()) {
            Iterator iterator = this.entryIterator;
            
            Map.Entry entry = (Map.Entry) iterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }

        return this.valueIterator.next();
    }

    @Override
    public void remove() {
        // Must follow next, since before the first next the value iterator is the empty one.
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // Removing a key's last value also removes that key's entry from the map.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        // The owner's total value count drops by one for each value removed.
        this.owner.size--;
    }
}
