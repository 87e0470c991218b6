// Stands in for kotlinx.serialization.json.JsonElementKt (the JsonPrimitive factories and element accessors) under
// the short name n_2; every member hands on to the real function. kc.JsonElementKt is the same class under its own name.
package kc;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    /** The descriptor of JsonUnquotedLiteral (JsonElementKt.jsonUnquotedLiteralDescriptor). */
    public static final jc.z_2 a = new jc.z_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    protected n_2() {
    }

    /** JsonPrimitive(Number). */
    public static JsonPrimitive a(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive c(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** JsonUnquotedLiteral(String): a primitive written out as is, without quotes. */
    public static JsonPrimitive d(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(value);
    }

    /** JsonPrimitive.intOrNull. */
    public static Integer g(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
    }

    public static Integer getIntOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
    }

    /** JsonElement.jsonObject. */
    public static JsonObject h(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonObject. */
    public static JsonObject toJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
