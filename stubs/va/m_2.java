// Stands in for kotlin.Lazy under the name va.m_2: the same type as va.f_2.
package va;

public interface m_2<T> extends va.f_2<T> {
}
