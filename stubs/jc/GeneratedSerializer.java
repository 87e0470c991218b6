// Stands in for kotlinx.serialization.internal.GeneratedSerializer (same type as jc.y_2).
package jc;

public interface GeneratedSerializer<T> extends y_2<T> {
}
