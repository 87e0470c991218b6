/*
 * Describes a user with a long id, a slug and a username, serialized under keys of the same names
 * through a nested serializer singleton. Decoding collects the elements in whatever order they
 * come and marks each one in a three-bit mask. It then passes the mask to a constructor that
 * builds the object only when all three are present. Encoding writes id, slug and username at
 * indexes 0 to 2, and equals, hashCode and toString cover the same three fields.
 */
package app.fenbevo.ctlivego.chat.kick;

import app.bridge.MiscUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class KickPusherUser {
    public final long id;

    public final String slug;

    public final String username;

    public static final Companion Companion = new Companion();

    // Used by the serializer; n is the bitmask of the fields read, all three are required.
    public KickPusherUser(int n, long id, String slug, String username) {
        // Bit 1 is id, bit 2 is slug and bit 4 is username. A payload that omits username gives
        // mask 3, and 3 & 7 = 3 rather than 7, so construction goes to the missing-field path
        // before any field is set.
        if (7 != (n & 7)) {
            n0_2.g(n, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KickPusherUser)) return false;
        KickPusherUser kickPusherUser = (KickPusherUser) other;
        // The primitive id check runs first, then null-aware string equality for slug and
        // username.
        if (this.id != kickPusherUser.id) return false;
        if (!Intrinsics.areEqual(this.slug, kickPusherUser.slug)) return false;
        return Intrinsics.areEqual(this.username, kickPusherUser.username);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low halves of the id. For id 1 that is 1, which times 31
        // becomes the seed for the slug step, and the username hash is added at the end.
        int n = Long.hashCode(this.id);
        int n2 = MiscUtils.hashMultiply(this.slug, n * 31, 31);
        return n2 + this.username.hashCode();
    }

    @Override
    public final String toString() {
        long l = this.id;
        String string = this.slug;
        String string2 = this.username;
        return "KickPusherUser(id=" + l + ", slug=" + string + ", username=" + string2 + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order: long for id, then strings for slug and username.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // The instance is created first so the descriptor can refer to it. The three required
            // elements take indexes 0, 1 and 2 in the order added, and INSTANCE is set last.
            $serializer serializer = new $serializer();

            descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherUser", serializer, 3);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("id", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("slug", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("username", false);

            INSTANCE = serializer;
        }

        // No type parameters.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KickPusherUser kickPusherUser) {
            // One structure holds all three elements, written in descriptor order.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeLongElement(serialDescriptor, 0, kickPusherUser.id);
            encoder2.encodeStringElement(serialDescriptor, 1, kickPusherUser.slug);
            encoder2.encodeStringElement(serialDescriptor, 2, kickPusherUser.username);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public final KickPusherUser deserialize(Decoder decoder) {
            long marker;
            String string;
            String string2;
            SerialDescriptor serialDescriptor = descriptor;
            int n = 0;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            long l;
            l = 0L;
            String string3 = null;
            String string4 = null;
            marker = 1;
            // marker is the loop flag here and is set to zero once decodeElementIndex returns -1.
            // Indexes 0 to 2 fill id, slug and username and set their bits, and any other index
            // throws UnknownFieldException. Elements that are never sent keep 0 or null with their
            // bits clear.
            while (marker != 0) {
                int n2 = decoder2.decodeElementIndex(serialDescriptor);
                if (n2 == -1) {
                    marker = 0;
                    continue;
                }
                if (n2 == 0) {
                    l = decoder2.decodeLongElement(serialDescriptor, 0);
                    n |= 1;
                    continue;
                }
                if (n2 == 1) {
                    string4 = decoder2.decodeStringElement(serialDescriptor, 1);
                    n |= 2;
                    continue;
                }
                if (n2 != 2) throw new UnknownFieldException(n2);
                string3 = decoder2.decodeStringElement(serialDescriptor, 2);
                n |= 4;
            }
            // After the loop, marker is reused to hold the decoded id for the constructor.
            marker = l;
            string = string4;
            string2 = string3;
            decoder2.endStructure(serialDescriptor);
            return new KickPusherUser(n, marker, string, string2);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (KickPusherUser) obj);
        }
    }

    public static final class Companion {
        /**
         * Supplies the single serializer instance to callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
