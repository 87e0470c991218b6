package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Twitch API helpers: request bodies from name/value pairs and subscription tier levels. */
public final class jd_2 {
    private jd_2() {
    }

    /**
     * The JSON object text of the pairs, in their order (ApiClient.updateChannel's PATCH body):
     * string values become JSON strings, numbers and booleans JSON numbers/booleans, null JSON null.
     */
    public static String a(va.h... pairs) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (va.h pair : pairs) {
            Object value = pair.second;
            JsonElement element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else if (value instanceof Number) {
                element = JsonElementKt.JsonPrimitive((Number) value);
            } else if (value instanceof Boolean) {
                element = JsonElementKt.JsonPrimitive((Boolean) value);
            } else {
                element = JsonElementKt.JsonPrimitive(value.toString());
            }
            fields.put((String) pair.first, element);
        }
        return new JsonObject(fields).toString();
    }

    /** A Twitch count read as an unsigned int (kotlin UInt) as an Int: the same bits (subscriber total, app/ingest/ActionLambda kind 21). */
    public static int b(int count) {
        return count;
    }

    /**
     * The tier level of a Twitch subscription tier ("1000", "2000", "3000" -> 1, 2, 3), shown in
     * "just subscribed tier N!". A tier that is not a number gives 0.
     */
    public static int b(String tier) {
        try {
            return Integer.parseInt(tier) / 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
