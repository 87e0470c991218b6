/*
 * Serializer for booleans. Decoding reads the input as a JSON element and returns TRUE or FALSE
 * only for a primitive that is neither JSON null nor a string and whose content matches "true" or
 * "false" through kb.k_2.a. Every other element throws fc.c_2, with the element in the message.
 * Encoding casts the value to Boolean and writes it with encodeBoolean.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BoolSerializer implements KSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = oc_2.a("SwiftBool", hc.c_2.b);

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.json.JsonElement asJsonDecoder = JsonNumberCodec.asJsonDecoder(decoder);
        if (asJsonDecoder instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) asJsonDecoder;
            // A quoted "true" is a string primitive, so it is rejected here just like null.
            if (!(asJsonDecoder instanceof kotlinx.serialization.json.JsonNull) && !jsonPrimitive.isString()) {
                String b = jsonPrimitive.getContent();
                if (kb.k_2.a(b, "true")) {
                    return Boolean.TRUE;
                }
                if (kb.k_2.a(b, "false")) {
                    return Boolean.FALSE;
                }
            }
        }
        // Objects and arrays fail the instanceof check and reach this throw directly.
        throw new fc.c_2("Expected to decode Bool but found " + asJsonDecoder + " instead.");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unboxing cast means a null value throws NullPointerException and a non-Boolean value
        // throws ClassCastException before anything is written.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
