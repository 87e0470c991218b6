// Stand-in for Firebase encoders' JSON encoder configuration (JsonDataEncoderBuilder's result) under the name
// jsonenc.EncoderConfig: encoders per class for objects and for single values, the encoder for other classes, and
// whether null fields are left out.
package jsonenc;

import java.util.Map;

public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
