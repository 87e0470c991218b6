package text;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The shared pieces the app's toString(), hashCode() and message code is built from: string
 * joins, StringBuilder steps, the hash step of data classes, JSON object puts and random ids.
 * Values are appended as StringBuilder.append does (String.valueOf), so numbers and booleans
 * read as in a Kotlin string template.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    // ---- whole strings from parts ----

    private static String joinAll(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return joinAll(parts);
    }

    public static String concat4(Object... parts) {
        return joinAll(parts);
    }

    public static String concat5(Object... parts) {
        return joinAll(parts);
    }

    public static String concatFive(Object... parts) {
        return joinAll(parts);
    }

    public static String concatFour(Object... parts) {
        return joinAll(parts);
    }

    public static String concatFields(Object... parts) {
        return joinAll(parts);
    }

    public static String concatNumbers(Object... parts) {
        return joinAll(parts);
    }

    public static String build(Object... parts) {
        return joinAll(parts);
    }

    public static String buildFive(Object... parts) {
        return joinAll(parts);
    }

    public static String join(Object first, Object... rest) {
        return first + joinAll(rest);
    }

    public static String join5(Object... parts) {
        return joinAll(parts);
    }

    public static String h(Object... parts) {
        return joinAll(parts);
    }

    /** prefix, then the value, then the suffix: "Name(flag=" + value + ")". */
    public static String concatBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String enclose(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix followed by the value. */
    public static String withLong(Object value, String prefix) {
        return prefix + value;
    }

    // ---- builders started from parts ----

    private static StringBuilder startAll(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder start(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder buildIntPair(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder buildSize(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder startLabeledIntsBuilder(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder of(Object... parts) {
        return startAll(parts);
    }

    public static StringBuilder concatWithInts(Object... parts) {
        return startAll(parts);
    }

    /** A builder holding prefix, value, then label: the first field of a toString(). */
    private static StringBuilder labeled(Object value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder startLabeledBuilder(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder startWithDouble(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder beginWithDouble(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder startToString(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder startBuilder(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder builderWithDouble(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder buildDoublePair(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder describeIndex(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder prefixed(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    public static StringBuilder format(Object value, String prefix, String label) {
        return labeled(value, prefix, label);
    }

    // ---- appending to a builder ----

    private static StringBuilder append(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts and returns the finished string. */
    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendStringsAndBuild(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String buildWith(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendBoolean(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendBooleanField(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendDoubleAndBuild(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendDoubleAndClose(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendLast(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finishBoolean(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finishLabeledValue(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finishToString(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String finishWithDouble(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String endWithBoolean(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String endWithDouble(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    /** appendDouble(builder, value, suffix) finishes the string; with more parts it only appends. */
    public static String appendDouble(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendDouble(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLabeledValue(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendDoubleField(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendDoubleFields(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendField(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendIntSegments(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendSize(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    public static StringBuilder appendTwoInts(StringBuilder builder, Object... parts) {
        return append(builder, parts);
    }

    /** value, then suffix, appended to the builder given last; returns the finished string. */
    public static String appendLong(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndFinish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishLong(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    // ---- the hash step of a data class: (hash + field.hashCode()) * multiplier ----

    private static int step(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int hashDouble(int hash, int multiplier, double field) {
        return step(hash, multiplier, field);
    }

    public static int hashDoubleField(int hash, int multiplier, double field) {
        return step(hash, multiplier, field);
    }

    public static int mixDoubleHash(int hash, int multiplier, double field) {
        return step(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, double field) {
        return step(hash, multiplier, field);
    }

    public static int hashTimestamp(int hash, int multiplier, double field) {
        return step(hash, multiplier, field);
    }

    public static int nextPowerOfTwo(int hash, int multiplier, Object field) {
        return step(hash, multiplier, field);
    }

    /** The list's hash folded in: (hash + list.hashCode()) * multiplier. */
    public static int hashList(List list, int hash, int multiplier) {
        return step(hash, multiplier, list);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return step(hash, multiplier, value);
    }

    // ---- JSON object members ----

    /** Puts a JSON element under key; element names the value for the null check. */
    public static JsonElement c(JsonElement element, String name, Map map, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, name);
        return (JsonElement) map.put(key, element);
    }

    public static JsonElement putString(String value, String name, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putPrimitive(Number value, String name, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putPrimitive(String value, String name, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putPrimitive(Boolean value, String name, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // ---- field descriptions of the encoder registrations (app.text.TextBuilder keeps them) ----

    public static Object bind(Class type, Object value) {
        return app.text.TextBuilder.bind(type, value);
    }

    public static Object then(Object description, int tag) {
        return app.text.TextBuilder.then(description, tag);
    }

    public static Object register(Object description) {
        return app.text.TextBuilder.register(description);
    }

    // ---- random ids ----

    /** A new random UUID as text; expression names the value for the null check. */
    private static String uuid(String expression) {
        String text = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }

    public static String format(String expression) {
        return uuid(expression);
    }

    public static String randomId(String expression) {
        return uuid(expression);
    }

    public static String randomUuidString(String expression) {
        return uuid(expression);
    }

    public static String typeName(String expression) {
        return uuid(expression);
    }
}
