/*
 * Wraps a single username, decoded and encoded through the nested serializer under the key
 * username. deserialize reads elements until the end marker, sets a one-bit mask when the name is
 * present and passes it to the constructor, which refuses to build a user without it. equals and
 * hashCode depend only on the name, so two users with the same username are interchangeable as map
 * keys or set members.
 */
package app.fenbevo.ctlivego.chat.kick;

import app.stream.RistUtil;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class KickUser {
    public static final Companion Companion = new Companion();

    public final String username;

    /**
     * seen is 1 when the username was decoded and 0 otherwise. For a payload with no username
     * element, 0 & 1 is 0, so the missing-field branch runs.
     */
    public KickUser(int seen, String username) {
        // the username is required
        if ((seen & 1) != 1) {
            n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the branch ends in an exception even if the call above
            // returns.
            throw null;
        }
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity is the username alone, and areEqual also tolerates null on either side.
        return (obj instanceof KickUser) && Intrinsics.areEqual(this.username, ((KickUser) obj).username);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on username directly, so this requires a non-null username, unlike
        // equals.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("KickUser(username=", this.username, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element, index 0, named username.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickUser", INSTANCE, 1);
            serialDescriptor.addElement("username", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KickUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String username = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1, and a repeated username replaces the
            // earlier one. Assigning seen = 1 instead of OR-ing is enough because there is only
            // one bit.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        // Any other index raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new KickUser(seen, username);
        }

        public final void serialize(Encoder encoder, KickUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The username is always written; this type has no optional handling.
            composite.encodeStringElement(descriptor, 0, value.username);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KickUser) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
