package app.collect;

/** Kotlin's empty list (wa.s_2) under the name these callers use: INSTANCE is its one instance. */
public final class EmptyList extends wa.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
