/*
 * Converts an object holding one required string, simpleText, to and from kotlinx.serialization
 * formats, in the same shape as Amount. Its nested $serializer singleton builds the descriptor
 * once. deserialize loops over decoded element indices, records which ones appeared in a mask, and
 * passes both the mask and the value to the constructor, which accepts only a mask with bit 0 set.
 * serialize writes the element unconditionally.
 */
package app.fenbevo.ctlivego.chat.youtube;

import jc.n0_2;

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

public final class Author {
    public static final Companion Companion = new Companion();

    /**
     * Assigned only when the decoded mask shows the element was present, which makes it the one
     * value a finished Author carries.
     */
    public final String simpleText;

    /**
     * The mask comes from deserialize. Mask 1 stores str. Mask 0, from input lacking simpleText,
     * forwards the mask, the required mask 1 and the descriptor to n0_2.g, and the throw null that
     * follows stops construction there in every case.
     */
    public Author(int i, String str) {
        // Bit 0 of i marks that the required simpleText element was decoded.
        if (1 == (i & 1)) {
            this.simpleText = str;
        } else {
            n0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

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
            $serializer authorSerializer = new $serializer();
            INSTANCE = authorSerializer;
            // Element count 1 must agree with the single addElement call below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Author", authorSerializer, 1);
            // Required element at index 0, which serialize and deserialize use directly.
            pluginGeneratedSerialDescriptor.addElement("simpleText", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Author author) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Writes the string even if it is empty, because only the presence of the element
            // matters to the constructor.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, author.simpleText);

            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Cast bridge for callers that hold the serializer as untyped. Passing a non-Author
            // throws ClassCastException.
            serialize(encoder, (Author) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-ordered list of element serializers, which must match the descriptor's single
            // element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Author deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Loop flag i, separate from mask, which records index 0 as bit 1.
            int i = 1;
            String str = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks that the decoder has run out of elements.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Indices other than 0 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // If the element appears twice, the later string replaces the earlier one.
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces that simpleText was present.
            return new Author(mask, str);
        }
    }

}
