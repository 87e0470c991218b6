/*
 * Wraps a list of sport names as the single required element of a response and converts it with
 * kotlinx.serialization. The list serializer comes from slot 0 of the lazily filled
 * $childSerializers array, which deserialize, serialize and childSerializers all read. Decoding
 * sets bit 0 of a seen mask when "names" arrives. The seen-taking constructor refuses to build the
 * object when that bit is clear. Equality and hashing depend on the names list only.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import app.remote.codec.RemoteControlResponseHolder;
import app.remote.codec.SerializerProvider;

import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.n0_2;

public final class RemoteControlResponse$GetScoreboardSports implements RemoteControlResponseHolder {
    public final List names;
    public static final Companion Companion = new Companion();
    // element serializers, created lazily
    public static final va.f_2[] $childSerializers = {n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(3))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "GetScoreboardSports(names=" + this.names + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is delegated to the list, so it follows List's order-sensitive contract. The
        // same names in a different order normally give a different hash and do not compare equal.
        return this.names.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$GetScoreboardSports) && k_2.a(this.names, ((RemoteControlResponse$GetScoreboardSports) obj).names);
    }

    /**
     * Direct constructor for callers. It stores the list unchanged and applies none of the
     * presence rules used on the decoding path.
     */
    public RemoteControlResponse$GetScoreboardSports(List list) {
        this.names = list;
    }

    /**
     * Decoding constructor, which requires seen & 1 to equal 1. With seen 0, meaning the structure
     * ended before "names" appeared, the values go to n0_2.g and no object results. With seen 1
     * the decoded list is kept.
     */
    public RemoteControlResponse$GetScoreboardSports(int seen, List list) {
        if (1 != (seen & 1)) {
            // the required element is missing
            jc.n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.names = list;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.GetScoreboardSports", INSTANCE,
                    1);
            // "names" is registered at index 0, the same position that deserialize, serialize and
            // the lazy array all use for the list.
            serialDescriptor.l("names", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$GetScoreboardSports deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$GetScoreboardSports.$childSerializers;
            List list = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // The loop pulls indices until it gets -1. Index 0 decodes the list and sets seen to
            // 1, and every other index throws fc.d_2 carrying that index.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The previous value of list is passed along with the serializer; on the first
                    // read it is null.
                    list = (List) input.r(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$GetScoreboardSports(seen, list);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$GetScoreboardSports value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // Writes names at index 0 with the slot 0 serializer, mirroring what deserialize
            // reads.
            output.h(descriptor, 0, (KSerializer) RemoteControlResponse$GetScoreboardSports.$childSerializers[0].getValue(), value.names);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$GetScoreboardSports) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) RemoteControlResponse$GetScoreboardSports.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
