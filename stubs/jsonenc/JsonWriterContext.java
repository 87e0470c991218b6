// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under the name jsonenc.JsonWriterContext: writes a
// value as JSON to writer. Strings, numbers, booleans, maps, lists and arrays are written as such; a class with an
// encoder in objectEncoders or valueEncoders (a kotlin Function2 of the value and this context, returning the JSON
// value to write) is written through it; any other object as an object of its public fields.
package jsonenc;

import encoding.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

public final class JsonWriterContext {
    public final Writer writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonWriterContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonWriterContext add(Object value) throws IOException {
        write(value);
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }

    private Object encoderFor(Object value) {
        Object encoder = objectEncoders != null ? objectEncoders.get(value.getClass()) : null;
        if (encoder == null && valueEncoders != null) {
            encoder = valueEncoders.get(value.getClass());
        }
        return encoder;
    }

    private void write(Object value) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            writeString(value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof Map) {
            writer.write('{');
            boolean first = true;
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writeString(String.valueOf(entry.getKey()));
                writer.write(':');
                write(entry.getValue());
            }
            writer.write('}');
        } else if (value instanceof Iterable) {
            writer.write('[');
            boolean first = true;
            for (Object item : (Iterable) value) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                write(item);
            }
            writer.write(']');
        } else if (value.getClass().isArray() && !(value instanceof byte[])) {
            int n = java.lang.reflect.Array.getLength(value);
            writer.write('[');
            for (int i = 0; i < n; i++) {
                if (i > 0) {
                    writer.write(',');
                }
                write(java.lang.reflect.Array.get(value, i));
            }
            writer.write(']');
        } else if (value instanceof byte[]) {
            writeString(android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP));
        } else {
            Object encoder = encoderFor(value);
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder instanceof kotlin.jvm.functions.Function2) {
                write(((kotlin.jvm.functions.Function2) encoder).invoke(value, this));
                return;
            }
            writeFields(value);
        }
    }

    private void writeFields(Object value) throws IOException {
        writer.write('{');
        boolean first = true;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object fieldValue;
            try {
                fieldValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new EncodingException("Couldn't read " + field.getName(), e);
            }
            if (fieldValue == null && ignoreNulls) {
                continue;
            }
            if (!first) {
                writer.write(',');
            }
            first = false;
            writeString(field.getName());
            writer.write(':');
            write(fieldValue);
        }
        writer.write('}');
    }

    private void writeString(String s) throws IOException {
        writer.write('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"':
                    writer.write("\\\"");
                    break;
                case '\\':
                    writer.write("\\\\");
                    break;
                case '\n':
                    writer.write("\\n");
                    break;
                case '\r':
                    writer.write("\\r");
                    break;
                case '\t':
                    writer.write("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        writer.write(String.format("\\u%04x", (int) c));
                    } else {
                        writer.write(c);
                    }
            }
        }
        writer.write('"');
    }
}
