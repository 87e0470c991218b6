// Stands in for kotlin.SynchronizedLazyImpl under the name va.SynchronizedLazy: the same lazy value as va.m_2.
package va;

public final class SynchronizedLazy<T> extends m_2<T> {
    public SynchronizedLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
