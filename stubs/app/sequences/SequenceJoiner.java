// Stands in for kotlin.sequences.SequencesKt.joinToString under the name app.sequences.SequenceJoiner (join(sequence,
// separator, transform, mask)); it hands on to the real SequencesKt.
package app.sequences;

public class SequenceJoiner {
    protected SequenceJoiner() {
    }

    public static String join(kotlin.sequences.Sequence sequence, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
}
