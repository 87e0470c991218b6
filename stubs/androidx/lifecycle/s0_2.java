// Stands in for androidx.lifecycle.ViewModelStore under its short name, as the code uses it: a keyed
// map (field a) that some callers also fill as a JSON object builder (c/b/d put values, a() builds).
package androidx.lifecycle;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class s0_2 {
    public final int kind;
    public final LinkedHashMap a = new LinkedHashMap();

    public s0_2(int kind) {
        this.kind = kind;
    }

    public void c(String key, JsonElement value) {
        a.put(key, value);
    }

    public void b(String key, Number value) {
        a.put(key, value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value));
    }

    public void d(String key, String value) {
        a.put(key, value == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(value));
    }

    public JsonObject a() {
        return new JsonObject(new LinkedHashMap<String, JsonElement>(a));
    }

    /** Empties the store. */
    public void clear() {
        a.clear();
    }
}
