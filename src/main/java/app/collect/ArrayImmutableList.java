/*
 * Immutable list view over an Object array in which only the first length slots count as elements.
 * get checks the index against length and rejects null slots, copyInto copies that prefix, and the
 * internal accessors expose the backing array with an offset of zero.
 */
package app.collect;

import app.support.IndexChecks;

public final class ArrayImmutableList extends Effect2 {
    /**
     * Shared empty instance: length zero over a zero-length array.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept as given, not copied, so callers must not change it afterwards and must
     * keep length within elements.length.
     */
    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, length);
        Object object = elements[index];
        // Throws NullPointerException when the slot holds null.
        object.getClass();
        return object;
    }

    @Override
    public final int copyInto(Object[] target) {
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final int size() {
        return length;
    }
}
