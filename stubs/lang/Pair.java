// Stands in for kotlin.Pair under the name lang.Pair: the same pair as va.h.
package lang;

public class Pair extends va.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
