/*
 * Holds a golf scoreboard response whose single element, data, is required, and turns it into and
 * out of a kotlinx.serialization structure. The nested $serializer reads elements in a loop and
 * records each one it meets in a bit mask called seen. It then hands that mask to the seen-taking
 * constructor, which builds nothing unless element 0 was present. Encoding writes the one element
 * and closes the structure. Companion.serializer returns the shared $serializer instance, so every
 * caller works through that one object.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlResponse$GetGolfScoreboard implements RemoteControlResponseHolder {
    public final RemoteControlGolfScoreboard data;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "GetGolfScoreboard(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Only data feeds the hash, which keeps it in step with equals, since equals also compares
        // data alone.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$GetGolfScoreboard) && k_2.a(this.data, ((RemoteControlResponse$GetGolfScoreboard) obj).data);
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once when the class loads and every call reuses it.
            // deserialize accepts index 0 only, which matches the single name registered just
            // below.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.GetGolfScoreboard", INSTANCE, 1);
            serialDescriptor.l("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$GetGolfScoreboard deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            RemoteControlGolfScoreboard data = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // The loop runs until the index source returns -1. Index 0 fills data, and any other
            // index throws fc.d_2 with that index, so an unexpected element stops decoding rather
            // than being skipped.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    data = (RemoteControlGolfScoreboard) input.r(descriptor, 0,
                            RemoteControlGolfScoreboard.$serializer.INSTANCE, data);
                    // Setting seen to 1 marks bit 0. A structure that never contains element 0
                    // leaves seen at 0, and the constructor then rejects it.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$GetGolfScoreboard(seen, data);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$GetGolfScoreboard value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            output.h(descriptor, 0, RemoteControlGolfScoreboard.$serializer.INSTANCE, value.data);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$GetGolfScoreboard) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RemoteControlGolfScoreboard.$serializer.INSTANCE};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask from deserialize, and bit 0 must be set. Otherwise seen, the required mask 1
     * and the descriptor go to n0_2.g, and no object is built. For example, seen 0 gives 0 & 1 =
     * 0, which fails, while seen 1 passes and data is stored.
     */
    public RemoteControlResponse$GetGolfScoreboard(int seen, RemoteControlGolfScoreboard data) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
