// Stand-in for kotlin.Lazy under the name runtime.Lazy (the same type as k1's va.Lazy).
package runtime;

public interface Lazy<T> extends va.Lazy<T> {
}
