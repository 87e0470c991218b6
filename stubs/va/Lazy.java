// Stands in for kotlin.Lazy under the name va.Lazy: the same type as va.f_2.
package va;

public interface Lazy<T> extends va.f_2<T> {
}
