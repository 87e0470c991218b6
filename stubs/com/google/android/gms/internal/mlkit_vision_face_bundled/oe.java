// Stand-in for kotlinx.serialization.json's element accessors (JsonElementKt: jsonObject, jsonPrimitive, content,
// contentOrNull, booleanOrNull, double, longOrNull, JsonPrimitive(Number)) and Kotlin's String.trim() under the short
// name oe, in the shapes the live-event backend code calls them.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class oe {
    protected oe() {
    }

    /** element.jsonObject: IllegalArgumentException when it is not an object. */
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** object[key]: null when the key is absent. */
    public static JsonElement h(JsonObject object, String key) {
        return (JsonElement) object.get(key);
    }

    /** object.getValue(key).jsonPrimitive.content: NoSuchElementException when absent, IllegalArgumentException when not a primitive. */
    public static String c(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        if (element == null) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /** element.jsonPrimitive.contentOrNull: null for JsonNull. */
    public static String i(JsonElement element) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** element.jsonPrimitive.booleanOrNull. */
    public static Boolean d(JsonElement element) {
        return JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** object[key]?.jsonPrimitive?.booleanOrNull. */
    public static Boolean a(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
    }

    /** element.jsonPrimitive.double: NumberFormatException when not a number. */
    public static double e(JsonElement element) {
        return JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(element));
    }

    /** object["size"]?.jsonPrimitive?.longOrNull: the byte size the backend reports. */
    public static Long b(JsonObject object) {
        JsonElement element = (JsonElement) object.get("size");
        return element instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
    }

    /** JsonPrimitive(value). */
    public static JsonPrimitive f(double value) {
        return JsonElementKt.JsonPrimitive(Double.valueOf(value));
    }

    /** text.trim(): without leading and trailing whitespace. */
    public static String j(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
