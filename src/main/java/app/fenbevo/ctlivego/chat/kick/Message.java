/*
 * Carries only the id of a chat message, the shape nested inside the delete event, and is read or
 * written by the nested serializer under the key id. Unlike the user and badge types, it defines
 * no equals, hashCode or toString, so comparisons fall back to object identity. The constructor
 * accepts a decoded value only when the mask from deserialize shows the id arrived.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class Message {
    public static final Companion Companion = new Companion();

    public final String id;

    /**
     * seen is 1 only after an id element was decoded. With seen 0, 0 & 1 is 0 and the
     * missing-field branch runs.
     */
    public Message(int seen, String id) {
        // the id is required
        if ((seen & 1) != 1) {
            n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null after the call keeps this branch from falling through to the
            // assignment.
            throw null;
        }
        this.id = id;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one required element at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.Message", INSTANCE, 1);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the -1 end marker; a second id element overwrites the first.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Message(seen, id);
        }

        public final void serialize(Encoder encoder, Message value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the id as a plain string element; it is always present.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Message) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching index 0.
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
