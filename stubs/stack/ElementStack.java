// Stand-in for Compose runtime's MutableVector under the name stack.ElementStack: a growable array read through its
// content array (elements) and size.
package stack;

import java.util.Arrays;

public class ElementStack {
    public Object[] elements;
    public int size;

    public ElementStack(Object[] initial) {
        this.elements = initial;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
    }

    public Object removeLast() {
        Object last = elements[--size];
        elements[size] = null;
        return last;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
