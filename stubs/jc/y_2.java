// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the short name y_2.
package jc;

public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
