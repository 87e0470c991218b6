/*
 * Holds a moderator record made of a numeric id, a slug and a username, and converts it to and
 * from any kotlinx.serialization format through the nested serializer singleton. Decoding reads
 * the elements in whatever order the decoder yields them. It records each one in a bitmask and
 * hands the mask to the constructor, which refuses to build the object unless all three elements
 * arrived. Encoding writes the three elements in descriptor order, and equality, hashing and the
 * string form cover all three fields.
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

public final class KickPusherModerator {
    public final long id;

    public final String slug;

    public final String username;

    public static final Companion Companion = new Companion();

    // Used by the serializer; n is the bitmask of the fields read, all three are required.
    public KickPusherModerator(int n, long id, String slug, String username) {
        // Bits 1, 2 and 4 stand for id, slug and username. A mask of 5, for example, means slug
        // never arrived; 5 & 7 = 5 fails the test, so no field is assigned and the missing-field
        // path runs instead.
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
        if (!(other instanceof KickPusherModerator)) return false;
        KickPusherModerator kickPusherModerator = (KickPusherModerator) other;
        // The id is compared first as a primitive; the two strings use Kotlin's null-aware
        // equality.
        if (this.id != kickPusherModerator.id) return false;
        if (!Intrinsics.areEqual(this.slug, kickPusherModerator.slug)) return false;
        return Intrinsics.areEqual(this.username, kickPusherModerator.username);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of the id together, so an id of 1 yields
        // 1, and 1 * 31 = 31 is passed on as the running value for the slug step; the username
        // hash is added last.
        int n = Long.hashCode(this.id);
        int n2 = MiscUtils.hashMultiply(this.slug, n * 31, 31);
        return n2 + this.username.hashCode();
    }

    @Override
    public final String toString() {
        long l = this.id;
        String string = this.slug;
        String string2 = this.username;
        return "KickPusherModerator(id=" + l + ", slug=" + string + ", username=" + string2 + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // The descriptor is built around the new instance before INSTANCE is published. Each
            // element is added as required (false means not optional), and its position becomes
            // its index.
            $serializer serializer = new $serializer();

            descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherModerator", serializer, 3);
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

        public final void serialize(Encoder encoder, KickPusherModerator kickPusherModerator) {
            // Elements are written in index order 0, 1, 2 between beginStructure and endStructure,
            // using the same descriptor that getDescriptor reports.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeLongElement(serialDescriptor, 0, kickPusherModerator.id);
            encoder2.encodeStringElement(serialDescriptor, 1, kickPusherModerator.slug);
            encoder2.encodeStringElement(serialDescriptor, 2, kickPusherModerator.username);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public final KickPusherModerator deserialize(Decoder decoder) {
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
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // signal, and an index other than 0, 1 or 2 raises UnknownFieldException. A repeated
            // element simply overwrites the earlier value. An absent one leaves null or 0 behind
            // with its bit unset, which the constructor then rejects.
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
            // marker is reused here to carry the decoded id into the constructor call.
            marker = l;
            string = string4;
            string2 = string3;
            decoder2.endStructure(serialDescriptor);
            return new KickPusherModerator(n, marker, string, string2);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (KickPusherModerator) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
