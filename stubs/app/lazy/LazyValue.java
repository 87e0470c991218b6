// Stands in for kotlin.Lazy under the name app.lazy.LazyValue: the same type as va.f_2.
package app.lazy;

public interface LazyValue<T> extends va.f_2<T> {
}
