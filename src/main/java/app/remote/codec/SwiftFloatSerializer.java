/*
 * 32-bit version of the Swift number codec. Decoding parses the JSON literal with Float.parseFloat
 * and rejects values that became infinite or NaN. Encoding refuses non-finite floats, then passes
 * the exact BigDecimal value of the float to JsonDoubleEncoder.formatDecimal. Like the double
 * variant, it works only with JSON encoders.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.math.BigDecimal;

import app.stream.RistUtil;
import kc.JsonElementKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** `Float` (32-bit) counterpart to {@link SwiftDoubleSerializer}. */
public final class SwiftFloatSerializer implements KSerializer {
	public static final SwiftFloatSerializer INSTANCE = new SwiftFloatSerializer();
	public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

	@Override
	public Object deserialize(Decoder decoder) {
		kotlinx.serialization.json.JsonElement jsonDecoder = JsonNumberCodec.asJsonDecoder(decoder);
		String number = JsonNumberCodec.requireNumberLiteral("Float", jsonDecoder);
		float value = Float.parseFloat(number);

		// Literals that overflow a 32-bit float are not representable in Swift.
		if (!(Math.abs((double) value) <= 3.4028234663852886E38d)) {
			throw new fc.c_2(RistUtil.concatThree("Number ", number, " is not representable in Swift."));
		}

		return value;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		float floatValue = ((Number) value).floatValue();
		kotlinx.serialization.json.JsonEncoder jsonEncoder;

		if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
			jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
		} else {
			jsonEncoder = null;
		}

		if (jsonEncoder == null) {
			throw new fc.c_2("Only JSON is supported");
		}

		// This check has to come before formatting, because new BigDecimal throws
		// NumberFormatException for infinity and NaN.
		if (!(Math.abs(floatValue) <= Float.MAX_VALUE)) {
			throw new fc.c_2("Unable to encode Float." + floatValue + " directly in JSON.");
		}

		// The sign of negative zero is passed separately because BigDecimal drops it.
		jsonEncoder.encodeJsonElement(JsonElementKt.d(JsonDoubleEncoder.formatDecimal(
				new BigDecimal(floatValue),
				floatValue == 0.0F && 1.0F / floatValue < 0.0F,
				JsonDoubleEncoder.FLOAT_MANTISSA_LIMIT,
				9,
				new FloatFormatCallback(floatValue)
		)));
	}

	static {
		DESCRIPTOR = oc_2.a("SwiftFloat", hc.c_2.f);
	}
}
