// Stand-in for Guava's ImmutableList (on the first-commit collect.ImmutableCollection): an index-based read-only list.
package collect;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess, RtpInfoList {
    /** An iterator over no elements (Guava's ImmutableList EMPTY_ITR). */
    public static final ListCursor EMPTY_ITERATOR = new ListCursor(new ArrayBackedList(new Object[0], 0), 0);
    /** The first size elements of array as a list (the array is kept, not copied). */
    public static ArrayBackedList fromArray(int size, Object[] array) {
        return size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(array, size);
    }

    /** A list of the given elements, which must not be null. */
    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) elements).asImmutableList();
            if (!list.isPartialView()) {
                return list;
            }
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return fromArray(array.length, array);
    }

    @Override
    public ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public int indexOf(Object object) {
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public AbstractIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public ListCursor listIterator() {
        return listIterator(0);
    }

    @Override
    public ListCursor listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size());
        }
        return new ListCursor(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ".." + toIndex + " of " + size());
        }
        Object[] array = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            array[i - fromIndex] = get(i);
        }
        return fromArray(array.length, array);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }

    /** A read-only list iterator over an ImmutableList (Guava's UnmodifiableListIterator). */
    public static final class ListCursor extends AbstractIterator implements ListIterator {
        private final ImmutableList list;
        private int position;

        ListCursor(ImmutableList list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
