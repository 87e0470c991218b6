/*
 * Iterates the owner's source, yielding only the elements that the owner's filter collection
 * contains. hasNext advances the source until it finds a match and caches that value, and next
 * hands the cached value out and marks a new lookup as needed.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.state.VersionIndex;

public final class FilteredIterator extends AbstractIterator {
    public final Iterator delegate;
    public final CollectionBuilders owner;
    public Object nextValue;
    public int state;

    public FilteredIterator(CollectionBuilders collectionBuilders) {
        this.owner = collectionBuilders;
        this.state = 2;
        delegate = collectionBuilders.source.iterator();
    }

    // state: 1 = value ready, 2 = needs lookup, 3 = exhausted, 4 = lookup in progress
    @Override
    public boolean hasNext() {
        int i = this.state;
        // State 4 here means hasNext was re-entered during a lookup, e.g. from the filter's
        // contains, and that is rejected.
        if (i == 4) {
            throw new IllegalStateException();
        }
        // toIndex of the state picks the branch: 0 returns true with a value ready, 2 returns
        // false, and anything else scans for the next match.
        int a = VersionIndex.toIndex(i);

        if (a != 0) {
            if (a != 2) {
                this.state = 4;
                Object obj = null;
                while (true) {
                    Iterator iterator = this.delegate;
                    if (iterator.hasNext()) {
                        obj = iterator.next();
                        if (this.owner.filter.contains(obj)) {
                            break;
                        }
                    } else {
                        // Once exhausted, the state stays 3 and nextValue is null, so later calls
                        // return false without touching the source.
                        this.state = 3;
                        obj = null;
                        break;
                    }
                }
                this.nextValue = obj;

                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            // The field is cleared so the iterator does not keep a reference to the element it
            // handed out.
            this.nextValue = null;
            return obj;
        }
        throw new NoSuchElementException();
    }
}
