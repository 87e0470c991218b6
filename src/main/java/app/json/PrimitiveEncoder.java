/*
 * Value encoder for the two types JsonEncoderRegistry seeds. STRING (type 0) writes the value
 * through ValueContext.writeString, and BOOLEAN (type 1) writes it through writeBoolean. The value
 * must already be a String or a Boolean to match its type, or the cast throws ClassCastException.
 */
package app.json;

import java.io.IOException;

import app.encoding.SimpleValueEncoder;
import app.encoding.ValueContext;

public final class PrimitiveEncoder implements SimpleValueEncoder {
    public final int type;
    public static final PrimitiveEncoder STRING = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN = new PrimitiveEncoder(1);

    @Override
    public final void encode(Object value, Object context) throws IOException {
        int type = this.type;
        // Any type other than 0 takes the boolean path.
        if (type != 0) {
            Boolean bool = (Boolean) value;
            ValueContext valueContext = (ValueContext) context;
            DateEncoder dateEncoder = JsonEncoderRegistry.dateEncoder;
            valueContext.writeBoolean(bool);
            return;
        }
        String str = (String) value;
        ValueContext stringContext = (ValueContext) context;
        DateEncoder registryDateEncoder = JsonEncoderRegistry.dateEncoder;
        stringContext.writeString(str);
    }

    public PrimitiveEncoder(int type) {
        this.type = type;
    }

}
