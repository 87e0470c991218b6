// Stands in for the iterators kotlin.collections makes over its sources (an Iterable, an array, an iterator) under the
// name app.sequence.SequenceIterator; the int is the iterator kind and the source says which walk it is.
package app.sequence;

public class SequenceIterator implements java.util.Iterator {
    private final java.util.Iterator iterator;

    public SequenceIterator(int kind, Object source) {
        if (source instanceof Iterable) {
            this.iterator = ((Iterable) source).iterator();
        } else if (source instanceof Object[]) {
            this.iterator = java.util.Arrays.asList((Object[]) source).iterator();
        } else {
            this.iterator = (java.util.Iterator) source;
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
