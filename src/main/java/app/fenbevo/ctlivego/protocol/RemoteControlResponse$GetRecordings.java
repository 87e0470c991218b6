/*
 * Carries a list of recordings as the one required element of a response and encodes or decodes it
 * through kotlinx.serialization. The list's serializer sits in the lazily built $childSerializers
 * array. deserialize, serialize and childSerializers all read slot 0 of that array, so once it
 * exists they share one instance. Decoding builds a bit mask of the elements it read and passes it
 * to the seen-taking constructor, which rejects a structure without the list. The plain
 * constructor stores the list as given, with no check.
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

public final class RemoteControlResponse$GetRecordings implements RemoteControlResponseHolder {
    public final List recordings;
    public static final Companion Companion = new Companion();
    // element serializers, created lazily
    public static final va.f_2[] $childSerializers = {n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(2))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "GetRecordings(recordings=" + this.recordings + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both use only the list. Two responses whose lists hold equal items
        // in the same order are therefore equal and share a hash.
        return this.recordings.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteControlResponse$GetRecordings) && k_2.a(this.recordings, ((RemoteControlResponse$GetRecordings) obj).recordings);
    }

    /**
     * Stores the list reference as given. Unlike the seen-taking constructor, it does no presence
     * check.
     */
    public RemoteControlResponse$GetRecordings(List list) {
        this.recordings = list;
    }

    /**
     * Called from deserialize, and bit 0 of seen must be set. If the structure never held
     * "recordings", seen goes to n0_2.g with the required mask 1 and the object is not built; with
     * seen 1, since 1 & 1 = 1, the list is kept.
     */
    public RemoteControlResponse$GetRecordings(int seen, List list) {
        if (1 != (seen & 1)) {
            // the required element is missing
            jc.n0_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordings = list;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.GetRecordings", INSTANCE, 1);
            serialDescriptor.l("recordings", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$GetRecordings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            // The lazy array is copied into a local once. Its slot 0 value is fetched through
            // getValue only when element 0 actually appears.
            va.f_2[] lazySerializers = RemoteControlResponse$GetRecordings.$childSerializers;
            List list = null;
            int reading = 1;
            // one bit per element that was read
            int seen = 0;
            // Index 0 is the only element accepted. -1 ends the loop, and any other index throws
            // fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    }
                    // The list decoded so far, which is null on the first read, is passed back in
                    // along with the slot 0 serializer.
                    list = (List) input.r(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$GetRecordings(seen, list);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$GetRecordings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            // Writes the list with the same slot 0 serializer that deserialize uses, so both
            // directions agree on how elements are formatted.
            output.h(descriptor, 0, (KSerializer) RemoteControlResponse$GetRecordings.$childSerializers[0].getValue(), value.recordings);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$GetRecordings) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the serializer from slot 0 of the lazy array. Reading it here also causes it
            // to be created if nothing has used it yet.
            return new KSerializer[]{(KSerializer) RemoteControlResponse$GetRecordings.$childSerializers[0].getValue()};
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
