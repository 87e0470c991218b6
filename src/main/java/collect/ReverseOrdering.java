/*
 * Inverts another Ordering by swapping compare's arguments: if forward compare(1, 2) is negative,
 * this compare(1, 2) returns forward compare(2, 1), which is positive. Reversing again returns the
 * forward ordering itself. Equality and hash follow the forward ordering, with the hash negated.
 */
package collect;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forwardOrder;

    public ReverseOrdering(Ordering forward) {
        super(0);
        this.forwardOrder = forward;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.forwardOrder.compare(b, a);
    }

    @Override
    public Ordering reverse() {
        return this.forwardOrder;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReverseOrdering)) {
            return false;
        }
        ReverseOrdering reverseOrdering = (ReverseOrdering) object;
        return this.forwardOrder.equals(reverseOrdering.forwardOrder);
    }

    public int hashCode() {
        return -this.forwardOrder.hashCode();
    }

    public String toString() {
        return this.forwardOrder + ".reverse()";
    }
}
