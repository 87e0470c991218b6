/*
 * Reads and writes byte arrays as Base64 strings through kotlinx.serialization, using the JDK's
 * basic Base64 alphabet. Decoding first checks that the length is a multiple of 4 and then lets
 * java.util.Base64 validate the characters; both failures raise the same message. The descriptor
 * is built once in the static block and shared by every call.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.util.Base64;

import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 Swift's default `Codable` conformance for `Data` encodes its raw bytes as a Base64 *string*.
 This serializer mirrors that wire format.
 */
public final class SwiftDataSerializer implements KSerializer {
	public static final kotlinx.serialization.descriptors.SerialDescriptor SWIFT_DATA_DESCRIPTOR;
	public static final SwiftDataSerializer INSTANCE = new SwiftDataSerializer();

	@Override
	public Object deserialize(Decoder decoder) {
		String encoded = decoder.decodeString();

		// The JDK basic decoder accepts input without padding, so a 3-character string is rejected
		// here before decoding is tried.
		if (encoded.length() % 4 != 0) {
			throw new fc.c_2("Encountered Data is not valid Base64.");
		}

		String encodedString = encoded;

		try {
			byte[] bytes = Base64.getDecoder().decode(encodedString);
			return bytes;
		} catch (IllegalArgumentException e) {
			throw new fc.c_2("Encountered Data is not valid Base64.");
		}
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return SWIFT_DATA_DESCRIPTOR;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		byte[] bytes = (byte[]) value;
		Intrinsics.e(bytes, "value");

		String encodedBytes = Base64.getEncoder().encodeToString(bytes);
		Intrinsics.d(encodedBytes, "encodeToString(...)");
		encoder.encodeString(encodedBytes);
	}

	static {
		SWIFT_DATA_DESCRIPTOR = oc_2.a("SwiftData", hc.c_2.j);
	}
}
