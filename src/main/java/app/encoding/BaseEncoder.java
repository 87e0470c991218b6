package app.encoding;

import java.io.IOException;

/** An encoder of values into an encoding context (the common base of Consumer2, an object's field encoder, and SimpleValueEncoder, a single-value encoder). */
public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
