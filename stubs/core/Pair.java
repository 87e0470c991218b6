// Stands in for kotlin.Pair under the name core.Pair: the same pair as va.h.
package core;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
