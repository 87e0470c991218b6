/*
 * Serializes protocol enums to and from JSON in one of two modes, fixed by the constructor used.
 * Plain enums are written as their name string. Value-carrying cases are written as a one-key
 * object that wraps the output of that case's own serializer. The mode depends on whether values
 * or entries is non-null, and serialize and deserialize both test values first. When writing, a
 * case is matched by the value's Java class; when reading, it is matched by key name. In both
 * directions the first matching entry in list order is used.
 */
package app.remote.codec;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for the protocol's enums, in the form the peer's Codable enums use. An enum with
 * plain cases (built from Enum values) is written as its case name, a JSON string. An enum whose
 * cases carry values (built from FieldSerializerEntry rows) is written as an object with one key,
 * the case name, whose value is the case's own object: {"setZoom":{"x":2.0}}.
 */
public class ProtocolEnum implements KSerializer {
    public final String serialName;
    public final List entries;
    public final Enum[] values;
    private final SerialDescriptor descriptor;

    public ProtocolEnum(String serialName, List entries) {
        this.serialName = serialName;
        this.entries = entries;
        this.values = null;
        // Each case name becomes an optional element of a class-like descriptor, so the descriptor
        // lists the cases in the order of entries.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, null, entries.size());
        for (Object o : entries) {
            desc.addElement(((FieldSerializerEntry) o).name, true);
        }
        this.descriptor = desc;
    }

    public ProtocolEnum(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.entries = null;
        this.values = values;
        // A plain enum's descriptor is a string primitive, matching the bare name that serialize
        // writes.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Walks entries in order and returns the first whose class the value is an instance of. When
     * one case's class is a supertype of another's, whichever is listed first takes the value.
     */
    private FieldSerializerEntry entryFor(Object value) {
        for (Object o : entries) {
            FieldSerializerEntry entry = (FieldSerializerEntry) o;
            Class cls = JvmClassMappingKt.getJavaClass(entry.kind);
            if (cls.isInstance(value)) {
                return entry;
            }
        }
        throw new SerializationException("No case of " + serialName + " for " + value.getClass().getName());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (values != null) {
            encoder.encodeString(((Enum) value).name());
            return;
        }
        FieldSerializerEntry entry = entryFor(value);
        // Building the one-key object needs a JsonEncoder to produce a JsonElement tree. Any other
        // format fails here, after the case has already been found.
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException(serialName + " can be written as JSON only");
        }
        JsonEncoder json = (JsonEncoder) encoder;
        // For {"setZoom":{"x":2.0}}, entry.name is setZoom and inner is the case's own object
        // {"x":2.0}. It is encoded with the same Json configuration as the enclosing encoder.
        JsonElement inner = json.getJson().encodeToJsonElement(entry.serializer, value);
        Map map = new LinkedHashMap();
        map.put(entry.name, inner);
        json.encodeJsonElement(new JsonObject(map));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (values != null) {
            String name = decoder.decodeString();
            // Names are compared exactly and case-sensitively, and an unknown name throws instead
            // of falling back to a default.
            for (Enum value : values) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
            throw new SerializationException(serialName + " does not contain element with name '" + name + "'");
        }
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(serialName + " can be read from JSON only");
        }
        JsonDecoder json = (JsonDecoder) decoder;
        JsonElement element = json.decodeJsonElement();
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            // A case without values may come as its bare name.
            String name = ((JsonPrimitive) element).getContent();
            Map map = new LinkedHashMap();
            // A bare "pause" becomes {"pause":{}}, which the lookup below then decodes with that
            // case's serializer from an empty object.
            map.put(name, new JsonObject(new LinkedHashMap()));
            element = new JsonObject(map);
        }
        // A bare number, an array, an empty object or an object with two keys all fail here.
        if (!(element instanceof JsonObject) || ((JsonObject) element).size() != 1) {
            throw new SerializationException("Expected an object with one key for " + serialName + ", got " + element);
        }
        JsonObject obj = (JsonObject) element;
        String key = (String) obj.keySet().iterator().next();
        for (Object o : entries) {
            FieldSerializerEntry entry = (FieldSerializerEntry) o;
            if (entry.name.equals(key)) {
                return json.getJson().decodeFromJsonElement(entry.serializer, (JsonElement) obj.get(key));
            }
        }
        throw new SerializationException("Unknown case '" + key + "' of " + serialName);
    }
}
