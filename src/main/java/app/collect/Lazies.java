package app.collect;

/** Kotlin's lazy(mode) { } (n9.n0_2) under the name these callers use. */
public final class Lazies extends n9.n0_2 {
    private Lazies() {
    }

    public static <T> va.SynchronizedLazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return a(mode, initializer);
    }
}
