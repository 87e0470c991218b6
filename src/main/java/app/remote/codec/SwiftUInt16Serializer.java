/*
 * Serializes an unsigned 16-bit value as a plain JSON number and decodes it strictly. Encoding
 * widens the stored short to its 0 to 65535 value; decoding needs a JSON decoder, an unquoted
 * number literal and an exact integer from 0 to 65535, so -1, 65536, 3.5 and a quoted "7" all
 * fail.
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
import va.UShort;

public final class SwiftUInt16Serializer implements KSerializer {
    public static final SwiftUInt16Serializer INSTANCE = new SwiftUInt16Serializer();
    public static final SwiftUInt16Serializer instance = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = oc_2.a("SwiftUInt16", hc.c_2.g);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Masking with 0xffff undoes sign extension: a stored short of -1 is written as 65535, not
        // -1.
        encoder.encodeInt(((UShort) value).data & 0xffff);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        JsonElement json = JsonNumberCodec.asJsonDecoder(decoder);
        BigInteger zero = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // -1 & 0xffffL evaluates to 65535, the inclusive upper bound.
        BigInteger valueOf = BigInteger.valueOf(-1 & 0xffffL);
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
        BigInteger decoded = JsonNumberCodec.decodeBoundedInteger(json, "UInt16", zero, valueOf);
        // The bounds check guarantees the value fits 16 bits, so the short cast keeps them: 65535
        // is stored as short -1 and written back as 65535 by the mask in serialize.
        return new UShort((short) decoded.intValue());
    }
}
