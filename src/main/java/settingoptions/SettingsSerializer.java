/*
 * Wraps a generated kotlinx serializer so settings are read and written only as JSON objects.
 * deserialize runs prepareInput, then a layered decode, then onDeserialized. serialize encodes
 * with the generated serializer and passes the object through prepareOutput. Because deserialize,
 * serialize and getDescriptor are final, subclasses change behaviour only through these three
 * hooks.
 */
package settingoptions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collectionutils.EmptyMapHolder;
import collectionutils.MapUtils;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.bridge.MiscUtils;
import kotlinx.serialization.SerializationException;
import app.core.TaggedHolder;
import tuples.Pair;

/**
 * 设置对象的 JSON 序列化基类。
 * 整体无法解码时，只保留能单独解码的字段；仍然失败则使用默认值。
 */
public abstract class SettingsSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> generatedSerializer;
    public final SerialDescriptor descriptor;

    public SettingsSerializer(KSerializer<T> generated) {
        super();
        this.generatedSerializer = generated;
        // The descriptor is read once from the generated serializer, so this wrapper reports the
        // same serial shape.
        this.descriptor = generated.getDescriptor();
    }

    @Override
    public final T deserialize(Decoder decoder) {
        var jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Settings are only read from JSON");
        }
        var input = jsonDecoder.decodeJsonElement();
        var jsonObject = input instanceof JsonObject ? (JsonObject) input : null;
        if (jsonObject == null) {
            throw new SerializationException(
                    MiscUtils.concat("Expected an object for ", descriptor.getSerialName()));
        }
        var json = jsonDecoder.getJson();
        var raw = prepareInput(jsonObject);
        T value = null;
        JsonObject decodedJson;

        // 第一次尝试：
        // 解析设置的理想方式。
        try {
            // Only IllegalArgumentException is caught. Kotlinx SerializationException extends it,
            // so decode errors fall through to the next attempt, while other exceptions propagate.
            value = json.decodeFromJsonElement(generatedSerializer, raw);
        } catch (IllegalArgumentException ignored) {
        }

        if (value == null) {
            // 第二次尝试；
            // 将不兼容的字段分开并尝试反序列化。
            var sanitized = new LinkedHashMap<String, JsonElement>();
            // Each top-level key is decoded alone in a one-entry object and kept only if that
            // succeeds. A lone key decodes only when every other property has a default. So with
            // {"a":1,"b":"x"} and b of the wrong type, only a survives.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) raw.entrySet()) {
                var key = (String) entry.getKey();
                var element = (JsonElement) entry.getValue();
                var fragmented = new JsonObject(
                        MapUtils.mapOf(
                                new Pair(key, element)));
                T decoded = null;
                try {
                    decoded = json.decodeFromJsonElement(generatedSerializer, fragmented);
                } catch (IllegalArgumentException ignored) {
                }
                if (decoded != null) {
                    sanitized.put(key, element);
                }
            }
            var sanitizedJson = new JsonObject(sanitized);
            decodedJson = sanitizedJson;

            try {
                // Fields that pass one by one can still fail when combined, which leads to the
                // third attempt.
                value = json.decodeFromJsonElement(generatedSerializer, sanitizedJson);
            } catch (IllegalArgumentException ignored) {
            }
            // 第三次尝试；
            // 使用默认值设置，此处的解码异常不再被捕获。
            if (value == null) {
                var sanitizedJson1 = new JsonObject(EmptyMapHolder.INSTANCE);
                decodedJson = sanitizedJson1;
                // An empty object yields all defaults; if any property lacks one, this exception
                // reaches the caller.
                value = json.decodeFromJsonElement(generatedSerializer, sanitizedJson1);
            }
        } else {
            decodedJson = raw;
        }
        // The hook receives the JSON actually decoded and the input after prepareInput, not the
        // object as it was before that step.
        onDeserialized(value, new TaggedHolder(decodedJson, raw));
        return value;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        var jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("Settings are only written as JSON");
        }
        var json = jsonEncoder.getJson();
        // The generated output must be a JSON object, since getJsonObject rejects other elements,
        // before prepareOutput may reshape it.
        jsonEncoder.encodeJsonElement(
                prepareOutput(
                        value,
                        JsonElementKt.getJsonObject(json.encodeToJsonElement(generatedSerializer, value))));
    }

    // 解码前对输入 JSON 的预处理，子类可覆盖。
    public JsonObject prepareInput(JsonObject input) {
        return input;
    }

    // 编码后对输出 JSON 的后处理，子类可覆盖。
    public JsonObject prepareOutput(T value, JsonObject output) {
        return output;
    }

    // 解码完成后的回调，传入实际解码所用的 JSON 与原始输入。
    public void onDeserialized(T value, TaggedHolder taggedHolder) {
    }
}
