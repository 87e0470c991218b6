// Stands in for kotlin.Pair under the name app.tuples.Pair2: the same pair as va.h.
package app.tuples;

public class Pair2<A, B> extends va.h {
    public Pair2(A first, B second) {
        super(first, second);
    }
}
