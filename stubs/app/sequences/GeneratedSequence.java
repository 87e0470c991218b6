// Stands in for kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) under the name
// app.sequences.GeneratedSequence: the first value comes from the seed function, each next one from the next function
// applied to the one before, until a null. The int is a constructor marker.
package app.sequences;

public class GeneratedSequence implements ValueSequence {
    private final kotlin.jvm.functions.Function0 seed;
    private final kotlin.jvm.functions.Function1 next;

    public GeneratedSequence(int marker, kotlin.jvm.functions.Function0 seed, kotlin.jvm.functions.Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public java.util.Iterator iterator() {
        return new java.util.Iterator() {
            private Object nextItem;
            private int state = -2; // -2: first value not asked yet, -1: to compute, 0: done, 1: ready

            private void compute() {
                nextItem = state == -2 ? seed.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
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
                    throw new java.util.NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
