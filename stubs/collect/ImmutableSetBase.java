// Stand-in for Guava's ImmutableSet (on the first-commit collect.ImmutableCollection): a read-only set whose list view
// is made once, on first use.
package collect;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    private transient ImmutableList list;

    @Override
    public ImmutableList asImmutableList() {
        ImmutableList result = list;
        if (result == null) {
            result = list = createImmutableList();
        }
        return result;
    }

    public ImmutableList createImmutableList() {
        Object[] array = toArray();
        return ImmutableList.fromArray(array.length, array);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
