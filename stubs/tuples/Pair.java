// Stands in for kotlin.Pair under the name tuples.Pair: the same pair as va.h.
package tuples;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
