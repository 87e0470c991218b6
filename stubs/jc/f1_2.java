// Stands in for kotlinx.serialization.internal.UIntSerializer under the short name f1_2, for the code's UInt
// (va.q_2): written and read the way the real one does, as an inline int under the real "kotlin.UInt" descriptor.
package jc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class f1_2 implements KSerializer<va.q_2> {
    public static final f1_2 a = new f1_2();

    protected f1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, va.q_2 value) {
        encoder.encodeInline(getDescriptor()).encodeInt(value.h);
    }

    @Override
    public va.q_2 deserialize(Decoder decoder) {
        // runtime.UInt is a va.UInt and a va.q_2, so each name the code casts the result to holds.
        return new runtime.UInt(decoder.decodeInline(getDescriptor()).decodeInt());
    }
}
