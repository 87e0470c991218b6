// Stands in for kotlinx.serialization.encoding.CompositeEncoder (same type as ic.b_2).
package encoding;

public interface CompositeEncoder extends ic.b_2 {
    static ic.CompositeEncoderAdapter of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return ic.CompositeEncoderAdapter.of(encoder);
    }
}
