/*
 * Writes a UUID as its canonical hyphenated string in upper case and reads one back only after
 * checking it against the strict 8-4-4-4-12 hex pattern. The check matters because UUID.fromString
 * alone accepts looser text, such as groups with fewer digits.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.SerializationException;
import jc.PrimitiveSerialDescriptor;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwiftUuidSerializer implements KSerializer {
    public static final SwiftUuidSerializer INSTANCE = new SwiftUuidSerializer();
    public static final SwiftUuidSerializer instance = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = oc_2.a("SwiftUUID", hc.c_2.j);

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        UUID value = (UUID) o;
        Intrinsics.checkNotNullParameter(value, "value");
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Locale.ROOT keeps the case mapping independent of the device locale; only the hex
        // letters a to f change.
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        encoder.encodeString(upperCase);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // Either letter case passes the pattern, so lowercase input decodes just like the
        // uppercase form written above.
        if (!JsonNumberCodec.UUID_PATTERN.matches(string)) {
            throw new SerializationException("Attempted to decode UUID from invalid UUID string.");
        }
        // Runs only on text already in canonical form, so fromString parses exactly the 32 hex
        // digits shown.
        UUID uuidFromString = UUID.fromString(string);
        Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
        return uuidFromString;
    }
}
