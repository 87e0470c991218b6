// Stands in for kotlin.collections.ArrayDeque under the name collections.Deque: the same deque as wa.j_2, with its size
// also readable as the field size (kept equal to size()).
package collections;

public class Deque extends wa.j_2 {
    public int size;

    public Deque() {
        super();
    }

    public Deque(java.util.Collection elements) {
        super(elements);
        size = j;
    }

    @Override
    protected void sizeChanged() {
        super.sizeChanged();
        size = j;
    }
}
