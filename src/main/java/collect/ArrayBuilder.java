/*
 * Accumulates non-null elements in a growable array and hands them out as an immutable list. The
 * built list is made from the same contents array, so build sets forceCopy. The next
 * ensureCapacity then copies the array before any further write, which leaves the built list
 * unchanged.
 */
package collect;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class ArrayBuilder {
    public Object[] contents;
    public boolean forceCopy;
    public int size;

    public ArrayBuilder() {
        CollectUtils.checkNonNegative(4, "initialCapacity");
        contents = new Object[4];
        size = 0;
    }

    public static int expandCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means that size plus the requested count overflowed int.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            // Growth is 1.5 times plus one, so 4 becomes 7. If that is still short, the next power
            // of two at or above minCapacity is used, so an old capacity of 4 with a minimum of 20
            // gives 32.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // A size that overflowed during growth is clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                return Integer.MAX_VALUE;
            }
            return newCapacity;
        }
    }

    public final void add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(1);
        contents[size] = element;
        size++;
    }

    public final void addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollection) {
                ImmutableCollection immutableCollection = (ImmutableCollection) collection;
                Object[] objArr = this.contents;
                // copyIntoArray writes starting at the current size and returns the new end index,
                // which becomes the size.
                this.size = immutableCollection.copyIntoArray(this.size, objArr);
                return;
            }
        }
        for (Object obj : elements) {
            add(obj);
        }
    }

    public final ArrayBackedList build() {
        this.forceCopy = true;
        return ImmutableList.fromArray(this.size, this.contents);
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.contents;
        int b = expandCapacity(objArr.length, this.size + minCapacity);
        // The copy also runs when forceCopy is set, even without growth, so the array shared with
        // a built list is never written.
        if (b > objArr.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, b);
            this.forceCopy = false;
        }
    }
}
