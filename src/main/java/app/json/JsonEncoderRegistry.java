/*
 * Keeps the per-class tables JsonValueWriter reads: encoders for types written as JSON objects,
 * and valueEncoders for types written as single values, seeded with String, Boolean and Date.
 */
package app.json;

import java.util.Date;
import java.util.HashMap;

import app.encoders.EncoderRegistry;
import app.encoding.Consumer2;

public final class JsonEncoderRegistry implements EncoderRegistry {
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final ThrowingEncoder fallbackEncoder = ThrowingEncoder.instance;
    public boolean ignoreNullValues = false;

    public JsonEncoderRegistry() {
        valueEncoders.put(String.class, PrimitiveEncoder.STRING);
        encoders.remove(String.class);
        valueEncoders.put(Boolean.class, PrimitiveEncoder.BOOLEAN);
        encoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        encoders.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerEncoder(Class type, Consumer2 encoder) {
        encoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
