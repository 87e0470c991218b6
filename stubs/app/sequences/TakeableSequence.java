// Stands in for kotlin.sequences.DropTakeSequence under the name app.sequences.TakeableSequence: a sequence that can
// give a bounded copy of itself (take()).
package app.sequences;

public interface TakeableSequence<T> extends ValueSequence<T> {
    ValueSequence<T> take();
}
