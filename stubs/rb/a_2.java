// Stands in for Kotlin's ConstrainedOnceSequence under the short name rb.a_2: the wrapped sequence, which may be
// iterated only once.
package rb;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class a_2 implements Iterable {
    private final AtomicReference<Iterable> sequence;

    public a_2(Iterable sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Iterable once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
