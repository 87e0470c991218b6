/*
 * Holds a required displayed flag as a response and converts it with kotlinx.serialization,
 * passing the value through BoolSerializer in both directions. The $serializer decodes element 0
 * into a primitive boolean that starts at false and sets bit 0 of a seen mask. It builds the
 * object through the seen-taking constructor, which refuses a structure without the flag. Equality
 * and hashing compare only the flag.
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

public final class RemoteControlResponse$ShowMessage implements RemoteControlResponseHolder {
    public final boolean displayed;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // Built by TextBuilder.wrapBoolean from the prefix, the closing parenthesis and the flag.
        return TextBuilder.wrapBoolean("ShowMessage(displayed=", ")", this.displayed);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.displayed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$ShowMessage) && this.displayed == ((RemoteControlResponse$ShowMessage) obj).displayed;
    }

    /**
     * Direct constructor, with no presence rule.
     */
    public RemoteControlResponse$ShowMessage(boolean z) {
        this.displayed = z;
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
            // "displayed" is the only registered name, at index 0.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.ShowMessage", INSTANCE, 1);
            serialDescriptor.l("displayed", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$ShowMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            boolean displayed = false;
            // The loop ends on -1. Index 0 decodes the flag and sets seen to 1, and any other
            // index throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The boxed result is unboxed into the primitive local.
                    displayed = (Boolean) input.r(descriptor, 0, BoolSerializer.INSTANCE, displayed);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$ShowMessage(seen, displayed);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$ShowMessage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // Boxes the flag for BoolSerializer and writes it at index 0.
            output.h(descriptor, 0, BoolSerializer.INSTANCE, value.displayed);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$ShowMessage) o);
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
     * When seen & 1 is 0, the false default never reaches a response, because seen, mask 1 and the
     * descriptor go to n0_2.g instead. With seen 1 the decoded value is stored.
     */
    public RemoteControlResponse$ShowMessage(int seen, boolean z) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayed = z;
    }
}
