/*
 * 64-bit counterpart of SwiftInt32Serializer. It decodes through
 * JsonNumberCodec.decodeBoundedInteger with the long limits as bounds, then takes longValue.
 * Encoding writes the value with encodeLong and has no JSON-only check.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Swift `Int`, decoded with the 64-bit range. */
public final class SwiftIntSerializer implements KSerializer {
	public static final SwiftIntSerializer INSTANCE = new SwiftIntSerializer();
	public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

	@Override
	public Object deserialize(Decoder decoder) {
		// BigInteger keeps the bounds exact at the 64-bit edges, where a literal such as
		// 9223372036854775808 cannot be held in a long.
		return JsonNumberCodec.decodeBoundedInteger(
				JsonNumberCodec.asJsonDecoder(decoder),
				"Int",
				BigInteger.valueOf(Long.MIN_VALUE),
				BigInteger.valueOf(Long.MAX_VALUE)
		).longValue();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// A Double value is truncated toward zero by longValue(), so 3.9 is written as 3.
		encoder.encodeLong(((Number) value).longValue());
	}

	static {
		DESCRIPTOR = oc_2.a("SwiftInt", hc.c_2.h);
	}
}
