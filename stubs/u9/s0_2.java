// Stands in for Guava's Ordering under the short name u9.s0_2 (a collect.Ordering): a() is reverse().
package u9;

import java.util.Comparator;

public abstract class s0_2 extends collect.Ordering {
    protected s0_2() {
        super(0);
    }

    public s0_2 a() {
        final s0_2 forward = this;
        return new s0_2() {
            @Override
            public int compare(Object a, Object b) {
                return forward.compare(b, a);
            }

            @Override
            public s0_2 a() {
                return forward;
            }
        };
    }

    /** The natural order of Comparable values. */
    public static s0_2 natural() {
        return new s0_2() {
            @Override
            public int compare(Object a, Object b) {
                return ((Comparable) a).compareTo(b);
            }
        };
    }
}
