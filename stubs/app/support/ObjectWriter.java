// Stands in for Firebase encoders' ProtobufDataEncoderContext under the name app.support.ObjectWriter: the context an
// object encoder writes a value's fields through, onto out, with the registered object and value encoders and the
// fallback. The stand-in message types have no fields, so nothing is written through it.
package app.support;

import java.io.OutputStream;
import java.util.Map;

public final class ObjectWriter {
    public final OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final AskCallback fallbackEncoder;

    public ObjectWriter(OutputStream out, Map objectEncoders, Map valueEncoders, AskCallback fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
