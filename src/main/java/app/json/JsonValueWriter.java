/*
 * Writes Java values as JSON through an Android JsonWriter, choosing a form by runtime type in
 * encodeValue. Object and value encoders get this same instance as their context. Through it they
 * add named fields or write single strings and booleans, and nested values recurse back into
 * encodeValue. Every write goes, in call order, to the one wrapped writer.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.encoding.BaseEncoder;
import app.encoding.Consumer2;
import app.encoding.EncoderException;
import app.encoding.FieldInfo;
import app.encoding.ObjectContext;
import app.encoding.SimpleValueEncoder;
import app.encoding.ValueContext;

public final class JsonValueWriter implements ObjectContext, ValueContext {
    public final Consumer2 fallbackEncoder;
    public final boolean ignoreNullValues;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;
    public final boolean closed = true;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Consumer2 fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Returns quietly while closed is true and throws IllegalStateException otherwise; several
     * writes below call it first.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    /**
     * Writes one named member. With ignoreNullValues set, a null value writes nothing, not even
     * the name, so the member is absent. Otherwise a null becomes an explicit null, e.g.
     * {"a":null}.
     */
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        if (this.ignoreNullValues) {
            if (value != null) {
                checkNotClosed();
                this.writer.name(name);
                encodeValue(value);
                return this;
            }
            return this;
        }
        checkNotClosed();
        this.writer.name(name);
        if (value == null) {
            this.writer.nullValue();
        } else {
            encodeValue(value);
        }
        return this;
    }

    /**
     * Branch order matters because the first match wins: a Number is written as a number before
     * any encoder lookup, and registered encoders are consulted only after arrays, collections and
     * maps are ruled out.
     */
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            this.writer.value((Number) value);
            return this;
        }
        boolean isArray = value.getClass().isArray();
        JsonWriter jsonWriter = this.writer;
        if (isArray) {
            // A byte[] becomes one Base64 string instead of an array of numbers, e.g. {1,2,3}
            // gives "AQID".
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkNotClosed();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Primitive arrays are written element by element. Number[] and other object arrays
            // recurse, so each element, including null, gets full type dispatch. An empty array
            // yields [].
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                int[] ints = (int[]) value;
                int length = ints.length;
                int index = 0;
                while (index < length) {
                    jsonWriter.value(ints[index]);
                    index++;
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                int index = 0;
                while (index < length) {
                    long item = longs[index];
                    checkNotClosed();
                    jsonWriter.value(item);
                    index++;
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length = doubles.length;
                int index = 0;
                while (index < length) {
                    jsonWriter.value(doubles[index]);
                    index++;
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                int index = 0;
                while (index < length) {
                    jsonWriter.value(booleans[index]);
                    index++;
                }
            } else if (value instanceof Number[]) {
                Number[] numbers = (Number[]) value;
                int length = numbers.length;
                int index = 0;
                while (index < length) {
                    encodeValue(numbers[index]);
                    index++;
                }
            } else {
                Object[] objects = (Object[]) value;
                int length = objects.length;
                int index = 0;
                while (index < length) {
                    encodeValue(objects[index]);
                    index++;
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Maps become JSON objects through encodeField, so ignoreNullValues also drops null-valued
        // entries.
        if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A key that is not a String fails the cast and is rethrown as
                    // EncoderException naming the key and its class, e.g. key 1 of type Integer.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncoderException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered class does not match
        // its encoder. Object encoders only emit fields; the braces are written around them here.
        BaseEncoder objectEncoder = (Consumer2) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        // Value encoders write one bare value with no braces, as for String and Boolean.
        BaseEncoder valueEncoder = (SimpleValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        // An enum without a registered encoder is written as its constant name, e.g. a constant
        // RED becomes "RED".
        if (value instanceof Enum) {
            String name = ((Enum) value).name();
            checkNotClosed();
            jsonWriter.value(name);
            return this;
        }
        // Anything else goes to the fallback inside braces. With ThrowingEncoder as the fallback,
        // this throws EncoderException after the opening brace has already been written.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    @Override
    public final ObjectContext add(FieldInfo field, Object value) throws IOException {
        encodeField(value, field.name);
        return this;
    }

    @Override
    public final ObjectContext addLong(FieldInfo field, long value) throws IOException {
        String name = field.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueContext writeBoolean(boolean value) throws IOException {
        checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueContext writeString(String value) throws IOException {
        checkNotClosed();
        this.writer.value(value);
        return this;
    }
}
