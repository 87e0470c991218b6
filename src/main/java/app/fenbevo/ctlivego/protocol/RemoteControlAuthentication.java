/*
 * Carries a challenge and a salt string and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Both descriptor elements are required: deserialize
 * records which of the two arrived in a two-bit mask and passes it to the constructor, which will
 * not return unless both bits are set. serialize always writes both strings, and equals, hashCode
 * and toString read the two final fields directly.
 */
package app.fenbevo.ctlivego.protocol;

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


public final class RemoteControlAuthentication {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String salt;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked required (false); their order makes challenge index 0 and
            // salt index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlAuthentication", INSTANCE, 2);
            pluginDescriptor.addElement("challenge", false);
            pluginDescriptor.addElement("salt", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RemoteControlAuthentication deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 is set for challenge and bit 2 for salt; a complete input ends with readMask
            // 3.
            int readMask = 0;
            boolean reading = true;
            String challenge = null;
            String salt = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If challenge appears twice, the later string replaces the earlier one and
                    // the bit stays set.
                    challenge = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    salt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The check for required fields happens in the constructor, after endStructure, so a
            // missing field is detected only once the whole structure has been read.
            return new RemoteControlAuthentication(readMask, challenge, salt);
        }

        public void serialize(Encoder encoder, RemoteControlAuthentication remoteControlAuthentication) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(remoteControlAuthentication, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both strings are written without any default or null test, in index order.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, remoteControlAuthentication.challenge);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, remoteControlAuthentication.salt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlAuthentication) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer fills both index slots, matching the decodeStringElement calls
            // for indices 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both fields are required; a missing one is reported through the descriptor.
    public RemoteControlAuthentication(int readMask, String challenge, String salt) {
        // For example, input with only challenge gives readMask 1, and 1 & 3 = 1 is not 3, so this
        // branch runs; input with both gives 3. The throw null ensures the constructor cannot go
        // on even if the call returns.
        if (3 != (readMask & 3)) {
            n0_2.g(readMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlAuthentication)) {
            return false;
        }
        RemoteControlAuthentication other = (RemoteControlAuthentication) obj;
        if (!Intrinsics.areEqual(this.challenge, other.challenge)) {
            return false;
        }
        return Intrinsics.areEqual(this.salt, other.salt);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * challenge.hashCode() + salt.hashCode(), using the same two fields that
        // equals compares.
        return this.salt.hashCode() + (this.challenge.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlAuthentication(challenge=" + this.challenge + ", salt=" + this.salt + ")";
    }
}
