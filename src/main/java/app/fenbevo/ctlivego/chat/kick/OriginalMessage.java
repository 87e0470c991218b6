/*
 * Holds the text content of an original message, the object Metadata carries under
 * original_message. The nested serializer reads the single content element, records its presence
 * in a one-bit mask and passes it to the constructor, which rejects an object without content.
 * Writing emits content as a plain string. No equals or hashCode is defined, so instances compare
 * by identity.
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

public final class OriginalMessage {
    public static final Companion Companion = new Companion();

    public final String content;

    /**
     * Metadata treats the whole original message as optional, but once an OriginalMessage is
     * present its content is required. seen = 0 gives 0 & 1 = 0, so the missing-field branch runs.
     */
    public OriginalMessage(int seen, String content) {
        // the content is required
        if ((seen & 1) != 1) {
            n0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw null keeps the branch from reaching the field assignment.
            throw null;
        }
        this.content = content;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element at index 0, named content.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.OriginalMessage", INSTANCE, 1);
            serialDescriptor.addElement("content", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final OriginalMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String content = null;
            boolean reading = true;
            int seen = 0;
            // Reads until decodeElementIndex returns -1; a repeated content element overwrites the
            // earlier text.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        content = composite.decodeStringElement(descriptor, 0);
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new OriginalMessage(seen, content);
        }

        public final void serialize(Encoder encoder, OriginalMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // content is always written, as the only element.
            composite.encodeStringElement(descriptor, 0, value.content);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OriginalMessage) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer matches index 0.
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
