// Stands in for kotlin.Pair under the name tuples.ValuePair: the same pair as va.h.
package tuples;

public class ValuePair<A, B> extends va.h {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
