package collect;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class AbstractIterator implements Iterator {
    protected AbstractIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
