/*
 * Represents a Whip response made of a numeric status, a list of headers and a raw byte body, all
 * three required, and converts it with kotlinx.serialization. Status and body go through
 * SwiftIntSerializer and SwiftDataSerializer directly. The headers serializer is taken from slot 1
 * of the lazily filled $childSerializers array. Decoding sets bit values 1, 2 and 4 as status,
 * headers and body arrive, and the seen-taking constructor requires all three. Because body is an
 * array, equality and hashing work on its contents rather than its identity.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.Arrays;
import java.util.List;

import app.remote.codec.RemoteControlResponseHolder;
import app.remote.codec.SerializerProvider;
import app.remote.codec.SwiftDataSerializer;
import app.remote.codec.SwiftIntSerializer;

import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.e1_2;
import app.collect.n0_2;

public final class RemoteControlResponse$Whip implements RemoteControlResponseHolder {
    public final byte[] body;
    public final List headers;
    /**
     * status is a long even though it is decoded through SwiftIntSerializer; the decoded Number is
     * narrowed with longValue.
     */
    public final long status;
    // element serializers, created lazily; only the headers need one here
    public static final va.f_2[] $childSerializers = {null, n0_2.a(va.g_2.PUBLICATION, new SerializerProvider(7)), null};
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        long j = this.status;
        List list = this.headers;
        // Only the body's length is used, so toString reports the byte count instead of printing
        // the bytes.
        int length = this.body.length;
        return "Whip(status=" + j + ", headers=" + list + ", body=" + length + " bytes)";
    }

    @Override
    public final int hashCode() {
        // The array is filled with status, headers and then the content hash of body from
        // Arrays.hashCode. The result is the hashCode of what e1_2.h returns for that array.
        // Hashing the content keeps this consistent with Arrays.equals in equals.
        Object[] values = new Object[3];
        values[0] = this.status;
        Integer bodyHash = Arrays.hashCode(this.body);
        values[1] = this.headers;
        values[2] = bodyHash;
        return e1_2.h(values).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // status is checked first, then headers, then the body bytes with Arrays.equals. Two
        // responses whose body arrays are different objects holding the same bytes are therefore
        // equal.
        return (obj instanceof RemoteControlResponse$Whip) && this.status == ((RemoteControlResponse$Whip) obj).status && k_2.a(this.headers, ((RemoteControlResponse$Whip) obj).headers) && Arrays.equals(this.body, ((RemoteControlResponse$Whip) obj).body);
    }

    /**
     * Direct constructor. It stores the three values with no presence check.
     */
    public RemoteControlResponse$Whip(long j, List list, byte[] bArr) {
        this.status = j;
        this.headers = list;
        this.body = bArr;
    }

    /**
     * Requires seen & 7 == 7, that is, all three elements. For example, a structure without body
     * gives seen 3, and 3 & 7 = 3 fails, so seen, mask 7 and the descriptor go to n0_2.g and
     * nothing is built.
     */
    public RemoteControlResponse$Whip(int seen, long j, List list, byte[] bArr) {
        if (7 != (seen & 7)) {
            // a required element is missing
            jc.n0_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = j;
        this.headers = list;
        this.body = bArr;
    }

    @va.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers "status", "headers" and "body" at 0, 1 and 2 with no true flag on any of
            // them, matching the all-required mask of 7.
            p0_2 serialDescriptor = new p0_2("app.fenbevo.ctlivego.protocol.RemoteControlResponse.Whip", INSTANCE, 3);
            serialDescriptor.l("status", false);
            serialDescriptor.l("headers", false);
            serialDescriptor.l("body", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final RemoteControlResponse$Whip deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$Whip.$childSerializers;
            // one bit per element that was read
            int seen = 0;
            long status = 0L;
            List headers = null;
            byte[] body = null;
            int reading = 1;
            // Index 2 reads the body and sets 4, index 1 reads headers through slot 1 and sets 2,
            // and index 0 reads status and sets 1. -1 ends the loop, and any other index throws
            // fc.d_2.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new fc.d_2(index);
                            }
                            body = (byte[]) input.r(descriptor, 2, SwiftDataSerializer.INSTANCE, body);
                            seen |= 4;
                            continue;
                        }
                        headers = (List) input.r(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), headers);
                        seen |= 2;
                        continue;
                    }
                    // The status comes back as a Number and is narrowed with longValue into the
                    // primitive local, which starts at 0.
                    status = ((Number) input.r(descriptor, 0, SwiftIntSerializer.INSTANCE, status)).longValue();
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new RemoteControlResponse$Whip(seen, status, headers, body);
        }

        public final void serialize(Encoder encoder, RemoteControlResponse$Whip value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor));
            va.f_2[] lazySerializers = RemoteControlResponse$Whip.$childSerializers;
            // Elements go out in index order, and status is boxed to a Long for
            // SwiftIntSerializer.
            output.h(descriptor, 0, SwiftIntSerializer.INSTANCE, value.status);
            output.h(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.headers);
            output.h(descriptor, 2, SwiftDataSerializer.INSTANCE, value.body);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlResponse$Whip) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            va.f_2[] lazySerializers = RemoteControlResponse$Whip.$childSerializers;
            // No entry here passes through yb_2.b, in line with every element being required.
            // Reading slot 1 also creates the headers serializer if it is still unset.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), SwiftDataSerializer.INSTANCE};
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
