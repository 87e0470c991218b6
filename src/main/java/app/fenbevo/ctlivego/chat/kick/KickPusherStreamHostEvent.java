/*
 * Represents a stream-host event carrying the hosting user's name and a viewer count, and
 * serializes it through a nested singleton that maps the fields to host_username and
 * number_viewers. Decoding gathers the two elements and a two-bit mask and passes them to a
 * constructor that refuses to build the object unless both bits are set. A no-argument constructor
 * supplies fixed sample values instead. Equality and hashing combine both fields.
 */
package app.fenbevo.ctlivego.chat.kick;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class KickPusherStreamHostEvent {
    public final String hostUsername;

    public final int numberViewers;

    public static final Companion Companion = new Companion();

    // Used by the serializer; n is the bitmask of the fields read, both are required.
    public KickPusherStreamHostEvent(String str, int n, int n2) {
        // The mask is the middle argument, between the username and the viewer count. Bit 1 means
        // host_username was read and bit 2 means number_viewers was read, so a mask of 1 gives 1 &
        // 3 = 1, not 3, and leads to the missing-field path.
        if (3 != (n & 3)) {
            n0_2.g(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hostUsername = str;
        this.numberViewers = n2;
    }

    public KickPusherStreamHostEvent() {
        // Sample values are set directly, with no mask to check.
        String hostUsername = "Mark";
        int numberViewers = 42;
        this.hostUsername = hostUsername;
        this.numberViewers = numberViewers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KickPusherStreamHostEvent)) return false;
        KickPusherStreamHostEvent kickPusherStreamHostEvent = (KickPusherStreamHostEvent) other;
        if (!Intrinsics.areEqual(this.hostUsername, kickPusherStreamHostEvent.hostUsername)) return false;
        return this.numberViewers == kickPusherStreamHostEvent.numberViewers;
    }

    @Override
    public final int hashCode() {
        // For a host name of "a", whose String hash is 97, and 42 viewers, the result is 97 * 31 +
        // 42 = 3049, because Integer.hashCode returns the count unchanged.
        int n = this.hostUsername.hashCode() * 31;
        return Integer.hashCode(this.numberViewers) + n;
    }

    @Override
    public final String toString() {
        String string = this.hostUsername;
        int n = this.numberViewers;
        return "KickPusherStreamHostEvent(hostUsername=" + string + ", numberViewers=" + n + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // String at index 0 and int at index 1, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();

            // Declares two required elements. Their order sets indexes 0 and 1, which serialize
            // and deserialize use, and INSTANCE is published once they exist.
            descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherStreamHostEvent", serializer, 2);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("host_username", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("number_viewers", false);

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

        public final void serialize(Encoder encoder, KickPusherStreamHostEvent kickPusherStreamHostEvent) {
            // Emits the name and then the count inside a single structure.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeStringElement(serialDescriptor, 0, kickPusherStreamHostEvent.hostUsername);
            // Writes the int element at index 1.
            encoder2.encodeIntElement(serialDescriptor, 1, kickPusherStreamHostEvent.numberViewers);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public final KickPusherStreamHostEvent deserialize(Decoder decoder) {
            String string;
            int n;
            int n2;
            SerialDescriptor serialDescriptor = descriptor;
            int n3;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            int n4;
            int n5;
            string = null;
            n2 = 0;
            n4 = 0;
            n5 = 1;
            // n5 acts as the loop flag and is cleared when decodeElementIndex returns -1. Index 0
            // fills the name, index 1 fills the count, and anything else throws
            // UnknownFieldException. An element that is never sent keeps null or 0 and leaves its
            // bit in n4 unset.
            while (n5 != 0) {
                n3 = decoder2.decodeElementIndex(serialDescriptor);
                if (n3 == -1) {
                    n5 = 0;
                    continue;
                }
                if (n3 == 0) {
                    string = decoder2.decodeStringElement(serialDescriptor, 0);
                    n4 |= 1;
                    continue;
                }
                if (n3 != 1) throw new UnknownFieldException(n3);
                n2 = decoder2.decodeIntElement(serialDescriptor, 1);
                n4 |= 2;
            }
            // The mask is passed second to match the constructor's parameter order.
            n = n4;
            decoder2.endStructure(serialDescriptor);
            return new KickPusherStreamHostEvent(string, n, n2);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (KickPusherStreamHostEvent) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
