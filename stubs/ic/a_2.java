// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the short name a_2: the real interface,
// with the code's short member names bridged to the real members. of() wraps a decoder the real library made.
package ic;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    static CompositeDecoderAdapter of(CompositeDecoder decoder) {
        return CompositeDecoderAdapter.of(decoder);
    }

    /** decodeElementIndex. */
    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure. */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeSerializableElement. */
    default <T> T r(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement. */
    default <T> T n(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement. */
    default String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    default boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement. */
    default float B(SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeDoubleElement. */
    default double p(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }
}
