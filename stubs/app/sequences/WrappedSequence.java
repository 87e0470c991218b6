// Stands in for a kotlin.sequences.Sequence wrapper under the name app.sequences.WrappedSequence: the same values as the
// sequence it wraps.
package app.sequences;

public class WrappedSequence implements ValueSequence {
    private final kotlin.sequences.Sequence source;

    public WrappedSequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        return source.iterator();
    }
}
