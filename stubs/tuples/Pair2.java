// Stands in for kotlin.Pair under the name tuples.Pair2: the same pair as va.h.
package tuples;

public class Pair2 extends va.h {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
