// Stands in for kotlinx.serialization.json.JsonElementSerializer under the short name o_2: a is the serializer.
package kc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final KSerializer<JsonElement> a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private o_2() {
    }
}
