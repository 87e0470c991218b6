// Stands in for kotlin.LazyKt (lazy { } and lazy(mode) { }) under the short name n9.n0_2. Every mode is served by the
// synchronized lazy, which is correct (if stricter than asked) for each of them.
package n9;

public class n0_2 {
    protected n0_2() {
    }

    public static <T> va.SynchronizedLazy<T> a(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        return new va.SynchronizedLazy<>(initializer);
    }

    public static <T> va.SynchronizedLazy<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new va.SynchronizedLazy<>(initializer);
    }
}
