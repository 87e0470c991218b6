// Stands in for kotlinx.serialization.internal.UShortSerializer under the short name l1_2, for the code's UShort
// (va.v_2): written and read the way the real one does, as an inline short under the real "kotlin.UShort" descriptor.
package jc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class l1_2 implements KSerializer<va.v_2> {
    public static final l1_2 a = new l1_2();

    protected l1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UShortSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, va.v_2 value) {
        encoder.encodeInline(getDescriptor()).encodeShort((short) value.h);
    }

    @Override
    public va.v_2 deserialize(Decoder decoder) {
        // va.UShort is a va.v_2, so both names the code casts the result to hold.
        return new va.UShort(decoder.decodeInline(getDescriptor()).decodeShort());
    }
}
