// Stands in for kotlin.Lazy under the name core.Lazy: the same type as va.f_2.
package core;

public interface Lazy<T> extends va.f_2<T> {
}
