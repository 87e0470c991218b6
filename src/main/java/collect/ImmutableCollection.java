/*
 * Serves as the base for read-only collections: every mutator throws
 * UnsupportedOperationException, and subclasses supply membership, iteration and copyIntoArray.
 * toArray is built on copyIntoArray. When a subclass exposes a backing array through
 * internalArray, together with its start and end, toArray copies that range directly instead.
 */
package collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean contains(Object object);

    public abstract int copyIntoArray(int i, Object[] objArr);

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        int size = size();
        if (array.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // copyOfRange with the given array's class keeps the caller's runtime component
                // type.
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            if (array.length != 0) {
                // A non-empty array that is too small is first cut to length 0, so Arrays.copyOf
                // yields a correctly typed array of nulls, which copyIntoArray then fills.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // A larger array gets a null just past the last element, as the Collection.toArray
            // contract asks.
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }

    /**
     * Null means there is no shared backing array; a subclass that returns one must also override
     * internalArrayStart and internalArrayEnd.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public abstract AbstractIterator unmodifiableIterator();

    public final Spliterator spliterator() {
        // Spliterators.spliterator sizes the spliterator from this collection's size().
        return Spliterators.spliterator(this, 1296);
    }

    public abstract boolean isPartialView();

    public abstract ImmutableList asImmutableList();
}
