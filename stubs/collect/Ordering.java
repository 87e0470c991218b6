// Stand-in for Guava's Ordering: a Comparator whose reverse() is the ReverseOrdering of it.
package collect;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    /** kind names the merged subclass that calls this constructor. */
    public Ordering(int kind) {
    }

    @Override
    public abstract int compare(Object a, Object b);

    public Ordering reverse() {
        return new ReverseOrdering(this);
    }
}
