// Stands in for kotlin.Pair under the name base.Pair2: the same pair as va.h.
package base;

public class Pair2 extends va.h {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
