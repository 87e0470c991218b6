package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Shared helpers the code calls from its toString, hashCode and message building: string
 * concatenation in pieces, hash steps, JSON object puts, and the field descriptions of the
 * encoder registrations (a described value with its tag or index).
 * The same helpers are reached under other class names (app.common, app.util, i4), which extend
 * this class.
 */
public class TextBuilder {
    /** Every description handed to register/finish/build, in order. */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    protected TextBuilder() {
    }

    // Concatenation ---------------------------------------------------------------------------

    public static String concat(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String concatFields(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String build(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String buildFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static String h(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A "prefix value suffix" string for a wrapped boolean field. */
    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return wrapBoolean(prefix, suffix, value);
    }

    public static String prefixed(double value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withLong(long value, String prefix) {
        return prefix + value;
    }

    public static String randomUuidString(String unused) {
        return UUID.randomUUID().toString();
    }

    // StringBuilder pieces -----------------------------------------------------------------------

    public static StringBuilder startWithDouble(double value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder beginWithDouble(double value, String prefix, String next) {
        return startWithDouble(value, prefix, next);
    }

    public static StringBuilder builderWithDouble(double value, String prefix, String next) {
        return startWithDouble(value, prefix, next);
    }

    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder startBuilder(double value, String prefix, String next) {
        return startWithDouble(value, prefix, next);
    }

    public static StringBuilder describeIndex(int index, String prefix, String next) {
        return new StringBuilder(prefix).append(index).append(next);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendDouble(StringBuilder builder, String name, double value, String next) {
        builder.append(name).append(value).append(next);
    }

    /** Builder text, then value and the closing text. */
    public static String appendDouble(StringBuilder builder, double value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendDouble(String text, double value, String close) {
        return text + value + close;
    }

    public static void appendDoubleField(StringBuilder builder, String name, double value, String next) {
        builder.append(name).append(value).append(next);
    }

    public static void appendTwoInts(StringBuilder builder, long first, String name, long second, String next) {
        builder.append(first).append(name).append(second).append(next);
    }

    public static void appendIntPair(StringBuilder builder, long first, String name, long second, String next) {
        appendTwoInts(builder, first, name, second, next);
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendDoubleAndClose(StringBuilder builder, double value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String endWithDouble(StringBuilder builder, double value, String close) {
        return appendDoubleAndClose(builder, value, close);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String close) {
        return appendBoolean(builder, value, close);
    }

    public static String endWithBoolean(StringBuilder builder, boolean value, String close) {
        return appendBoolean(builder, value, close);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String close) {
        return appendBoolean(builder, value, close);
    }

    public static String appendLong(long value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }

    public static String finishLong(long value, String close, StringBuilder builder) {
        return appendLong(value, close, builder);
    }

    public static String finishWithLong(long value, String close, StringBuilder builder) {
        return appendLong(value, close, builder);
    }

    public static String appendLongAndFinish(long value, String close, StringBuilder builder) {
        return appendLong(value, close, builder);
    }

    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    // Hash steps --------------------------------------------------------------------------------

    /** (hash + hash of value) * multiplier, the step of a generated hashCode. */
    public static int hashDouble(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDoubleHash(int hash, int multiplier, double value) {
        return hashDouble(hash, multiplier, value);
    }

    public static int nextPowerOfTwo(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The same hash step for a double field. */
    public static int nextPowerOfTwo(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashList(Object list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    // JSON object puts ----------------------------------------------------------------------------

    /** Puts a string (or null) under key; returns the element it replaced. */
    public static Object putString(String value, String elementName, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putPrimitive(String value, String elementName, Map map, String key) {
        return putString(value, elementName, map, key);
    }

    public static Object c(JsonElement element, String elementName, Map map, String key) {
        return map.put(key, element);
    }

    // Field descriptions of the encoder registrations -------------------------------------------

    /** A value described for a class (an annotation value or a nested description). */
    public static Object bind(Class type, Object value) {
        return new Described(type, value, 0);
    }

    public static Object bindClass(Class type, Object value) {
        return bind(type, value);
    }

    public static Object withProperty(Class type, Object value) {
        return bind(type, value);
    }

    public static Object property(Class type, Object value) {
        return bind(type, value);
    }

    public static Object wrap(Class type, Object value) {
        return bind(type, value);
    }

    /** The description given its tag (or index) number. */
    public static Object wrap(Object description, int tag) {
        return new Described(null, description, tag);
    }

    public static Object then(Object description, int tag) {
        return wrap(description, tag);
    }

    public static Object withTag(Object description, int tag) {
        return wrap(description, tag);
    }

    public static Object nextTag(Object description, int tag) {
        return wrap(description, tag);
    }

    public static Object withIndex(Object description, int tag) {
        return wrap(description, tag);
    }

    /** Records a finished description. */
    public static Object register(Object description) {
        REGISTERED.add(description);
        return description;
    }

    public static Object finish(Object description) {
        return register(description);
    }

    public static Object build(Object description) {
        return register(description);
    }

    /** A value with the class it describes and its tag (0 when none). */
    public static final class Described {
        public final Class type;
        public final Object value;
        public final int tag;

        public Described(Class type, Object value, int tag) {
            this.type = type;
            this.value = value;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Described(type=" + (type == null ? null : type.getSimpleName()) + ", value=" + value + ", tag=" + tag + ")";
        }
    }
}
