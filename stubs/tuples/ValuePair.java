// Stands in for kotlin.Pair under the name tuples.ValuePair: the same pair as va.h.
package tuples;

public class ValuePair extends va.h {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
