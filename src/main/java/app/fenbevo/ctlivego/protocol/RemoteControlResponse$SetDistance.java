/*
 * Represents a distance in meters as the only required element of a response and converts it with
 * kotlinx.serialization. The number goes through SwiftDoubleSerializer in both directions.
 * Decoding starts meters at 0.0, reads element 0, marks it in a seen mask, and passes both to the
 * seen-taking constructor, which refuses input that lacked the element. Equality and hashing use
 * the Double helpers, so the two agree with each other.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlResponseHolder;
import app.remote.codec.SwiftDoubleSerializer;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlResponse$SetDistance implements RemoteControlResponseHolder {
    public static final Companion Companion = new Companion();
    public final double meters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen must be set. For seen 0, the 0.0 placeholder from deserialize is never stored:
     * seen and the mask 1 go to n0_2.g and no object is built.
     */
    public RemoteControlResponse$SetDistance(int seen, double d) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meters = d;
    }

    @Override
    public final String toString() {
        return "SetDistance(meters=" + this.meters + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode works on the bit pattern of the value, which keeps it consistent with
        // the Double.compare check in equals.
        return Double.hashCode(this.meters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlResponse$SetDistance)) {
            return false;
        }
        // Unlike ==, Double.compare treats two NaN values as equal and tells 0.0 apart from -0.0.
        // Responses holding NaN therefore equal each other, while responses holding 0.0 and -0.0
        // do not.
        return Double.compare(this.meters, ((RemoteControlResponse$SetDistance) obj).meters) == 0;
    }

    public RemoteControlResponse$SetDistance(double d) {
        this.meters = d;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // "meters" is the only registered name, at index 0.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetDistance", INSTANCE, 1);
            serialDescriptor.l("meters", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetDistance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            double meters = 0.0;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // -1 ends the loop, index 0 decodes meters and sets bit 0, and any other index throws
            // fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The serializer's result is taken as a Number and narrowed with doubleValue.
                    // The field therefore holds a primitive double whichever Number subclass is
                    // returned.
                    meters = ((Number) input.r(descriptor, 0, SwiftDoubleSerializer.INSTANCE, meters)).doubleValue();
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$SetDistance(seen, meters);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetDistance value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // The primitive value is boxed to a Double when it is handed to the serializer.
            output.h(descriptor, 0, SwiftDoubleSerializer.INSTANCE, value.meters);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetDistance) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SwiftDoubleSerializer.INSTANCE};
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
}
