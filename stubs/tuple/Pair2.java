// Stands in for kotlin.Pair under the name tuple.Pair2: the same pair as va.h.
package tuple;

public class Pair2 extends va.h {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
