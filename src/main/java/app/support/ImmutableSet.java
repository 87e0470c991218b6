/*
 * Read-only Set base whose equality and hash are computed from the size, containsAll and iterator
 * of the subclass, so it compares and hashes like other Set implementations.
 */
package app.support;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == this) {
            return true;
        }
        // Same size and this set containing every element of the other counts as equal; a
        // NullPointerException or ClassCastException during the check means not equal.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Sum of element hashes, with null counting 0, so iteration order does not matter.
     */
    @Override
    public final int hashCode() {
        int i;
        Iterator it = iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                i = next.hashCode();
            } else {
                i = 0;
            }
            i2 += i;
        }
        return i2;
    }
}
