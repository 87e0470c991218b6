package app.support;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A collection that cannot be changed: every change throws. copyInto copies the elements into an
 * array; array-backed subclasses also expose their array (internalArray, offset, internalLength).
 */
public abstract class AbstractImmutableCollection extends AbstractCollection implements ReadOnlyList {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** The element at index, in iteration order (lists answer this directly). */
    @Override
    public Object get(int index) {
        int position = 0;
        for (Object element : this) {
            if (position++ == index) {
                return element;
            }
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
    }

    /** Copies the elements into target from index 0; returns how many were copied. */
    public int copyInto(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    /** The backing array, or null when the elements are not kept in one. */
    public Object[] internalArray() {
        return null;
    }

    public int offset() {
        return 0;
    }

    public int internalLength() {
        return 0;
    }
}
