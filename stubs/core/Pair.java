// Stands in for kotlin.Pair under the name core.Pair: the same pair as va.h.
package core;

public class Pair<A, B> extends va.h {
    public Pair(A first, B second) {
        super(first, second);
    }
}
