// Stands in for the Kotlin compiler's outlined data-class and string helpers under the name textutil.TextBuilder (called
// members only).
package textutil;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class TextBuilder {
    protected TextBuilder() {
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object list, int acc, int multiplier) {
        return combineHash(list, acc, multiplier);
    }

    public static StringBuilder startWithDouble(double value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendIntPair(StringBuilder builder, int a, String middle, int b, String next) {
        builder.append(a).append(middle).append(b).append(next);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** JsonObject builder's put(key, JsonPrimitive(value)); name is the checked parameter's name. */
    public static void putPrimitive(Object value, String name, Map map, String key) {
        JsonElement element;
        if (value instanceof JsonElement) {
            element = (JsonElement) value;
        } else if (value instanceof Number) {
            element = JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            element = JsonElementKt.JsonPrimitive((Boolean) value);
        } else {
            element = JsonElementKt.JsonPrimitive(value == null ? null : value.toString());
        }
        map.put(key, element);
    }
}
