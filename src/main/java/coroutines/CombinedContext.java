package coroutines;

import functions.BinaryAction;

/**
 * A coroutine context of several elements: one element and the rest (left) it was added to.
 * Looking up a key checks the element first and then the rest; folding visits the rest first,
 * then the element, so elements come in the order they were added.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public Object fold(Object initial, BinaryAction operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        if (context == EmptyCoroutineContext.EMPTY) {
            return this;
        }
        return (CoroutineContext) context.fold(this, new ContextFolder(1));
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.EMPTY) {
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    private int size() {
        int size = 1;
        CoroutineContext current = this.left;
        while (current instanceof CombinedContext) {
            size++;
            current = ((CombinedContext) current).left;
        }
        return size + (current == EmptyCoroutineContext.EMPTY ? 0 : 1);
    }

    private boolean containsAll(CombinedContext other) {
        CombinedContext current = other;
        while (true) {
            if (!java.util.Objects.equals(get(current.element.getKey()), current.element)) {
                return false;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                ContextElement last = (ContextElement) next;
                return java.util.Objects.equals(get(last.getKey()), last);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CombinedContext && ((CombinedContext) other).size() == size()
                && ((CombinedContext) other).containsAll(this));
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", new ContextFolder(0)) + "]";
    }
}
