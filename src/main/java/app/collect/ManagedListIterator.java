/*
 * Wraps a ListHost's list iterator so that each call first runs checkValid and then forwards to
 * the wrapped ListIterator. Only add touches the host: it increments modCount and calls
 * onFirstElementAdded when the host was empty.
 */
package app.collect;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ListIteratorBase implements ListIterator {
    public final ListHost owner;

    public ManagedListIterator(ListHost owner) {
        super(owner);
        this.owner = owner;
    }

    public ManagedListIterator(ListHost owner, int index) {
        // Starts the wrapped iterator at index within owner.delegate, which is cast to List.
        super(owner, ((List) owner.delegate).listIterator(index));
        this.owner = owner;
    }

    @Override
    public final void add(Object element) {
        ListHost owner = this.owner;
        // Emptiness is sampled before the insert, so the callback fires only for an add made while
        // the host was empty.
        boolean wasEmpty = owner.isEmpty();
        checkValid();
        ((ListIterator) this.iterator).add(element);
        ((ModCounter) owner.modCount).count++;
        if (wasEmpty) {
            owner.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkValid();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkValid();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkValid();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkValid();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        // Unlike add, set leaves modCount and the first-element callback untouched.
        checkValid();
        ((ListIterator) this.iterator).set(element);
    }
}
