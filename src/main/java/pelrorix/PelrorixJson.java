/*
 * Static helpers that parse and validate JSON relay messages with kotlinx.serialization and report
 * every malformed input as a RelayException. A message is an object with exactly one key whose
 * value is itself an object. singleEntry enforces that shape, getResult matches its key against
 * the ResultCode values, and toJsonObject builds the same shape. Field accessors build on each
 * other: getString runs getValue and then asString, and asIntInRange checks type, wholeness and
 * bounds in that order.
 */
package pelrorix;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.bridge.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class PelrorixJson {
    public static final kotlinx.serialization.json.Json json;
    public static final Regex uuidPattern;

    static {
        json = kotlinx.serialization.json.Json.Default;
        uuidPattern = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }

    /**
     * Compares the single key of message, as taken by singleEntry, with each ResultCode value in
     * iteration order. The first equal entry is returned; any other key fails with "Unknown
     * result".
     */
    public static final ResultCode getResult(kotlinx.serialization.json.JsonElement message) throws RelayException {
        String raw = (String) singleEntry(message).h;
        Iterator iterator = ResultCode.entries.iterator();
        ResultCode found = null;
        while (iterator.hasNext()) {
            ResultCode code = (ResultCode) iterator.next();
            if (code.value.equals(raw)) {
                found = code;
                break;
            }
        }
        if (found == null) {
            throw new RelayException(MiscUtils.concat("Unknown result ", raw));
        }
        return found;
    }

    /**
     * Any parse failure, whatever its type, is rewrapped with the library's message, so callers
     * handle one exception type.
     */
    public static final kotlinx.serialization.json.JsonElement parseJson(String message) throws RelayException {
        try {
            return json.parseToJsonElement(message);
        } catch (Exception e) {
            throw new RelayException(MiscUtils.concat("Not JSON: ", e.getMessage()));
        }
    }

    /**
     * Produces {code.value: {}}: the one-key shape that singleEntry accepts, with an empty inner
     * object.
     */
    public static final kotlinx.serialization.json.JsonObject toJsonObject(ResultCode code) {
        String value = code.value;
        Map map = new LinkedHashMap();
        LinkedHashMap map2 = new LinkedHashMap();
        map.put(value, new kotlinx.serialization.json.JsonObject(map2));
        return new kotlinx.serialization.json.JsonObject(map);
    }

    public static final kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement element) throws RelayException {
        kotlinx.serialization.json.JsonObject object;
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            object = (kotlinx.serialization.json.JsonObject) element;
        } else {
            object = null;
        }
        if (object == null) {
            throw new RelayException("Expected an object, found " + element);
        }
        return object;
    }

    /**
     * Rejects non-objects, objects with zero or with several keys, and a single key whose value is
     * not an object. For example, {"ok":{}} gives the pair ("ok", {}), while {"ok":1} fails in
     * asObject.
     */
    public static final va.Pair singleEntry(kotlinx.serialization.json.JsonElement element) throws RelayException {
        Map struct = asObject(element);
        if (struct.size() != 1) {
            throw new RelayException("Invalid number of keys found, expected one", 0);
        }
        Map.Entry entry = (Map.Entry) wa.l_2.z((Iterable) struct.entrySet());
        String key = (String) entry.getKey();
        kotlinx.serialization.json.JsonObject value = asObject((kotlinx.serialization.json.JsonElement) entry.getValue());
        return new va.Pair(key, value);
    }

    public static final kotlinx.serialization.json.JsonElement getValue(kotlinx.serialization.json.JsonObject object, String key) throws RelayException {
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) object.get(key);
        // A missing key and a kotlinx.serialization.json.JsonNull value are rejected alike.
        if (value == null || value instanceof kotlinx.serialization.json.JsonNull) {
            throw new RelayException("No value for ".concat(key));
        }
        return value;
    }

    /**
     * Numbers and booleans are also primitives but fail here because isString is false. A quoted
     * "5" passes and comes back as the text 5.
     */
    public static final String asString(String key, kotlinx.serialization.json.JsonElement element) throws RelayException {
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null || !primitive.isString()) {
            throw new RelayException("Expected a string for ".concat(key));
        }
        return primitive.getContent();
    }

    public static final String getString(kotlinx.serialization.json.JsonObject object, String key) throws RelayException {
        return asString(key, getValue(object, key));
    }

    /**
     * Returns an int only for a non-string JSON number that is a whole value within [min, max],
     * both bounds inclusive.
     */
    public static final int asIntInRange(kotlinx.serialization.json.JsonElement element, String key, int min, int max) throws RelayException {
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null || primitive.isString() || primitive instanceof kotlinx.serialization.json.JsonNull) {
            throw new RelayException("Expected a number for ".concat(key));
        }
        BigDecimal decimal;
        try {
            // Parsing the content as a BigDecimal also rejects unquoted true and false.
            decimal = new BigDecimal(primitive.getContent());
        } catch (NumberFormatException e) {
            throw new RelayException("Expected a number for ".concat(key));
        }
        BigInteger integer;
        try {
            // Exact conversion accepts 3.0 as 3 but rejects 3.5. Because the bounds are compared
            // as BigInteger before intValue, a huge value such as 1e20 fails the range check
            // instead of wrapping into range.
            integer = decimal.toBigIntegerExact();
        } catch (ArithmeticException e) {
            throw new RelayException("Not a whole number for ".concat(key));
        }
        BigInteger lower = BigInteger.valueOf(min);
        Intrinsics.checkNotNullExpressionValue(lower, "valueOf(...)");
        if (integer.compareTo(lower) >= 0) {
            BigInteger upper = BigInteger.valueOf(max);
            Intrinsics.checkNotNullExpressionValue(upper, "valueOf(...)");
            if (integer.compareTo(upper) <= 0) {
                return integer.intValue();
            }
        }
        throw new RelayException("Number out of range for ".concat(key));
    }
}
