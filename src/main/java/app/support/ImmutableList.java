/*
 * Read-only random-access List base built on the size() and get(i) that subclasses supply. Lookup,
 * equality, hashing and copying all loop over get, and iteration goes through
 * ReadOnlyListIterator. Every positional mutator throws UnsupportedOperationException. subList
 * returns this, the shared EmptyList or a StreamCallbackAction view, never a copy.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rf;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing when there is nothing to
     * iterate.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(EmptyList.INSTANCE, 0);

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements into objArr from index 0 and returns the count; objArr needs room for size()
     * entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /**
     * Goes through indexOf, so contains(null) is always false.
     */
    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Equal to any List of the same size whose elements match in order, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; others by walking both iterators, so a linked
        // list is not scanned with repeated get calls.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        ReadOnlyListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNext()) {
            if (!it.hasNext()) {
                return false;
            }
            Object next = listIterator.next();
            Object next2 = it.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // Sizes already matched, so this only catches the other list yielding more elements than
        // its size reported.
        return !it.hasNext();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        rf.b(i, i2, size());
        // Example: size 5 and subList(1, 4) gives a length of 3, which is neither full nor empty,
        // so a view starting at 1 is made.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return EmptyList.INSTANCE;
        }
        return new StreamCallbackAction(this, i, i3);
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator(int i) {
        int size = size();
        // Accepts 0 through size() inclusive, as List allows; anything else throws
        // IndexOutOfBoundsException with a message from rf.c.
        if (i >= 0 && i <= size) {
            // An empty list only passes the check with index 0, so the shared iterator at 0 fits.
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new ReadOnlyListIterator(this, i);
        }
        throw new IndexOutOfBoundsException(rf.c("index", i, size));
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // List hash formula starting from 1. Example for [a, b]: (31 + a.hashCode()) * 31 +
            // b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    /**
     * A null argument always gives -1; otherwise the lowest index whose element obj.equals
     * accepts.
     */
    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    /**
     * Scans from the end so the highest matching index wins; null again gives -1.
     */
    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
