/*
 * Represents a backend line whose baseUrl, controlUrl and profileId are all required, with a
 * nested kotlinx.serialization $serializer singleton for encoding and decoding. Decoding reads the
 * three strings in any order into locals and records a bit per element. It then passes the mask to
 * the four-argument constructor, which throws unless all three bits are set. Encoding writes all
 * three elements with no checks. A three-argument constructor builds instances directly, without
 * any mask.
 */
package app.fenbevo.ctlivego.protocol;

import app.bridge.s_2;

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

public final class QuariTorLine {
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
    public QuariTorLine(int seen1, String baseUrl, String controlUrl, String profileId) {
        // The low three bits of the mask must all be set. A mask of 5 (controlUrl missing) gives 5
        // & 7 = 5, which fails, while 7 passes.
        if (7 != (seen1 & 7)) {
            // all three fields are required
            n0_2.g(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.baseUrl = baseUrl;
        this.controlUrl = controlUrl;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuariTorLine)) {
            return false;
        }
        QuariTorLine quariTorLine = (QuariTorLine) obj;
        if (!k_2.a(this.baseUrl, quariTorLine.baseUrl)) {
            return false;
        }
        if (!k_2.a(this.controlUrl, quariTorLine.controlUrl)) {
            return false;
        }
        if (!k_2.a(this.profileId, quariTorLine.profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId is hashed directly with no null branch, in line with all three fields being
        // required on decode.
        return this.profileId.hashCode() + s_2.c(this.controlUrl, this.baseUrl.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = s_2.q("QuariTorLine(baseUrl=", this.baseUrl, ", controlUrl=", this.controlUrl, ", profileId=");
        return s_2.m(sb, this.profileId, ")");
    }

    /**
     * Builds an instance without the presence mask. Only baseUrl is passed to k_2.e here, while
     * controlUrl and profileId are stored as given.
     */
    public QuariTorLine(String baseUrl, String controlUrl, String profileId) {
        k_2.e(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.controlUrl = controlUrl;
        this.profileId = profileId;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            p0_2 pluginGeneratedSerialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.QuariTorLine", serializer, 3);
            // All three elements are registered with false, matching the constructor's demand for
            // a mask of 7. Indices 0, 1 and 2 correspond to bits 1, 2 and 4.
            pluginGeneratedSerialDescriptor.l("baseUrl", false);
            pluginGeneratedSerialDescriptor.l("controlUrl", false);
            pluginGeneratedSerialDescriptor.l("profileId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            z0_2 stringSerializer = z0_2.a;
            // The same string serializer serves all three indices, since none of them is optional.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, QuariTorLine value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // Each element is written in index order, with no shouldEncodeElementDefault check.
            compositeEncoder.E(serialDescriptor, 0, value.baseUrl);
            compositeEncoder.E(serialDescriptor, 1, value.controlUrl);
            compositeEncoder.E(serialDescriptor, 2, value.profileId);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (QuariTorLine) obj);
        }

        @Override
        public final QuariTorLine deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            // All three locals start as null. A missing element ends in the constructor's error
            // path rather than in a null field.
            String baseUrl = null;
            String profileId = null;
            String controlUrl = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                // A value of -1 ends the loop, and any index other than 0, 1 or 2 raises
                // UnknownFieldException.
                int element = compositeDecoder.l(serialDescriptor);
                if (element == -1) {
                    loop = false;
                } else if (element == 0) {
                    baseUrl = compositeDecoder.h(serialDescriptor, 0);
                    i |= 1;
                } else if (element == 1) {
                    controlUrl = compositeDecoder.h(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (element != 2) {
                        throw new UnknownFieldException(element);
                    }
                    profileId = compositeDecoder.h(serialDescriptor, 2);
                    // Trace: input with only baseUrl and profileId leaves i at 1 | 4 = 5, which
                    // the constructor rejects.
                    i |= 4;
                }
            }
            // The structure is ended before the mask is checked in the constructor.
            compositeDecoder.b(serialDescriptor);
            return new QuariTorLine(i, baseUrl, controlUrl, profileId);
        }
    }
}
