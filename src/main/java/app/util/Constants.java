package app.util;

/** Kotlin's empty list (wa.s_2) under the name these callers use: EMPTY is its one instance. */
public final class Constants extends wa.s_2 {
    public static final Constants EMPTY = new Constants();

    private Constants() {
    }
}
