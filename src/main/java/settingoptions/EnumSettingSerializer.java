/*
 * Serializes a setting enum chosen from a fixed list, in one of two layouts picked by the
 * constructor. A Function1 fallback gives mode 1, where the value is a plain string matched
 * against NamedValue2.getName(). A FallbackOption gives mode 0, where the value is a one-key JSON
 * object named after Enum.name(). deserialize and serialize both switch on mode, and serialize
 * writes exactly what deserialize looks for, so each layout round-trips. A value missing from the
 * list is resolved through the fallback field or raises SerializationException.
 */
package settingoptions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.descriptors.SerialKinds;
import app.functions.ValueCallback2;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import app.maps.EmptyMap;
import app.maps.MapUtils;
import app.runtime.Intrinsics;
import kotlinx.serialization.SerializationException;
import app.serializers.PrimitiveDescriptor;
import app.text.TextBuilder;
import app.tuples.Pair2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class EnumSettingSerializer implements KSerializer {
    // 0: stored as a JSON object keyed by the enum name; 1: stored as the raw string value
    public final int mode;
    /**
     * Has string kind in both modes. Its serial name also labels the error messages.
     */
    public final PrimitiveDescriptor descriptor;
    /**
     * Candidates in priority order. Each lookup takes the first match, so when names or keys are
     * duplicated the earlier entry wins.
     */
    public final List values;
    /**
     * In mode 1 this is a Function1 applied to the unmatched string. In mode 0 it is an object
     * cast to Enum and returned as the value itself. Null in either mode means an unmatched value
     * throws.
     */
    public final Object fallback;

    public EnumSettingSerializer(String name, List list, kotlin.jvm.functions.Function1 valueCallback2) {
        this.mode = 1;
        this.values = list;
        this.fallback = valueCallback2;
        this.descriptor = PrimitiveDescriptor.of(name, SerialKinds.STRING);
    }

    public EnumSettingSerializer(String name, List list, FallbackOption fallbackOption) {
        this.mode = 0;
        this.values = list;
        this.fallback = fallbackOption;
        this.descriptor = PrimitiveDescriptor.of(name, SerialKinds.STRING);
    }

    /**
     * Scans the list linearly, comparing raw with each entry's getName(), so every entry must
     * implement NamedValue2. It returns null rather than throwing when nothing matches or the list
     * is empty.
     */
    public Enum fromRawValue(String raw) {
        Object systemTimeNs;
        Iterator it = ((Iterable) this.values).iterator();
        while (true) {
            if (!it.hasNext()) {
                systemTimeNs = null;
                break;
            }
            systemTimeNs = it.next();
            if (Intrinsics.areEqual(((NamedValue2) ((Enum) systemTimeNs)).getName(), raw)) {
                break;
            }
        }
        return (Enum) systemTimeNs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.mode) {
            case 0: {
                // Any non-JSON decoder leaves this null and ends in the throw at the bottom of
                // this branch.
                JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
                JsonObject jsonObject = null;
                if (jsonDecoder != null) {
                    JsonElement element = jsonDecoder.decodeJsonElement();
                    // A string, array or other non-object element leaves jsonObject null, which
                    // skips the key scan and goes straight to the fallback.
                    if (element instanceof JsonObject) {
                        jsonObject = (JsonObject) element;
                    }
                    if (jsonObject != null) {
                        // Starts at the fallback, so the fallback is returned when no key matches.
                        // Example: with list [A, B], stored {"B":{}} returns B, while stored {}
                        // returns the fallback.
                        Object match = this.fallback;
                        Iterator it = this.values.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object candidate = it.next();
                                if (jsonObject.containsKey(((Enum) candidate).name())) {
                                    match = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        Enum found = (Enum) match;
                        if (found != null) {
                            return found;
                        }
                    }
                    Object fallbackValue = this.fallback;
                    if (fallbackValue != null) {
                        return (Enum) fallbackValue;
                    }
                    // Reached only when the fallback is null. For a non-object element the message
                    // prints null.
                    throw new SerializationException("Unknown case of " + this.descriptor.getSerialName() + ": " + jsonObject);
                }
                throw new SerializationException("Settings are only read from JSON");
            }
            default: {
                String raw = decoder.decodeString();
                Enum fromRawValue = fromRawValue(raw);
                if (fromRawValue == null) {
                    kotlin.jvm.functions.Function1 valueCallback2 = (kotlin.jvm.functions.Function1) this.fallback;
                    // Consulted only after the list scan fails, so a fallback can never override a
                    // listed name. A null result from it still throws.
                    fromRawValue = valueCallback2 != null ? (Enum) valueCallback2.invoke(raw) : null;
                    if (fromRawValue == null) {
                        throw new SerializationException(TextBuilder.concat("Unknown value of ", this.descriptor.getSerialName(), ": ", raw));
                    }
                }
                return fromRawValue;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.mode) {
            case 0: {
                Enum enumValue = (Enum) value;
                JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
                if (jsonEncoder == null) {
                    throw new SerializationException("Settings are only written as JSON");
                }
                String name = enumValue.name();
                // The value is an empty object and only the key carries data, which matches
                // deserialize checking key presence alone. Example: a value whose name() is X is
                // written as {"X":{}}.
                JsonObject emptyObject = new JsonObject(EmptyMap.INSTANCE);
                Map map = MapUtils.mapOf(new Pair2(name, emptyObject));
                jsonEncoder.encodeJsonElement(new JsonObject(map));
                return;
            }
            default:
                // Writes getName(), the same text fromRawValue compares against, not Enum.name().
                encoder.encodeString(((NamedValue2) ((Enum) value)).getName());
        }
    }
}
