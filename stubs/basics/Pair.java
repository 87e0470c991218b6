// Stands in for kotlin.Pair under the name basics.Pair: the same pair as va.h.
package basics;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
