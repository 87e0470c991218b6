// Stands in for kotlin.collections.ArrayDeque under the name wa.ArrayDeque: the same deque as wa.j_2.
package wa;

public class ArrayDeque extends j_2 {
    public ArrayDeque() {
        super();
    }
}
