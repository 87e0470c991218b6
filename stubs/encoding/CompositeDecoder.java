// Stands in for kotlinx.serialization.encoding.CompositeDecoder (same type as ic.a_2).
package encoding;

public interface CompositeDecoder extends ic.a_2 {
    static ic.CompositeDecoderAdapter of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return ic.CompositeDecoderAdapter.of(decoder);
    }
}
