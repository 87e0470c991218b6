/*
 * Shows the keys of a ListMultimapMap's sorted backing map as a set view. Membership, equality,
 * hash, emptiness and size all come from the backing map. Removal also subtracts the removed key's
 * values from the owner's value count, so the count matches the remaining contents.
 */
package collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;

import app.collect.AbstractCollectionView;
import app.collect.ListIteratorBase;

public class KeySetView extends AbstractCollectionView {

    public final ListMultimapMap owner;

    public final Map backingMap;

    public KeySetView(ListMultimapMap listMultimapMap, SortedMap sortedMap) {
        super(1);
        this.owner = listMultimapMap;
        Objects.requireNonNull(sortedMap);
        this.backingMap = sortedMap;
    }

    @Override
    public void clear() {
        // Removal goes through the iterator one entry at a time rather than clearing the backing
        // map directly.
        Iterator l = this.iterator();
        while (l.hasNext()) {
            l.next();
            l.remove();
        }
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public boolean equals(Object obj) {
        // Delegating to the backing key set makes this view equal to any Set that has the same
        // keys.
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    public int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = this.backingMap.entrySet().iterator();
        // The iterator walks backing-map entries, so ListIteratorBase can remove them through the
        // entry iterator.
        return new ListIteratorBase(this, iterator, 4);
    }

    public boolean remove(Object o) {
        int i = 0;
        int i2 = 0;

        Collection collection = (Collection) this.backingMap.remove(o);
        if (collection != null) {
            i2 = collection.size();
            collection.clear();
            this.owner.size -= i2;
        }
        // Returns true only if values were removed; a key mapped to an empty collection is still
        // removed but reports false.
        if (i2 > 0) {
            i = 1;
        }
        return i != 0;
    }

    public int size() {
        return this.backingMap.size();
    }
}
