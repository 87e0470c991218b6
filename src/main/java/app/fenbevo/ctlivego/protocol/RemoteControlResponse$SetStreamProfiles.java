/*
 * Wraps the appliedId of a stream profiles reply as one optional, nullable element and converts it
 * with kotlinx.serialization. Its seen-taking constructor, unlike those of the other responses
 * here, checks no required bits. An empty structure therefore decodes to a response with a null
 * appliedId. Encoding leaves the element out when it is null unless the format asks for default
 * values. Hashing and equality both allow the null.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

public final class RemoteControlResponse$SetStreamProfiles implements RemoteControlResponseHolder {
    public final String appliedId;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return RistUtil.concat("SetStreamProfiles(appliedId=", this.appliedId, ")");
    }

    @Override
    public final int hashCode() {
        // A null appliedId hashes to 0, so every response without an id shares that hash.
        String str = this.appliedId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$SetStreamProfiles) && k_2.a(this.appliedId, ((RemoteControlResponse$SetStreamProfiles) obj).appliedId);
    }

    /**
     * Stores the id as given. null is a valid value here.
     */
    public RemoteControlResponse$SetStreamProfiles(String str) {
        this.appliedId = str;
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
            // "appliedId" is registered at index 0 with the true flag, matching the constructor
            // that leaves it null when absent.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.SetStreamProfiles", INSTANCE, 1);
            serialDescriptor.l("appliedId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$SetStreamProfiles deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            String appliedId = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // -1 ends the loop, index 0 reads the id, and any other index throws fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The id is read with input.n and z0_2.a. serialize and childSerializers use
                    // the same serializer, with childSerializers wrapping it in yb_2.b.
                    appliedId = (String) input.n(descriptor, 0, z0_2.a, appliedId);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // seen is 0 when the structure held no appliedId and 1 when it did, and both values
            // produce an object.
            return new RemoteControlResponse$SetStreamProfiles(seen, appliedId);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$SetStreamProfiles value) {
            String appliedId = value.appliedId;
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // the optional element is skipped when it is null, unless the format asks for it
            if (output.shouldEncodeElementDefault(descriptor, 0) || appliedId != null) {
                output.F(descriptor, 0, z0_2.a, appliedId);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$SetStreamProfiles) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{yb_2.b(z0_2.a)};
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
     * Bit 0 picks between the decoded id and null, and there is no failing path. For seen 0 the
     * passed string is ignored.
     */
    public RemoteControlResponse$SetStreamProfiles(int seen, String str) {
        if ((seen & 1) == 0) {
            this.appliedId = null;
        } else {
            this.appliedId = str;
        }
    }
}
