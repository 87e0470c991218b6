/*
 * Describes one backend line by a required baseUrl and an optional controlUrl and profileId, and
 * carries its own kotlinx.serialization serializer. The nested $serializer singleton owns a
 * three-element descriptor. deserialize gathers elements into locals and a presence mask, then
 * passes both to the mask-taking constructor, which throws on a missing baseUrl and sets absent
 * optional fields to null. serialize writes baseUrl in every case and writes the other two only
 * when they are non-null or when the encoder asks for defaults. The Lines class in this package
 * uses this serializer for both of its entries.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.s_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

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

/**
 * Only baseUrl is required here. controlUrl and profileId may be absent and then read as null,
 * unlike QuariTorLine, where all three are required.
 */
public final class QuariTorBackendLinesSerializer$Line {
    public static final Companion Companion = new Companion();
    public final String baseUrl;
    public final String controlUrl;
    public final String profileId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen1 holds one bit per field that was present in the decoded input
    public QuariTorBackendLinesSerializer$Line(int seen1, String baseUrl, String controlUrl, String profileId) {
        // Only bit 0 decides validity. A mask of 6 (controlUrl and profileId present, baseUrl
        // absent) takes the error path, while a mask of 1 is accepted with both optional fields
        // null.
        if (1 != (seen1 & 1)) {
            // required "baseUrl" is missing
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseUrl = baseUrl;
        // Presence, not the argument's value, decides each optional field: with bit 1 clear,
        // controlUrl becomes null whatever was passed in.
        if ((seen1 & 2) == 0) {
            this.controlUrl = null;
        } else {
            this.controlUrl = controlUrl;
        }
        if ((seen1 & 4) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariTorBackendLinesSerializer$Line)) {
            return false;
        }
        QuariTorBackendLinesSerializer$Line line = (QuariTorBackendLinesSerializer$Line) obj;
        if (!k_2.a(this.baseUrl, line.baseUrl)) {
            return false;
        }
        if (!k_2.a(this.controlUrl, line.controlUrl)) {
            return false;
        }
        if (!k_2.a(this.profileId, line.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the optional fields get a null branch; baseUrl is hashed directly. With both
        // optional fields null, the result is baseUrl.hashCode() * 961.
        int hash = this.baseUrl.hashCode() * 31;
        String controlUrl = this.controlUrl;
        int hash2 = (hash + (controlUrl == null ? 0 : controlUrl.hashCode())) * 31;
        String profileId = this.profileId;
        return hash2 + (profileId != null ? profileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = s_2.q("Line(baseUrl=", this.baseUrl, ", controlUrl=", this.controlUrl, ", profileId=");
        return s_2.m(sb, this.profileId, ")");
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registration order fixes indices 0 to 2 for baseUrl, controlUrl and profileId, in
            // step with mask bits 1, 2 and 4. The false flag appears only for baseUrl, the single
            // field the constructor requires.
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.QuariTorBackendLinesSerializer.Line", serializer, 3);
            pluginGeneratedSerialDescriptor.l("baseUrl", false);
            pluginGeneratedSerialDescriptor.l("controlUrl", true);
            pluginGeneratedSerialDescriptor.l("profileId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // Entries follow the element indices. The entry for baseUrl is z0_2.a itself, while
            // the two optional fields both use the yb_2.b(stringSerializer) form.
            return new KSerializer[]{stringSerializer, yb_2.b(stringSerializer), yb_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, QuariTorBackendLinesSerializer$Line value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            String baseUrl = value.baseUrl;
            String profileId = value.profileId;
            String controlUrl = value.controlUrl;
            // baseUrl is written with no presence check, so the output always contains element 0.
            compositeEncoder.E(serialDescriptor, 0, baseUrl);
            // controlUrl is dropped when it is null, unless shouldEncodeElementDefault is true for
            // index 1; the same rule applies to profileId at index 2 below.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || controlUrl != null) {
                compositeEncoder.F(serialDescriptor, 1, z0_2.a, controlUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || profileId != null) {
                compositeEncoder.F(serialDescriptor, 2, z0_2.a, profileId);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Object-typed bridge; the cast throws ClassCastException for any other type.
            serialize(encoder, (QuariTorBackendLinesSerializer$Line) obj);
        }

        @Override
        public final QuariTorBackendLinesSerializer$Line deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            // All three locals start as null. A field that never appears keeps null and its bit
            // stays clear.
            String controlUrl = null;
            String baseUrl = null;
            String profileId = null;
            int seen = 0;
            boolean loop = true;
            while (loop) {
                // Elements may arrive in any order the decoder supplies. A value of -1 ends the
                // loop, and any index other than 0, 1 or 2 raises UnknownFieldException.
                int element = compositeDecoder.l(serialDescriptor);
                if (element == -1) {
                    loop = false;
                } else if (element == 0) {
                    baseUrl = compositeDecoder.h(serialDescriptor, 0);
                    // Trace: input with baseUrl and profileId sets seen to 1 | 4 = 5, leaving
                    // controlUrl null.
                    seen |= 1;
                } else if (element == 1) {
                    controlUrl = (String) compositeDecoder.n(serialDescriptor, 1, z0_2.a, controlUrl);
                    seen |= 2;
                } else {
                    if (element != 2) {
                        throw new UnknownFieldException(element);
                    }
                    profileId = (String) compositeDecoder.n(serialDescriptor, 2, z0_2.a, profileId);
                    seen |= 4;
                }
            }
            // The structure is ended before construction, so the baseUrl check in the constructor
            // sees the final mask.
            compositeDecoder.b(serialDescriptor);
            return new QuariTorBackendLinesSerializer$Line(seen, baseUrl, controlUrl, profileId);
        }
    }
}
