// Stands in for kotlin.collections.ArrayDeque under the short name wa.j_2. The real class is final, so this list hands
// every operation on to a real kotlin.collections.ArrayDeque it holds; j is its size as a field (the code reads the
// deque's size field), kept equal to size() after every change.
package wa;

import java.util.AbstractList;
import java.util.RandomAccess;

public class j_2 extends AbstractList implements RandomAccess {
    private final kotlin.collections.ArrayDeque deque;
    public int j;

    public j_2() {
        this.deque = new kotlin.collections.ArrayDeque();
    }

    public j_2(int initialCapacity) {
        this.deque = new kotlin.collections.ArrayDeque(initialCapacity);
    }

    public j_2(java.util.Collection elements) {
        this.deque = new kotlin.collections.ArrayDeque(elements);
        this.j = deque.size();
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
        sizeChanged();
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.removeAt(index);
        sizeChanged();
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        sizeChanged();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
        sizeChanged();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        sizeChanged();
    }

    public Object removeFirst() {
        Object removed = deque.removeFirst();
        sizeChanged();
        return removed;
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        sizeChanged();
        return removed;
    }

    public Object removeFirstOrNull() {
        Object removed = deque.removeFirstOrNull();
        sizeChanged();
        return removed;
    }

    public Object removeLastOrNull() {
        Object removed = deque.removeLastOrNull();
        sizeChanged();
        return removed;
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

    /** firstOrNull under its short name: the head element, or null when empty. */
    public Object g() {
        return firstOrNull();
    }

    /** lastOrNull under its short name: the tail element, or null when empty. */
    public Object i() {
        return lastOrNull();
    }

    /** removeFirstOrNull under its short name. */
    public Object n() {
        return removeFirstOrNull();
    }

    /** removeFirstOrNull under the java.util.Queue name the code also calls. */
    public Object poll() {
        return removeFirstOrNull();
    }

    /** size under its short name (the code starts a listIterator at the end with it). */
    public int b() {
        return size();
    }

    public Object lastOrNull() {
        return deque.lastOrNull();
    }

    /** Keeps the size field equal to size(). */
    protected void sizeChanged() {
        j = deque.size();
    }
}
