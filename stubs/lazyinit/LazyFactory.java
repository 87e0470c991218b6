// Stands in for kotlin.LazyKt.lazy(mode, initializer) under the name lazyinit.LazyFactory: the same holder as n9.n0_2.
package lazyinit;

public class LazyFactory extends n9.n0_2 {
    protected LazyFactory() {
    }

    public static <T> va.SynchronizedLazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return a(mode, initializer);
    }
}
