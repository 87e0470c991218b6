// Stands in for Guava's ImmutableList under the short name u9.g0_2: a list whose elements never change; k(collection) is
// copyOf, n(element) of, i the shared iterator over no elements.
package u9;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class g0_2 extends AbstractList implements RandomAccess {
    public static final e0_2 i = new e0_2(java.util.Collections.emptyList(), 0);

    private final Object[] elements;

    protected g0_2(Object[] elements) {
        this.elements = elements;
    }

    public static g0_2 k(Collection collection) {
        if (collection instanceof g0_2) {
            return (g0_2) collection;
        }
        Object[] array = collection.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("ImmutableList elements must not be null");
            }
        }
        return array.length == 0 ? v0_2.l : new g0_2(array);
    }

    public static g0_2 n(Object element) {
        if (element == null) {
            throw new NullPointerException("ImmutableList elements must not be null");
        }
        return new g0_2(new Object[] {element});
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    /** asImmutableList(elements, length): the first length elements as a list (empty: the shared empty list). */
    public static g0_2 j(int length, Object[] elements) {
        return length == 0 ? v0_2.l : new g0_2(java.util.Arrays.copyOf(elements, length));
    }
}
