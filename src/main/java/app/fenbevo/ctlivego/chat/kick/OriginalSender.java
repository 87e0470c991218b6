/*
 * Converts a chat sender record that holds only a required username string to and from a
 * kotlinx.serialization structure. The Companion returns the singleton $serializer. Its static
 * block builds the one-element descriptor that deserialize, serialize and getDescriptor all share.
 * Decoding gathers the field and a presence bit, and the int-taking constructor stores username
 * only when that bit is set.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

public final class OriginalSender {

    public static final Companion Companion = new Companion();
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor carries the fully qualified class name and room for one element.
            // Index 0 is username, and false marks it as required rather than optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.OriginalSender", serializer, 1);
            serialDesc.addElement("username", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final OriginalSender deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String username = null;
            int seenFields = 0;
            while (reading) {
                // Indices arrive in whatever order the input gives them. An index of -1 is
                // CompositeDecoder's end-of-structure marker and stops the loop, while any index
                // other than 0 is rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one field, and a repeated
                    // username keeps its last value. Input without username leaves seenFields at
                    // 0, so the constructor takes its other branch.
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OriginalSender(seenFields, username);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element index order, which here is just the string
            // serializer for username.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OriginalSender originalSender) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(originalSender, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, originalSender.username);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This generic entry point casts and forwards to the typed overload, so an argument
            // that is not an OriginalSender raises ClassCastException.
            serialize(encoder, (OriginalSender) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    // Bit 0 of seenFields marks the required username as present.
    public OriginalSender(int seenFields, String username) {
        // Example: after username is read, deserialize passes 1, and 1 & 1 == 1, so the value is
        // stored. Without username it passes 0 and the else branch runs.
        if (1 == (seenFields & 1)) {
            this.username = username;
        } else {
            n0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
