// Stands in for kotlin.collections.ArrayDeque under the name collections.RingDeque: the same deque as wa.j_2.
package collections;

public class RingDeque extends wa.j_2 {
    public RingDeque() {
        super();
    }
}
