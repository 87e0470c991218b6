/*
 * Represents a settings response whose only element, data, is required, and provides its
 * kotlinx.serialization encoder and decoder. The $serializer reads elements into a local and
 * tracks which ones appeared in a bit mask. It passes that mask to the seen-taking constructor,
 * which checks that data was present before storing it. The plain constructor skips the check and
 * serves for building a response directly. Companion.serializer hands out the single $serializer
 * instance.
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

public final class RemoteControlResponse$GetSettings implements RemoteControlResponseHolder {
    public final RemoteControlSettings data;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "GetSettings(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Only data feeds the hash, matching equals, which compares data alone.
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$GetSettings) && k_2.a(this.data, ((RemoteControlResponse$GetSettings) obj).data);
    }

    /**
     * Stores the settings reference without a presence check. Decoding goes through the
     * seen-taking constructor at the end of the class instead.
     */
    public RemoteControlResponse$GetSettings(RemoteControlSettings remoteControlSettings) {
        this.data = remoteControlSettings;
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
            // Built once in the static initialiser. "data" is the only name registered and sits at
            // index 0, so deserialize treats any other index as an error.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.GetSettings", INSTANCE, 1);
            serialDescriptor.l("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$GetSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            RemoteControlSettings settings = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // Each pass does one of three things: it decodes element 0 with the settings
            // serializer and sets bit 0, it stops on -1, or it throws fc.d_2 for an unknown index.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    settings = (RemoteControlSettings) input.r(descriptor, 0, RemoteControlSettings.$serializer.INSTANCE,
                            settings);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Whether the structure was complete is decided by the seen mask, not by a null check
            // on settings.
            return new RemoteControlResponse$GetSettings(seen, settings);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$GetSettings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            output.h(descriptor, 0, RemoteControlSettings.$serializer.INSTANCE, value.data);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$GetSettings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the settings serializer as the only child, at the same index that serialize
            // writes.
            return new KSerializer[]{RemoteControlSettings.$serializer.INSTANCE};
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
     * If bit 0 of seen is clear, seen, the mask 1 and the descriptor go to n0_2.g and no response
     * is built. With seen 1, data is stored.
     */
    public RemoteControlResponse$GetSettings(int seen, RemoteControlSettings remoteControlSettings) {
        if (1 != (seen & 1)) {
            // the required element is missing
            n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = remoteControlSettings;
    }
}
