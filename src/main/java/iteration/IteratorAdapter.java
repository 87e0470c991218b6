package iteration;

import containers.Pair2;

import java.util.Iterator;

/** Walks an iterator and hands out each element together with its index, counting from 0. */
public final class IteratorAdapter implements Iterator {
    public final Iterator iterator;
    public int index;

    public IteratorAdapter(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        return new Pair2(i, this.iterator.next());
    }
}
