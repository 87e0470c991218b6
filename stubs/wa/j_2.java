// Stands in for kotlin.collections.ArrayDeque under the short name wa.j_2. The real class is final, so this list hands
// every operation on to a real kotlin.collections.ArrayDeque it holds.
package wa;

import java.util.AbstractList;
import java.util.RandomAccess;

public class j_2 extends AbstractList implements RandomAccess {
    private final kotlin.collections.ArrayDeque deque;

    public j_2() {
        this.deque = new kotlin.collections.ArrayDeque();
    }

    public j_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque(initialCapacity);
    }

    public j_2(java.util.Collection elements) {
        this.deque = new kotlin.collections.ArrayDeque(elements);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.removeAt(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public Object removeFirstOrNull() {
        return deque.removeFirstOrNull();
    }

    public Object removeLastOrNull() {
        return deque.removeLastOrNull();
    }

    public Object first() {
        return deque.first();
    }

    public Object last() {
        return deque.last();
    }

    public Object firstOrNull() {
        return deque.firstOrNull();
    }

    public Object lastOrNull() {
        return deque.lastOrNull();
    }
}
