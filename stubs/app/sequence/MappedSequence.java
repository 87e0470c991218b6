// Stands in for the Iterable { } / Sequence { } wrappers of kotlin.collections and kotlin.sequences under the name
// app.sequence.MappedSequence: its iterator is whatever the function returns. The int is the wrapper kind, which only
// says which of the two it was made as.
package app.sequence;

public class MappedSequence implements Iterable, kotlin.sequences.Sequence {
    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public MappedSequence(int kind, kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator iterator() {
        return (java.util.Iterator) iteratorFactory.invoke();
    }
}
