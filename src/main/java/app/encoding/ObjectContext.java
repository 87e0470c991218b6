package app.encoding;

import java.io.IOException;

/** Where an object encoder writes the fields of an object. */
public interface ObjectContext {
    ObjectContext add(FieldInfo field, Object value) throws IOException;

    ObjectContext addLong(FieldInfo field, long value) throws IOException;
}
