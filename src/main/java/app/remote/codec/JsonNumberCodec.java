/*
 * Helpers for decoding JSON numbers strictly and for matching UUID text. asJsonDecoder pulls the
 * raw JsonElement out of a JSON-only decoder, requireNumberLiteral accepts only unquoted literals
 * in JSON number grammar, and decodeBoundedInteger parses such a literal and requires an exact
 * integer inside given bounds. The unsigned serializers chain these three in that order, and the
 * UUID serializer uses UUID_PATTERN.
 */
package app.remote.codec;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import sb.Regex;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlinx.serialization.encoding.Decoder;

public abstract class JsonNumberCodec {
    /**
     * JSON number grammar: no leading zeros, no leading '+', and a dot must be followed by digits,
     * so "01", "+1", "1." and ".5" all fail.
     */
    public static final Regex JSON_NUMBER_PATTERN = new Regex("-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?");
    /**
     * Five hex groups of 8-4-4-4-12 characters in either letter case; matches() requires the whole
     * string to fit.
     */
    public static final Regex UUID_PATTERN = new Regex("[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}");

    public static final JsonElement asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder.decodeJsonElement();
        }
        throw new SerializationException("Only JSON is supported");
    }

    public static final String requireNumberLiteral(String expected, JsonElement json) {
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; quoted strings are
        // refused even when their text is numeric, so "5" in quotes fails.
        if ((json instanceof JsonPrimitive) && !(json instanceof JsonNull)) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) json;
            if (!jsonPrimitive.isString() && JSON_NUMBER_PATTERN.matches(jsonPrimitive.getContent())) {
                return jsonPrimitive.getContent();
            }
        }
        throw new SerializationException("Expected to decode " + expected + " but found " + json + " instead.");
    }

    public static final BigInteger decodeBoundedInteger(JsonElement json, String typeName, BigInteger minimum, BigInteger maximum) {
        String literal = requireNumberLiteral(typeName, json);
        BigDecimal decimal = new BigDecimal(literal);
        // precision minus scale counts the digits before the decimal point; more than 40 is
        // rejected before toBigIntegerExact, so a literal like 1e999999 (precision 1, scale
        // -999999) never expands into a huge integer.
        if (decimal.precision() - decimal.scale() > 40) {
            throw new SerializationException("Number " + literal + " is not representable in Swift.");
        }
        try {
            // Throws ArithmeticException when a fractional part remains, so 5.0 and 1.5e1 pass as
            // 5 and 15 while 5.5 is rejected.
            BigInteger exact = decimal.toBigIntegerExact();
            if (exact.compareTo(minimum) >= 0 && exact.compareTo(maximum) <= 0) {
                return exact;
            }
            throw new SerializationException("Number " + literal + " is not representable in Swift.");
        } catch (ArithmeticException unused) {
            throw new SerializationException("Number " + literal + " is not representable in Swift.");
        }
    }
}
