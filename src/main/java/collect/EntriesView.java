/*
 * Presents a multimap's key-to-collection entries as a collection view backed by a MapView, whose
 * backing map supplies membership and size. Removing an entry removes its key from the owning
 * ListMultimapMap's TreeMap, clears the removed value collection and lowers the multimap's value
 * count by that collection's size. Bulk removal and retention first try the inherited versions. If
 * those throw UnsupportedOperationException, they fall back to per-entry work.
 */
package collect;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.collect.AbstractCollectionView;
import app.collect.ListIteratorBase;
import app.collect.MapView;

public final class EntriesView extends AbstractCollectionView {

    public final MapView map;

    public EntriesView(MapView multimap) {
        super(1);
        this.map = multimap;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object obj) {
        Collection collection = this.map.backingMap.entrySet();
        Objects.requireNonNull(collection);
        try {
            // An argument that the entry set rejects with ClassCastException or
            // NullPointerException counts as not present.
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ListIteratorBase(this.map, (byte) 0);
    }

    public boolean remove(Object obj) {
        if (this.contains(obj)) {
            Map.Entry entry = (Map.Entry) obj;
            MapView map = this.map;

            Objects.requireNonNull(entry);
            ListMultimapMap listMultimapMap = (ListMultimapMap) map.owner;
            Object key = entry.getKey();
            TreeMap map2 = listMultimapMap.map;
            Objects.requireNonNull(map2);

            Object removed = null;
            try {
                removed = map2.remove(key);
            } catch (ClassCastException | NullPointerException unused) {

            }
            Collection collection = (Collection) removed;

            if (collection != null) {
                int size = collection.size();
                collection.clear();
                // The owner's size counts values, not keys, so it drops by the number of values
                // removed; e.g. a key with 3 values lowers it by 3.
                listMultimapMap.size -= size;
            }
            // Returns true even if the TreeMap no longer held the key, because membership was
            // already confirmed through the backing map's entry set.
            return true;
        }
        return false;
    }

    public boolean removeAll(Collection collection) {
        try {
            Objects.requireNonNull((Collection) collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean z = false;
            while (iterator.hasNext()) {
                // Each element is removed on its own, and the result is true if any removal
                // succeeded.
                z |= this.remove(iterator.next());
            }
            return z;
        }
    }

    public boolean retainAll(Collection objects) {
        try {
            objects.getClass();
            return super.retainAll((Collection) objects);
        } catch (UnsupportedOperationException unused) {
            int size = objects.size();

            // The HashSet is sized to hold the expected keys without resizing. Below 3 the
            // capacity is size plus one; otherwise it is size divided by the 0.75 load factor,
            // rounded up, so 8 gives 11; from 2^30 upward it is Integer.MAX_VALUE.
            if (size < 3) {
                CollectUtils.checkNonNegative(size, "expectedSize");
                size++;
            } else {
                size = size < 1073741824 ? (int) Math.ceil(size / 0.75) : Integer.MAX_VALUE;
            }

            HashSet set = new HashSet(size);
            for (Object obj : objects) {
                // Only entries that are present here contribute their keys; other objects are
                // skipped.
                if (this.contains(obj) && (obj instanceof Map.Entry)) {
                    set.add(((Map.Entry) obj).getKey());
                }
            }
            // Retention works on keys, so only keys of entries both passed in and present here
            // survive.
            return this.map.keySet().retainAll(set);
        }
    }

    public int size() {
        // The size counts keys, one per entry, not individual values.
        return this.map.backingMap.size();
    }
}
