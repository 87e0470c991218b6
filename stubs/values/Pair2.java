// Stands in for kotlin.Pair under the name values.Pair2: the same pair as va.h.
package values;

public class Pair2 extends va.h {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
