package app.collect;

/** Kotlin's lazy { } (n9.n0_2) under the name these callers use. */
public final class LazyKt extends n9.n0_2 {
    private LazyKt() {
    }

    public static <T> va.SynchronizedLazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return a(mode, initializer);
    }

    public static <T> va.SynchronizedLazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return b(initializer);
    }
}
