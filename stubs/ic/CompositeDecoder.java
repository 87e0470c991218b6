// Stands in for kotlinx.serialization.encoding.CompositeDecoder (same type as ic.a_2).
package ic;

public interface CompositeDecoder extends a_2 {
    static CompositeDecoderAdapter of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return CompositeDecoderAdapter.of(decoder);
    }
}
