/*
 * Stores an immutable set as an elements array in iteration order, plus an open-addressed hash
 * table indexed by hash & mask, with the set's hash code precomputed. contains probes the table.
 * Copying, array access, list conversion and iteration all read the first size slots of the
 * elements array.
 */
package collect;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = {};
    /**
     * EMPTY has no table slots, so contains returns false for it without probing.
     */
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public final transient Object[] elements;

    public final transient int hashCode;

    public final transient Object[] hashTable;

    public final transient int mask;

    public final transient int size;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    public int copyIntoArray(int offset, Object[] dst) {
        Object[] elements = this.elements;
        int length = this.size;
        System.arraycopy((Object) elements, 0, dst, offset, length);
        return offset + length;
    }

    public boolean contains(Object object) {
        // Null is never a member, so it is reported absent.
        if (object != null) {
            Object[] hashTable = this.hashTable;
            if (hashTable.length != 0) {
                int hash = CollectUtils.mixHash(object);
                // open addressing: probe linearly until a match or an empty slot
                while (true) {
                    int index = mask & hash;
                    Object element = hashTable[index];
                    if (element != null) {
                        if (element.equals(object)) {
                            return true;
                        }
                        // On a collision the next slot is tried, wrapping through the mask: with
                        // mask 7, a probe at slot 7 moves on to 8 & 7 = 0. The loop ends only at a
                        // match or a null slot, so the table must keep at least one empty slot.
                        hash = index + 1;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Exposing the elements array lets toArray copy slots 0 to size directly.
     */
    public Object[] internalArray() {
        return elements;
    }

    public int internalArrayEnd() {
        return size;
    }

    public int internalArrayStart() {
        return 0;
    }

    public boolean isPartialView() {
        return false;
    }

    public int size() {
        return size;
    }

    public ImmutableList createImmutableList() {
        Object[] elements = this.elements;
        int length = this.size;
        return ImmutableList.fromArray(length, elements);
    }

    public int hashCode() {
        return hashCode;
    }

    public AbstractIterator unmodifiableIterator() {
        // Iteration goes through the list form, so it follows the elements order.
        return asImmutableList().listIterator(0);
    }
}
