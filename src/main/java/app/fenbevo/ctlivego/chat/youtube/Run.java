/*
 * Models one run holding an optional text string and an optional emoji, and converts it to and
 * from a serial form. Deserialize reads elements until index -1, setting bit 1 for text and bit 2
 * for emoji, and the constructor keeps each field only when its bit is set. Serialize writes each
 * field only when it is non-null or the encoder asks for defaults, so neither field is required in
 * either direction.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import plugin.EmptyTypeParametersSerializers;
import plugin.GeneratedSerializer;
import plugin.NonNullStringSerializer;
import plugin.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable2;

public final class Run {
    public static final Companion Companion = new Companion();
    public final Emoji emoji;
    public final String text;

    /**
     * Example: input carrying only emoji gives seenFields 2, so text is null and emoji is kept; a
     * mask of 3 keeps both.
     */
    public Run(int seenFields, String text, Emoji emoji) {
        // Optional fields whose bit is not set stay null.
        if ((seenFields & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seenFields & 2) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are flagged true, matching a constructor that requires neither; the
            // count 2 matches the two elements added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Run", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: index 0 for text, index 1 for emoji.
            return new KSerializer[]{yb_2.b(NonNullStringSerializer.INSTANCE), yb_2.b(Emoji.$serializer.INSTANCE)};
        }

        @Override
        public final Run deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            Object text = null;
            Object emoji = null;
            // A repeated element passes the value read so far back in and ORs the same bit again,
            // so the mask does not change.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    text = compositeDecoder.n(serialDescriptor, 0, NonNullStringSerializer.INSTANCE, text);
                    seenFields |= 1;
                } else if (index == 1) {
                    emoji = compositeDecoder.n(serialDescriptor, 1, Emoji.$serializer.INSTANCE, emoji);
                    seenFields |= 2;
                } else {
                    // Indexes above 1 have no field here and stop decoding with an error.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Run(seenFields, (String) text, (Emoji) emoji);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Run run) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(run, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // With text null and default encoding not requested, element 0 is left out of the
            // output rather than written as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || run.text != null) {
                compositeEncoder.F(serialDescriptor, 0, NonNullStringSerializer.INSTANCE, run.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || run.emoji != null) {
                compositeEncoder.F(serialDescriptor, 1, Emoji.$serializer.INSTANCE, run.emoji);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one above by casting.
            serialize(encoder, (Run) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Run is not generic, so no type parameter serializers exist.
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
