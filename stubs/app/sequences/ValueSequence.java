// Stands in for kotlin.sequences.Sequence under the name app.sequences.ValueSequence.
package app.sequences;

public interface ValueSequence<T> extends kotlin.sequences.Sequence<T> {
}
