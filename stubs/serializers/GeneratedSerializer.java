// Stands in for kotlinx.serialization.internal.GeneratedSerializer (same type as jc.y_2).
package serializers;

public interface GeneratedSerializer<T> extends jc.y_2<T> {
}
