/*
 * Identifies a gift sender by a long id and a username, and converts it to and from
 * kotlinx.serialization formats under the keys "id" and "username". Decoding reads both elements
 * in any order, tracks them in a two-bit mask and builds the object through the constructor that
 * takes the mask last, which throws if either bit is missing. Encoding writes id and then
 * username. The shared $serializer.INSTANCE is also used as the nested serializer for the sender
 * element of KickPusherKicksGiftedEvent.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KickPusherKickSender {

    public static final Companion Companion = new Companion();

    public final long id;

    public final String username;

    // Fixed sample sender.
    public KickPusherKickSender() {
        // Both fields are set, and username is non-null, which hashCode requires.
        this.id = 1L;
        this.username = "Robin";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KickPusherKickSender.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KickPusherKickSender)) {
            return false;
        }
        KickPusherKickSender other = (KickPusherKickSender) o;
        // The primitive id is compared first, then the username with a null-aware check.
        if (this.id != other.id) {
            return false;
        }
        return Intrinsics.areEqual(this.username, other.username);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the long to an int by XOR-ing its high and low 32-bit halves. An id
        // of 1 gives 1, so the result is 31 + the username's hash.
        var result = Long.hashCode(this.id);
        result = 31 * result + this.username.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KickPusherKickSender(id=" + this.id + ", username=" + this.username + ")";
    }

    // Called by the serializer; the bit mask records which fields were decoded.
    public KickPusherKickSender(long id, final String username, final int bitField0) {
        super();
        // Bit 1 marks id and bit 2 marks username. Input with only a username gives mask 2, and 2
        // & 3 = 2 fails the check, so a missing id never silently becomes 0.
        if (3 != (bitField0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitField0, 3, KickPusherKickSender.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.username = username;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KickPusherKickSender deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These defaults only stand in until the loop decodes the real values. The mask check
            // in the constructor stops them from reaching an object.
            var id = 0L;
            var username = (String) null;
            var bitField = 0;
            var complete = false;
            while (!complete) {
                int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    complete = true;
                    continue;
                }
                if (idx != 0) {
                    if (idx != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(idx);
                    }
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitField = bitField | 2;
                } else {
                    // The id is read as a 64-bit long, so values beyond the int range fit without
                    // loss.
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    bitField = bitField | 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KickPusherKickSender(id, username, bitField);
        }

        public final void serialize(final Encoder encoder,
                                    final KickPusherKickSender value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The id is written before the username, in the same index order that the descriptor
            // declares.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.username);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (KickPusherKickSender) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers in index order, one for the long and one for the string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickPusherKickSender", serializer, 2);
            // The order of these calls fixes id at index 0 and username at index 1. Both are
            // required.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("username", false);
            descriptor = serialDescriptor;
        }
    }
}
