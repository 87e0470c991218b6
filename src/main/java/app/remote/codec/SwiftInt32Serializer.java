/*
 * Decodes a 32-bit signed integer by passing the JSON decoder to
 * JsonNumberCodec.decodeBoundedInteger with the int limits as BigInteger bounds, then narrows the
 * result to int. Encoding writes the value with encodeInt and has no JSON-only check.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Swift `Int32`. */
public final class SwiftInt32Serializer implements KSerializer {
	public static final SwiftInt32Serializer INSTANCE = new SwiftInt32Serializer();
	public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

	@Override
	public Object deserialize(Decoder decoder) {
		// intValue() wraps anything outside int range, e.g. 2147483648 becomes -2147483648, so
		// these bounds must stay equal to the int limits.
		return JsonNumberCodec.decodeBoundedInteger(
				JsonNumberCodec.asJsonDecoder(decoder),
				"Int32",
				BigInteger.valueOf(-2147483648L),
				BigInteger.valueOf(2147483647L)
		).intValue();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// Any Number is accepted and truncated by intValue(), so a Long of 4294967301 is written
		// as 5.
		encoder.encodeInt(((Number) value).intValue());
	}

	static {
		DESCRIPTOR = oc_2.a("SwiftInt32", hc.c_2.g);
	}
}
