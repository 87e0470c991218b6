// Stands in for Kotlin's GeneratorSequence under the short name rb.f_2: the first value from seed (a Function0),
// each next from the previous through next (a Function1), until one is null. kind is the merged class's variant.
package rb;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class f_2 implements Iterable {
    public final int kind;
    public final jb.a_2 seed;
    public final jb.c_2 next;

    public f_2(int kind, jb.a_2 seed, jb.c_2 next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current;
            private int state = -2; // -2 not started, -1 to compute, 0 done, 1 ready

            private void compute() {
                current = state == -2 ? seed.invoke() : next.invoke(current);
                state = current == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    compute();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                state = -1;
                return value;
            }
        };
    }
}
