// Stands in for kotlin.collections.ArrayDeque under the name containers.ArrayQueue: the same deque as wa.j_2.
package containers;

public class ArrayQueue extends wa.j_2 {
    public ArrayQueue() {
        super();
    }
}
