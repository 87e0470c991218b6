package app.encoding;

import java.io.IOException;

/** Encodes one value as a single bare value of a ValueContext (not as an object). */
public interface SimpleValueEncoder extends BaseEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
