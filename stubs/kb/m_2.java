// Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (a delegated property's reference) under the short
// name kb.m_2: it is the real class, and a qb.d_2 (KProperty).
package kb;

public class m_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements qb.d_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
