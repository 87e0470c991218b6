// Stands in for kotlin.Pair under the name va.Pair2: the same pair as va.h.
package va;

public class Pair2<A, B> extends va.h {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
