// Stands in for kotlin.jvm.internal.ArrayIterator under this package's name (same class as hc.f_2).
package hc;

public class ArrayIterator extends f_2 {
    public ArrayIterator(int kind, Object source) {
        super(kind, source);
    }

    public ArrayIterator(Object[] array) {
        super(array);
    }
}
