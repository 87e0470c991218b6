// Stands in for kotlinx.serialization.encoding.CompositeEncoder (same type as ic.b_2).
package ic;

public interface CompositeEncoder extends b_2 {
    static CompositeEncoderAdapter of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return CompositeEncoderAdapter.of(encoder);
    }
}
