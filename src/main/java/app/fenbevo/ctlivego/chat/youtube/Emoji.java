/*
 * Wraps one required Image and serializes it as a structure with a single element named image. The
 * deserializer loops over reported element indices, delegates index 0 to Image's serializer and
 * sets bit 0 of a mask, and the constructor refuses a mask without that bit. serialize writes the
 * image through the same Image serializer.
 */
package app.fenbevo.ctlivego.chat.youtube;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.Serializable2;

public final class Emoji {

    public static final Companion Companion = new Companion();
    public final Image image;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Emoji",
                            serializer, 1);
            // Flag false, consistent with the constructor treating image as required.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Emoji deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            // i collects which elements were seen; this class only ever uses bit 0.
            int i = 0;
            Object image = null;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 means no more elements; only index 0 is valid, so any other index throws.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    image = (Image) compositeDecoder.r(serialDescriptor, 0, Image.$serializer.INSTANCE, image);
                    // A repeated image key sets i to 1 again, leaving the mask unchanged.
                    i = 1;
                }
            }
            // The structure is ended only after the loop has consumed every element, before the
            // object is built.
            compositeDecoder.b(serialDescriptor);
            return new Emoji(i, (Image) image);
        }

        public final void serialize(Encoder encoder, Emoji emoji) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(emoji, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The image is written on every call with no null or default test, unlike the optional
            // header in GiftPurchaseAnnouncementDescription.
            compositeEncoder.h(serialDescriptor, 0, Image.$serializer.INSTANCE, emoji.image);
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Emoji) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in index order: here only Image's.
            return new KSerializer[]{Image.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // jc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public Emoji(int i, Image image) {
        // Example: i = 1 passes (1 & 1 == 1) and stores image; i = 0 from an empty object goes to
        // the missing-field exception.
        if (1 == (i & 1)) {
            this.image = image;
        } else {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
