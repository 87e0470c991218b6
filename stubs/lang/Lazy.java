// Stands in for kotlin.Lazy under the name lang.Lazy: the same type as va.f_2.
package lang;

public interface Lazy<T> extends va.f_2<T> {
}
