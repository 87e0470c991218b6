package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 Swift's default `Codable` representation for a `Date` is the number of seconds the instant falls
 before or after `Date.referenceDate` (2001-01-01T00:00:00Z). This serializer mirrors that wire format.
 */
public final class SwiftDateSerializer implements KSerializer {
	public static final SwiftDateSerializer INSTANCE = new SwiftDateSerializer();
	public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR;

	@Override
	public Object deserialize(Decoder decoder) {
		// Reads through SwiftDoubleSerializer, so the same JSON-only and finite-range rules apply.
		// The value counts seconds from 2001, not from 1970.
		double seconds = SwiftDoubleSerializer.INSTANCE.deserialize(decoder);
		return new SwiftDate(seconds);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		SwiftDate date = (SwiftDate) value;
		Intrinsics.e(date, "value");

		// Writes raw reference-date seconds, not Unix time.
		SwiftDoubleSerializer.INSTANCE.serialize(encoder, date.timeIntervalSinceReferenceDate);
	}

	static {
		DESCRIPTOR = oc_2.a("SwiftDate", hc.c_2.e);
	}
}
