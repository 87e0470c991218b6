// Stands in for kotlin.Lazy under the name stdlib.Lazy: the same type as va.f_2.
package stdlib;

public interface Lazy<T> extends va.f_2<T> {
}
