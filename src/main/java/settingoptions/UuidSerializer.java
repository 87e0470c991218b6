/*
 * Reads and writes a settings UUID as a plain string, checking the 8-4-4-4-12 hex layout on read
 * and normalising it to upper case.
 */
package settingoptions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.util.Locale;

import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serializers.PrimitiveDescriptor;
import kotlinx.serialization.SerializationException;
import serialkinds.StringKind;
import textutils.RegexMatcher;

public final class UuidSerializer implements KSerializer<String> {
    public static final UuidSerializer instance = new UuidSerializer();

    public static final PrimitiveDescriptor descriptor =
            PrimitiveDescriptor.of(
                    "app.fenbevo.ctlivego.settings.Uuid",
                    StringKind.INSTANCE);

    /**
     * Anchored at both ends, so surrounding whitespace or braces make the match fail.
     */
    public static final RegexMatcher uuidPattern =
            new RegexMatcher(
                    "^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-" +
                            "[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-" +
                            "[0-9A-Fa-f]{12}$");

    @Override
    public String deserialize(Decoder decoder) {
        var str = decoder.decodeString();
        Intrinsics.e(str, "value");
        if (!uuidPattern.matches(str)) {
            throw new SerializationException(
                    "Not a UUID: " + str);
        }
        // Locale.ROOT maps hex letters a-f to A-F under any default locale, so lower-case input
        // comes back upper case.
        var upper = str.toUpperCase(Locale.ROOT);
        return upper;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        // Writing applies no check and no case change, so the output is exactly the string the
        // caller holds.
        encoder.encodeString(value);
    }

    // Also reached under this name.
    public static final UuidSerializer INSTANCE = instance;
    /**
     * Both aliases are declared after instance, so static initialisation has already built it, and
     * all three fields refer to the same object.
     */
    public static final UuidSerializer actualInstance = instance;
}
