// Stand-in for androidx.collection's MutableScatterSet under the name collection.ObjectSet: an insertion-ordered set whose
// elements may be removed while it is iterated (the iteration runs over the elements present when it began).
package collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class ObjectSet implements Iterable<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object element) {
        return items.add(element);
    }

    public boolean remove(Object element) {
        return items.remove(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayList<>(items).iterator();
    }
}
