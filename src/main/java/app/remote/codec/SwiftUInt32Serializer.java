/*
 * Serializes an unsigned 32-bit value as a plain JSON number and decodes it strictly. Encoding
 * widens the stored int to its 0 to 4294967295 value; decoding needs a JSON decoder, an unquoted
 * number literal and an exact integer in that range, so -1, 4294967296 and 2.5 all fail.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.math.BigInteger;

import jc.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kb.Intrinsics;
import va.UInt;

public final class SwiftUInt32Serializer implements KSerializer {
    public static final SwiftUInt32Serializer INSTANCE = new SwiftUInt32Serializer();
    public static final SwiftUInt32Serializer instance = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = oc_2.a("SwiftUInt32", hc.c_2.h);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Masking with 0xffffffffL gives 0 to 4294967295; an int of -1 becomes 4294967295, which
        // exceeds int range and so is written with encodeLong.
        encoder.encodeLong(((UInt) value).data & 0xffffffffL);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonElement json = JsonNumberCodec.asJsonDecoder(decoder);
        BigInteger zero = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // -1 & 0xffffffffL evaluates to 4294967295, the inclusive upper bound.
        BigInteger valueOf = BigInteger.valueOf(-1 & 0xffffffffL);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        BigInteger decoded = JsonNumberCodec.decodeBoundedInteger(json, "UInt32", zero, valueOf);
        // longValue is exact after the bounds check, and the int cast keeps the low 32 bits, so
        // 4294967295 is stored as int -1.
        return new UInt((int) decoded.longValue());
    }
}
