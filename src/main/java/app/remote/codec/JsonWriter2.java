package app.remote.codec;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The JSON format of the remote-control protocol and the live-event backend: unknown keys from a
 * newer peer are skipped, and properties left at their defaults are still written.
 */
public class JsonWriter2 {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    public static final Json codec = json;
    public static final Json encoder = json;
    public static final Json format = json;

    public static final JsonElement encode(KSerializer serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public static final String encode(JsonElement element) {
        return toJsonString(element);
    }

    public static final String toJsonString(JsonElement element) {
        return json.encodeToString(JsonElement.Companion.serializer(), element);
    }
}
