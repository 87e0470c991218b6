package app.util;

/** Kotlin's empty map (wa.EmptyMap) under the name these callers use. */
public final class MapConstants extends wa.EmptyMap {
    public static final java.util.Map EMPTY = h;

    private MapConstants() {
    }
}
