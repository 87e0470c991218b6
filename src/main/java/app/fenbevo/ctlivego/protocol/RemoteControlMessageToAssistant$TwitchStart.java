/*
 * Carries a start request as a RemoteControlMessageToAssistant message, along with its serializer:
 * an optional channelName plus a required channelId and accessToken. The descriptor indexes
 * channelName, channelId and accessToken as 0, 1 and 2, and deserialize, serialize and
 * childSerializers all use that order. Decoding sets mask bits 1, 2 and 4 for those elements. The
 * mask constructor requires bits 2 and 4 and lets channelName default to null. Equality, hashing
 * and toString cover all three fields.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.MiscUtils;

import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import ic.a_2;
import ic.b_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlMessageToAssistant$TwitchStart implements RemoteControlMessageToAssistant {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String channelId;
    public final String channelName;

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteControlMessageToAssistant$TwitchStart.$serializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final RemoteControlMessageToAssistant$TwitchStart.$serializer INSTANCE = new RemoteControlMessageToAssistant$TwitchStart.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            RemoteControlMessageToAssistant$TwitchStart.$serializer serializer = INSTANCE;
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant.TwitchStart", serializer, 3);
            // channelName alone is flagged true, as the one element the mask constructor allows to
            // be absent.
            generatedDescriptor.l("channelName", true);
            generatedDescriptor.l("channelId", false);
            generatedDescriptor.l("accessToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RemoteControlMessageToAssistant$TwitchStart deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String channelName = null;
            int i = 1;
            int mask = 0;
            String channelId = null;
            String accessToken = null;
            // Here i is the loop flag and mask collects the bits, the opposite of the Identify and
            // Response serializers. Index -1 ends the loop, 0 to 2 read the three elements in
            // descriptor order, and any other index throws. A repeated index overwrites the
            // earlier string.
            while (i != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    // channelName, the optional element, is read through compositeDecoder.n with
                    // z0_2.a, while channelId and accessToken below use compositeDecoder.h.
                    channelName = (String) compositeDecoder.n(serialDescriptor, 0, z0_2.a, channelName);
                    mask |= 1;
                } else if (index == 1) {
                    channelId = compositeDecoder.h(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    accessToken = compositeDecoder.h(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new fc.d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RemoteControlMessageToAssistant$TwitchStart(mask, channelName, channelId, accessToken);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlMessageToAssistant$TwitchStart obj) {
            k_2.e(encoder, "encoder");
            k_2.e(obj, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            String channelName = obj.channelName;
            // A null channelName is written only when compositeEncoder.shouldEncodeElementDefault returns true. Otherwise
            // it is left out and reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || channelName != null) {
                compositeEncoder.F(serialDescriptor, 0, z0_2.a, channelName);
            }
            // channelId and accessToken are always written, in that order, so decoding this output
            // always sets bits 2 and 4.
            compositeEncoder.E(serialDescriptor, 1, obj.channelId);
            compositeEncoder.E(serialDescriptor, 2, obj.accessToken);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RemoteControlMessageToAssistant$TwitchStart) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Entries follow descriptor order; only the z0_2.a for channelName is wrapped by
            // yb_2.b.
            return new KSerializer[]{yb_2.b(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    // Used by the serializer; the mask marks which fields were decoded.
    public RemoteControlMessageToAssistant$TwitchStart(int i, String channelName, String channelId, String accessToken) {
        // Bits 2 and 4 are required, and bit 1 decides channelName. Mask 7 keeps all three
        // arguments and mask 6 sets channelName to null. Mask 3 fails since 3 & 6 is 2, so the
        // mask and the required bits 6 go to n0_2.g and the constructor then never returns
        // normally.
        if (6 == (i & 6)) {
            if ((i & 1) == 0) {
                this.channelName = null;
            } else {
                this.channelName = channelName;
            }
            this.channelId = channelId;
            this.accessToken = accessToken;
            return;
        }
        n0_2.g(i, 6, RemoteControlMessageToAssistant$TwitchStart.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Only channelId is passed to k_2.e, with its name, before the fields are set; channelName and
     * accessToken are assigned as given.
     */
    public RemoteControlMessageToAssistant$TwitchStart(String channelName, String channelId, String accessToken) {
        k_2.e(channelId, "channelId");
        this.channelName = channelName;
        this.channelId = channelId;
        this.accessToken = accessToken;
    }

    @Override
    public final int hashCode() {
        String channelName = this.channelName;
        // The channelName part is 0 when channelName is null and otherwise its hash times 31. That
        // part goes with channelId and 31 to MiscUtils.hashAccumulate, and accessToken.hashCode()
        // is added to what that call returns.
        int hashCode = (channelName == null ? 0 : channelName.hashCode()) * 31;
        int partialHash = MiscUtils.hashAccumulate(this.channelId, hashCode, 31);
        return this.accessToken.hashCode() + partialHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlMessageToAssistant$TwitchStart)) {
            return false;
        }
        RemoteControlMessageToAssistant$TwitchStart other = (RemoteControlMessageToAssistant$TwitchStart) obj;
        // Fields are compared in declaration order, returning false as soon as k_2.a rejects a
        // pair.
        if (!k_2.a(this.channelName, other.channelName)) {
            return false;
        }
        if (!k_2.a(this.channelId, other.channelId)) {
            return false;
        }
        if (!k_2.a(this.accessToken, other.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The first label pieces plus channelName and channelId go to MiscUtils.beginConcat. Its
        // result, accessToken and the closing text then go to MiscUtils.endConcat.
        return MiscUtils.endConcat(MiscUtils.beginConcat("TwitchStart(channelName=", this.channelName, ", channelId=", this.channelId, ", accessToken="), this.accessToken, ")");
    }

    @Override
    public final String getMessageType() {
        return pf.a(this);
    }
}
