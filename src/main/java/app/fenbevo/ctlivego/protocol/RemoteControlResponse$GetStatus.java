/*
 * Models a status response with an optional general part and required topLeft and topRight parts,
 * and converts it with kotlinx.serialization. The $serializer accepts the three elements in
 * whatever order the input gives them and sets one bit per element in a seen mask. The seen-taking
 * constructor then requires bits 1 and 2 and lets bit 0 be absent. On encoding, general is written
 * only when it is non-null or the format asks for defaults, while the other two are written every
 * time. Equality and hashing cover all three fields and accept a null general.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.RemoteControlResponseHolder;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlResponse$GetStatus implements RemoteControlResponseHolder {
    public final RemoteControlStatusGeneral general;
    public final RemoteControlStatusTopLeft topLeft;
    public final RemoteControlStatusTopRight topRight;
    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "GetStatus(general=" + this.general + ", topLeft=" + this.topLeft + ", topRight=" + this.topRight + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((g * 31) + topLeft) * 31 + topRight, with g taken as 0 when
        // general is null. For example, a null general with part hashes 2 and 3 gives (0 + 2) * 31
        // + 3 = 65.
        RemoteControlStatusGeneral remoteControlStatusGeneral = this.general;
        return ((((remoteControlStatusGeneral == null ? 0 : remoteControlStatusGeneral.hashCode()) * 31) + this.topLeft.hashCode()) * 31) + this.topRight.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlResponse$GetStatus)) {
            return false;
        }
        RemoteControlResponse$GetStatus remoteControlResponse$GetStatus = (RemoteControlResponse$GetStatus) obj;
        // Fields are checked in the order general, topLeft, topRight, and the check stops at the
        // first mismatch.
        return k_2.a(this.general, remoteControlResponse$GetStatus.general) && k_2.a(this.topLeft, remoteControlResponse$GetStatus.topLeft) && k_2.a(this.topRight, remoteControlResponse$GetStatus.topRight);
    }

    /**
     * Direct constructor. It stores all three parts as given, a null general included, with no
     * mask check.
     */
    public RemoteControlResponse$GetStatus(RemoteControlStatusGeneral remoteControlStatusGeneral, RemoteControlStatusTopLeft remoteControlStatusTopLeft, RemoteControlStatusTopRight remoteControlStatusTopRight) {
        this.general = remoteControlStatusGeneral;
        this.topLeft = remoteControlStatusTopLeft;
        this.topRight = remoteControlStatusTopRight;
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
            // Registers the three names at indices 0, 1 and 2. The true flag goes only on
            // "general", the one element the seen-taking constructor treats as optional.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.GetStatus", INSTANCE, 3);
            serialDescriptor.l("general", true);
            serialDescriptor.l("topLeft", false);
            serialDescriptor.l("topRight", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$GetStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            RemoteControlStatusGeneral general = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            RemoteControlStatusTopLeft left = null;
            RemoteControlStatusTopRight right = null;
            // The nested checks send index 2 to topRight, 1 to topLeft and 0 to general, and each
            // sets its own bit value (4, 2 and 1). -1 stops the loop, and any other index throws
            // fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new fc.d_2(index);
                            }
                            right = (RemoteControlStatusTopRight) input.r(descriptor, 2,
                                    RemoteControlStatusTopRight.$serializer.INSTANCE, right);
                            seen |= 4;
                            continue;
                        }
                        left = (RemoteControlStatusTopLeft) input.r(descriptor, 1,
                                RemoteControlStatusTopLeft.$serializer.INSTANCE, left);
                        seen |= 2;
                        continue;
                    }
                    // general is read through input.n, while the two required parts go through
                    // input.r. childSerializers shows the same split by passing only general's
                    // serializer through yb_2.b.
                    general = (RemoteControlStatusGeneral) input.n(descriptor, 0,
                            RemoteControlStatusGeneral.$serializer.INSTANCE, general);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            // Example: input holding only topLeft and topRight yields seen = 2 | 4 = 6. That
            // passes the required check and leaves general null.
            return new RemoteControlResponse$GetStatus(seen, general, left, right);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$GetStatus value) {
            RemoteControlStatusGeneral general = value.general;
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // the optional element is skipped when it is null, unless the format asks for it
            if (output.shouldEncodeElementDefault(descriptor, 0) || general != null) {
                output.F(descriptor, 0, RemoteControlStatusGeneral.$serializer.INSTANCE, general);
            }
            // The required parts are written unconditionally after general, so the output keeps
            // element order 0, 1, 2.
            output.h(descriptor, 1, RemoteControlStatusTopLeft.$serializer.INSTANCE, value.topLeft);
            output.h(descriptor, 2, RemoteControlStatusTopRight.$serializer.INSTANCE, value.topRight);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$GetStatus) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only index 0's serializer is passed through yb_2.b, matching the one optional
            // element.
            return new KSerializer[]{yb_2.b(RemoteControlStatusGeneral.$serializer.INSTANCE),
                    RemoteControlStatusTopLeft.$serializer.INSTANCE, RemoteControlStatusTopRight.$serializer.INSTANCE};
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
     * Requires seen & 6 == 6, meaning both bits 1 and 2. For seen 3 (general and topLeft only), 3
     * & 6 = 2 fails, the values go to n0_2.g and nothing is built. After the check, bit 0 decides
     * whether general keeps the decoded value or is set to null.
     */
    public RemoteControlResponse$GetStatus(int seen, RemoteControlStatusGeneral remoteControlStatusGeneral, RemoteControlStatusTopLeft remoteControlStatusTopLeft, RemoteControlStatusTopRight remoteControlStatusTopRight) {
        if (6 != (seen & 6)) {
            // a required element is missing
            n0_2.g(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.general = null;
        } else {
            this.general = remoteControlStatusGeneral;
        }
        this.topLeft = remoteControlStatusTopLeft;
        this.topRight = remoteControlStatusTopRight;
    }
}
