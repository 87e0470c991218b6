package app.collect;

/** Kotlin's lazy { } (n9.n0_2) under the name these callers use. */
public final class LazyUtils extends n9.n0_2 {
    private LazyUtils() {
    }

    public static <T> va.SynchronizedLazy<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b(initializer);
    }
}
