// Stands in for kotlin.SynchronizedLazyImpl (what kotlin.lazy returns) under the short name va.m_2: h is the
// initializer, i the value or va.u_2.a until it is first computed. It is every name the code gives kotlin.Lazy.
package va;

public class m_2<T> implements Lazy<T>, core.Lazy<T>, lang.Lazy<T>, kotlinbase.Lazy<T>, runtime.Lazy<T>,
        stdlib.Lazy<T>, app.lazy.LazyValue<T>, java.io.Serializable {
    public kotlin.jvm.functions.Function0<? extends T> h;
    public volatile Object i = u_2.a;

    public m_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.h = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = i;
        if (value != u_2.a) {
            return (T) value;
        }
        synchronized (this) {
            if (i == u_2.a) {
                i = h.invoke();
                h = null;
            }
            return (T) i;
        }
    }

    @Override
    public boolean isInitialized() {
        return i != u_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
