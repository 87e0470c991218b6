/*
 * Converts an object with one required string element, simpleText, to and from
 * kotlinx.serialization formats. The nested $serializer singleton owns the descriptor, in which
 * index 0 is simpleText. deserialize gathers that element and a bit mask of the indices it saw,
 * then passes both to the constructor, which refuses input where the element is absent. serialize
 * always writes the element, so any object this serializer writes can be read back by it.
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

public final class Amount {
    public static final Companion Companion = new Companion();

    /**
     * Set only in the constructor, and only on the path where bit 0 of the mask is set, so a
     * finished Amount has always had the element present in its input.
     */
    public final String simpleText;

    /**
     * Takes the presence mask built by deserialize together with the decoded value. With mask 1
     * the value is stored as given. With mask 0, as for an input object with no simpleText, the
     * mask, the expected mask 1 and the descriptor go to n0_2.g, and the throw null after it means
     * construction never completes on that path.
     */
    public Amount(int i, String str) {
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
            $serializer amountSerializer = new $serializer();
            INSTANCE = amountSerializer;
            // The serial name is the fully qualified class name, and the element count of 1 must
            // match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Amount", amountSerializer, 1);
            // The false flag marks the element as required, and its position in the add order
            // fixes index 0 used by serialize and deserialize.
            pluginGeneratedSerialDescriptor.addElement("simpleText", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Amount amount) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // simpleText is written with no null check, so it is always present in the output.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, amount.simpleText);

            // endStructure closes the structure opened by beginStructure, and the two must stay
            // paired for the format to finish the object.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value that is not an Amount fails
            // here with ClassCastException.
            serialize(encoder, (Amount) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order, so this array must change
            // whenever elements are added or reordered.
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
        public final Amount deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i only keeps the loop running, while mask gathers one bit per element index read.
            int i = 1;
            String str = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, which clears the flag and ends the
                // loop.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is refused here instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites str, so the last value wins and mask stays 1.
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Validation is left to the constructor. An input with no element reaches it with mask
            // 0 and fails there.
            return new Amount(mask, str);
        }
    }

}
