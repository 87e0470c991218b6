// Stands in for kotlin.Pair under the name base.Pair: the same pair as va.h.
package base;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
