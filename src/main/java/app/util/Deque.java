package app.util;

/** Kotlin's ArrayDeque (wa.ArrayDeque) under the name these callers use; poll takes the first element or null. */
public class Deque extends wa.ArrayDeque {
    public Deque() {
        super();
    }

    public Object poll() {
        return removeFirstOrNull();
    }
}
