// Stands in for kotlin.Lazy under the name kotlinbase.Lazy: the same type as va.f_2.
package kotlinbase;

public interface Lazy<T> extends va.f_2<T> {
}
