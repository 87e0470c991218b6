/*
 * Converts between JSON numbers and Java doubles. Decoding takes the raw literal through
 * JsonNumberCodec, parses it with Double.parseDouble and rejects results outside the finite range.
 * Encoding formats the value with JsonDoubleEncoder.formatDouble and writes the result as a JSON
 * element. SwiftDateSerializer delegates its seconds value to this instance.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import app.stream.RistUtil;
import kc.JsonElementKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 Swift `Double` as a JSON number. Decoding rejects numbers whose magnitude Swift cannot represent;
 encoding works only with a JSON encoder.
 */
public final class SwiftDoubleSerializer implements KSerializer {
	public static final SwiftDoubleSerializer INSTANCE = new SwiftDoubleSerializer();
	public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

	@Override
	public Double deserialize(Decoder decoder) {
		kotlinx.serialization.json.JsonElement jsonDecoder = JsonNumberCodec.asJsonDecoder(decoder);
		String number = JsonNumberCodec.requireNumberLiteral("Double", jsonDecoder);
		double value = Double.parseDouble(number);

		// Literals that overflow to infinity are not representable in Swift.
		if (!(Math.abs(value) <= Double.MAX_VALUE)) {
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
		double doubleValue = ((Number) value).doubleValue();
		kotlinx.serialization.json.JsonEncoder jsonEncoder;

		// Only a JsonEncoder is accepted, because the value is written as a preformatted JSON
		// element rather than through encodeDouble.
		if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
			jsonEncoder = (kotlinx.serialization.json.JsonEncoder) encoder;
		} else {
			jsonEncoder = null;
		}

		if (jsonEncoder == null) {
			throw new fc.c_2("Only JSON is supported");
		}

		jsonEncoder.encodeJsonElement(JsonElementKt.d(JsonDoubleEncoder.formatDouble(doubleValue)));
	}

	static {
		DESCRIPTOR = oc_2.a("SwiftDouble", hc.c_2.e);
	}
}
