/*
 * Carries one required boolean, on, as a response and converts it with kotlinx.serialization,
 * using BoolSerializer in both directions. Decoding starts from false, reads element 0 and marks
 * bit 0 of a seen mask. It hands both to the seen-taking constructor, which rejects a structure
 * that lacked the flag. Equality and hashing use only the flag.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.TextBuilder;

public final class RemoteControlResponse$SetSendingData implements RemoteControlResponseHolder {
    public final boolean on;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // The text comes from TextBuilder.wrapBoolean, given the prefix, the closing parenthesis
        // and the flag.
        return TextBuilder.wrapBoolean("SetSendingData(on=", ")", this.on);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so equal flags hash alike.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$SetSendingData) && this.on == ((RemoteControlResponse$SetSendingData) obj).on;
    }

    public RemoteControlResponse$SetSendingData(boolean z) {
        this.on = z;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // "on" is the only registered name, at index 0.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetSendingData", INSTANCE, 1);
            serialDescriptor.l("on", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetSendingData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            boolean on = false;
            // -1 ends the loop, index 0 reads the flag and sets bit 0, and any other index throws
            // fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The previous value is boxed when passed in, and the result is unboxed back
                    // into the primitive local.
                    on = (Boolean) input.r(descriptor, 0, BoolSerializer.INSTANCE, on);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$SetSendingData(seen, on);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetSendingData value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // The primitive flag is boxed to a Boolean for BoolSerializer.
            output.h(descriptor, 0, BoolSerializer.INSTANCE, value.on);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetSendingData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    /**
     * If bit 0 is clear, the false placeholder is never used: seen, mask 1 and the descriptor go
     * to n0_2.g and no object is built. With seen 1 the decoded flag is stored.
     */
    public RemoteControlResponse$SetSendingData(int seen, boolean z) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = z;
    }
}
