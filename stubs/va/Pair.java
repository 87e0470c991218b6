// Stands in for kotlin.Pair under the name va.Pair: the same pair as va.h.
package va;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
