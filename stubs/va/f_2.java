// Stands in for kotlin.Lazy under the short name va.f_2 (the other names of Lazy extend it).
package va;

public interface f_2<T> extends kotlin.Lazy<T> {
}
