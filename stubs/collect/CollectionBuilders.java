// Stand-in for Guava's Sets.intersection view: the elements of source that filter contains, in source's order.
package collect;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class CollectionBuilders extends AbstractSet {
    public final Collection source;
    public final Collection filter;

    public CollectionBuilders(Collection source, Collection filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : source) {
            if (filter.contains(element)) {
                size++;
            }
        }
        return size;
    }
}
