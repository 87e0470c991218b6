/*
 * A reflective JSON serializer for records made of public, nullable fields. The constructor
 * collects the non-static public fields once, which fixes both key order and the descriptor.
 * serialize writes each non-null field through toJson. deserialize builds an instance with the
 * no-argument constructor and fills its fields through fromJson. Both conversions first look for a
 * nested $serializer on the class and defer to it; otherwise they map strings, numbers, booleans,
 * enums, lists and maps by hand. sameFields, hashFields and describe provide equality, hashing and
 * text over the same public fields.
 */
package app.remote.codec;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of the protocol's status and settings records whose properties are all optional
 * and set one by one: every public field that is not null is written under its own name, and a
 * missing key leaves the field null.
 */
public class PublicFieldsSerializer implements KSerializer {
    private final Class type;
    /**
     * Instance fields in the order Class.getFields returns them, which sets both the descriptor's
     * element order and the order of written keys.
     */
    private final List fields = new ArrayList();
    private final SerialDescriptor descriptor;

    private final boolean snakeCase;

    public PublicFieldsSerializer(Class type, String serialName) {
        this(type, serialName, false);
    }

    /** With snakeCase, a field userName is written and read under the key user_name. */
    public PublicFieldsSerializer(Class type, String serialName, boolean snakeCase) {
        this.type = type;
        this.snakeCase = snakeCase;
        // getFields includes public fields inherited from superclasses, so inherited properties
        // are written too. Static ones are skipped, so constants and companions never appear as
        // keys.
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, null, fields.size());
        for (Object f : fields) {
            // Elements use the same key that keyOf produces, so the descriptor names match the
            // JSON keys when snakeCase is on.
            desc.addElement(keyOf((Field) f), true);
        }
        this.descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException(descriptor.getSerialName() + " can be written as JSON only");
        }
        Map map = new LinkedHashMap();
        try {
            for (Object f : fields) {
                Field field = (Field) f;
                Object v = field.get(value);
                // Null fields are left out instead of being written as null, so an unset property
                // is simply absent from the object.
                if (v != null) {
                    map.put(keyOf(field), toJson(v));
                }
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field surfaces as a SerializationException carrying the reflection
            // error's text.
            throw new SerializationException(e.toString());
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }

    protected String keyOf(Field field) {
        String name = field.getName();
        if (!snakeCase) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Each capital becomes an underscore plus its lower case, so maxBitrate gives
            // max_bitrate. Consecutive capitals each get one, so fpsHD gives fps_h_d.
            if (Character.isUpperCase(c)) {
                sb.append('_').append(Character.toLowerCase(c));
            } else if (Character.isDigit(c) && i > 0 && Character.isLetter(name.charAt(i - 1))) {
                // imageUrl2x is image_url_2x
                sb.append('_').append(c);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The serializer a record class declares in its nested $serializer class, or null. */
    static KSerializer serializerOf(Class cls) {
        for (Class inner : cls.getDeclaredClasses()) {
            // Matching is by simple name and by type, taking the first nested class that fits; its
            // static INSTANCE field is read as the serializer.
            if (inner.getSimpleName().equals("$serializer") && KSerializer.class.isAssignableFrom(inner)) {
                try {
                    return (KSerializer) inner.getField("INSTANCE").get(null);
                } catch (ReflectiveOperationException e) {
                    // A $serializer without a readable INSTANCE counts as no serializer, so the
                    // value falls through to the manual mapping.
                    return null;
                }
            }
        }
        return null;
    }

    static JsonElement toJson(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        // A class's own serializer wins over every other branch, so a nested record keeps its own
        // JSON shape. This reflective lookup runs for every value converted, including each list
        // element.
        KSerializer own = serializerOf(v.getClass());
        if (own != null) {
            return JsonWriter2.json.encodeToJsonElement(own, v);
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return JsonElementKt.JsonPrimitive((String) v);
        }
        if (v instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) v);
        }
        if (v instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) v);
        }
        // UInt and ULong are not Numbers, so they reach this branch. Going through BigInteger
        // keeps a ULong above Long.MAX_VALUE exact.
        if (v instanceof kotlin.UInt || v instanceof kotlin.ULong) {
            // unsigned values print as their decimal value
            return JsonElementKt.JsonPrimitive(new java.math.BigInteger(v.toString()));
        }
        if (v instanceof Enum) {
            return JsonElementKt.JsonPrimitive(((Enum) v).name());
        }
        if (v instanceof Iterable) {
            List list = new ArrayList();
            for (Object o : (Iterable) v) {
                list.add(toJson(o));
            }
            return new JsonArray(list);
        }
        if (v instanceof Map) {
            Map map = new LinkedHashMap();
            for (Object o : ((Map) v).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                // Keys become strings through String.valueOf, so a null key becomes "null", and
                // two keys with the same text collapse into one, with the later one winning.
                map.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return new JsonObject(map);
        }
        // Anything else is written as its toString text, so it can only be read back as a string.
        return JsonElementKt.JsonPrimitive(v.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException(descriptor.getSerialName() + " can be read from JSON only");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("Expected an object for " + descriptor.getSerialName());
        }
        JsonObject obj = (JsonObject) element;
        try {
            // The record class needs a public no-argument constructor. A missing constructor, or
            // one that throws, becomes a SerializationException below.
            Object value = type.getConstructor().newInstance();
            for (Object f : fields) {
                Field field = (Field) f;
                JsonElement e = (JsonElement) obj.get(keyOf(field));
                // Missing keys, explicit nulls and final fields leave the field at whatever the
                // constructor set. JSON keys that match no field are ignored.
                if (e != null && !(e instanceof JsonNull) && !Modifier.isFinal(field.getModifiers())) {
                    field.set(value, fromJson(e, field.getGenericType()));
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new SerializationException(e.toString());
        }
    }

    static Object fromJson(JsonElement e, java.lang.reflect.Type genericType) {
        Class target;
        java.lang.reflect.Type elementType = Object.class;
        if (genericType instanceof java.lang.reflect.ParameterizedType) {
            java.lang.reflect.ParameterizedType pt = (java.lang.reflect.ParameterizedType) genericType;
            target = (Class) pt.getRawType();
            java.lang.reflect.Type[] args = pt.getActualTypeArguments();
            // The last type argument is taken as the element type, so it is T for both List<T> and
            // Map<String, T>; map keys stay strings.
            elementType = args[args.length - 1];
        } else if (genericType instanceof Class) {
            target = (Class) genericType;
        } else {
            target = Object.class;
        }
        // An array always becomes an ArrayList whose elements are converted with the element type,
        // before any own serializer is consulted.
        if (e instanceof JsonArray) {
            List list = new ArrayList();
            for (Object o : (JsonArray) e) {
                list.add(fromJson((JsonElement) o, elementType));
            }
            return list;
        }
        KSerializer own = target == Object.class ? null : serializerOf(target);
        if (own != null) {
            return JsonWriter2.json.decodeFromJsonElement(own, e);
        }
        if (e instanceof JsonObject) {
            Map map = new LinkedHashMap();
            for (Object o : ((JsonObject) e).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                map.put(entry.getKey(), fromJson((JsonElement) entry.getValue(), elementType));
            }
            return map;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        String s = p.getContent();
        // Conversion follows the declared type, and quoted and unquoted content are treated alike:
        // "42" or 42 both become Integer 42 for an int field.
        if (target == String.class) {
            return s;
        }
        if (target == Boolean.class || target == boolean.class) {
            return Boolean.valueOf(s);
        }
        if (target == Integer.class || target == int.class) {
            return Integer.valueOf(s);
        }
        if (target == Long.class || target == long.class) {
            return Long.valueOf(s);
        }
        if (target == Double.class || target == double.class) {
            return Double.valueOf(s);
        }
        if (target == Float.class || target == float.class) {
            return Float.valueOf(s);
        }
        if (target.isEnum()) {
            return Enum.valueOf(target, s);
        }
        // Untyped targets, such as a list's Object elements, are decided by content. A quoted
        // value stays a string, true and false become Booleans, and a whole number becomes a Long.
        // Anything else becomes a Double, so 3 gives 3L and 2.5 gives 2.5.
        if (p.isString()) {
            return s;
        }
        if (s.equals("true") || s.equals("false")) {
            return Boolean.valueOf(s);
        }
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException notWhole) {
            return Double.valueOf(s);
        }
    }

    /** Whether two records of one type hold equal values in every public field. */
    public static boolean sameFields(Object a, Object b) {
        // Records of different runtime classes are never equal, even a subclass with identical
        // field values.
        if (a.getClass() != b.getClass()) {
            return false;
        }
        try {
            for (Field field : a.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !java.util.Objects.equals(field.get(a), field.get(b))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    public static int hashFields(Object a) {
        int hash = 0;
        try {
            for (Field field : a.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // Folds in the same fields that sameFields compares, using the usual
                    // multiplier of 31, so records equal by sameFields also hash equally.
                    hash = hash * 31 + java.util.Objects.hashCode(field.get(a));
                }
            }
        } catch (IllegalAccessException e) {
            // public fields are always readable
        }
        return hash;
    }

    public static String describe(Object a) {
        StringBuilder sb = new StringBuilder("(");
        try {
            for (Field field : a.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // A length of 1 means only the opening parenthesis has been written, so no
                    // comma goes before the first field. This yields text like (x=2.0, y=null).
                    if (sb.length() > 1) {
                        sb.append(", ");
                    }
                    sb.append(field.getName()).append('=').append(field.get(a));
                }
            }
        } catch (IllegalAccessException e) {
            // public fields are always readable
        }
        return sb.append(')').toString();
    }
}
