// Stand-in for kotlinx.serialization.json's JsonElementSerializersKt helpers under the short name qf: the Json-only
// view of an encoder or decoder (asJsonEncoder/asJsonDecoder), failing for other formats as the library does.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public class qf {
    protected qf() {
    }

    /** Decoder.asJsonDecoder(). */
    public static JsonDecoder a(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    /** Encoder.asJsonEncoder(). */
    public static JsonEncoder b(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(encoder.getClass()));
    }
}
