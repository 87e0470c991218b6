/*
 * Represents a deletion notice that names the removed chat message through a nested Message object
 * under the key message. Decoding hands the inner object to Message's own serializer, so a missing
 * inner id fails there, while a missing message element fails in this class's constructor.
 * Serialization writes the message back through the same nested serializer. No equals or hashCode
 * is defined, so two events compare by identity.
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

import va.c_2;

public final class MessageDeletedEvent {
    public static final Companion Companion = new Companion();

    public final Message message;

    /**
     * A payload without the message element leaves seen at 0, and 0 & 1 is 0, so construction
     * stops in the missing-field branch.
     */
    public MessageDeletedEvent(int seen, Message message) {
        // the message is required
        if ((seen & 1) != 1) {
            n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null makes the branch end in an exception rather than reach the assignment.
            throw null;
        }
        this.message = message;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element at index 0, named message.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.MessageDeletedEvent", INSTANCE, 1);
            serialDescriptor.addElement("message", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final MessageDeletedEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Message message = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns the -1 end marker.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The prior Message, null the first time, is handed back as the previous
                        // value if the element repeats.
                        message = (Message) composite.decodeSerializableElement(descriptor, 0, Message.$serializer.INSTANCE, message);
                        seen = 1;
                        break;
                    default:
                        // Any other index fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MessageDeletedEvent(seen, message);
        }

        public final void serialize(Encoder encoder, MessageDeletedEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Always writes the message element through Message's serializer.
            composite.encodeSerializableElement(descriptor, 0, Message.$serializer.INSTANCE, value.message);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MessageDeletedEvent) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 maps to Message's serializer, the same one deserialize and serialize use.
            return new KSerializer[]{Message.$serializer.INSTANCE};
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
