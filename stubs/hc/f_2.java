// Stands in for the array/list iterators under the short name f_2 (kotlin.jvm.internal.ArrayIterator and its float
// variant, and the entries iterator the code builds with a kind number): walks the given array or Iterable in order.
// hc.ArrayIterator is the same class under its own name.
package hc;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class f_2 implements Iterator<Object> {
    private final Object array;
    private final Iterator<?> iterator;
    private int index;

    /** Iterates source: an Iterable or an array of any element type; kind is the code's selector of the role. */
    public f_2(int kind, Object source) {
        if (source instanceof Iterable) {
            this.iterator = ((Iterable<?>) source).iterator();
            this.array = null;
        } else {
            this.iterator = null;
            this.array = source;
        }
    }

    public f_2(float[] array) {
        this.iterator = null;
        this.array = array;
    }

    public f_2(Object[] array) {
        this.iterator = null;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return iterator != null ? iterator.hasNext() : index < Array.getLength(array);
    }

    @Override
    public Object next() {
        if (iterator != null) {
            return iterator.next();
        }
        if (index >= Array.getLength(array)) {
            throw new NoSuchElementException();
        }
        return Array.get(array, index++);
    }
}
