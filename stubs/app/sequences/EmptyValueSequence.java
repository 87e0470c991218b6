// Stands in for kotlin.sequences.EmptySequence under the name app.sequences.EmptyValueSequence.
package app.sequences;

public final class EmptyValueSequence implements TakeableSequence {
    public static final EmptyValueSequence INSTANCE = new EmptyValueSequence();

    private EmptyValueSequence() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    /**
     * Unlike EmptySequence.take(n), no count is passed; the same empty object comes back.
     */
    @Override
    public ValueSequence take() {
        return this;
    }
}
