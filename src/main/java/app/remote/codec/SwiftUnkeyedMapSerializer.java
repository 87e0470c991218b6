/*
 * Converts a Map to and from a flat JSON array in which each key is directly followed by its
 * value, e.g. [k1, v1, k2, v2]. Keys go through the supplied key serializer and values through
 * BoolSerializer, both via the encoder's or decoder's own Json instance. Decoding requires an
 * array of even length and rebuilds the entries in array order into a LinkedHashMap.
 */
package app.remote.codec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qf;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kb.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SwiftUnkeyedMapSerializer implements KSerializer {
    public final KSerializer keySerializer;

    public SwiftUnkeyedMapSerializer(KSerializer keySerializer) {
        BoolSerializer valueSerializer = BoolSerializer.INSTANCE;
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        this.keySerializer = keySerializer;
        // The descriptor name embeds the key serializer's serial name, so each key type gets a
        // distinctly named descriptor; it declares no element descriptors.
        this.descriptor = oc_2.b("SwiftUnkeyedMap<" + keySerializer.getDescriptor().getSerialName() + ">", new SerialDescriptor[0]);
    }

    public final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    // Writes the map as a flat array of alternating keys and values.
    public final void serialize(Encoder encoder, Map value) {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonEncoder jsonEncoder = qf.b(encoder);
        ArrayList arrayList = new ArrayList();
        // Entries follow the map's own iteration order; each pair becomes two elements, and the
        // whole list is written as one JsonArray at the end.
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            arrayList.add(jsonEncoder.getJson().encodeToJsonElement(this.keySerializer, key));
            arrayList.add(jsonEncoder.getJson().encodeToJsonElement(BoolSerializer.INSTANCE, entryValue));
        }
        jsonEncoder.encodeJsonElement(new JsonArray(arrayList));
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Map) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Map deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = qf.a(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonArray jsonArray = null;
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        }
        if (jsonArray == null) {
            // Any element that is not an array, including a primitive or null, produces this same
            // message.
            throw new SerializationException("Expected to decode Array<Any> but found a dictionary instead.");
        }
        List content = jsonArray;
        // An odd count means the last key has no value, so the input is refused before any entry
        // is decoded.
        if (content.size() % 2 != 0) {
            throw new SerializationException("Unkeyed container reached end before value in key-value pair.");
        }
        LinkedHashMap result = new LinkedHashMap();
        int first = 0;
        int last = bb_2.a(0, content.size() - 1, 2);
        // The loop visits even indices from 0, reading content[first] as key and content[first +
        // 1] as value, and stops once first equals last; a negative last decodes nothing.
        if (last >= 0) {
            while (true) {
                // A repeated key keeps the later value because put overwrites, while its position
                // stays where it first appeared.
                result.put(jsonDecoder.getJson().decodeFromJsonElement(this.keySerializer, (JsonElement) content.get(first)), jsonDecoder.getJson().decodeFromJsonElement(BoolSerializer.INSTANCE, (JsonElement) content.get(first + 1)));
                if (first == last) {
                    break;
                }
                first += 2;
            }
        }
        return result;
    }
}
