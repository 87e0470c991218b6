// Stands in for kotlin.Pair under the name va.Pair: the same pair as va.h.
package va;

public class Pair<A, B> extends va.h {
    public Pair(A first, B second) {
        super(first, second);
    }
}
