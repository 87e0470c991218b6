// Stands in for kotlin.jvm.internal.ArrayIterator under the name iteration.ArrayIterator: the same class as hc.ArrayIterator.
package iteration;

public class ArrayIterator extends hc.ArrayIterator {
    public ArrayIterator(int kind, Object source) {
        super(kind, source);
    }
}
