/*
 * Represents an image as a required list of thumbnails and serializes it as a one-element
 * structure. The list serializer is not built inline but kept in the static serializers array as a
 * va.Lazy. deserialize, serialize and childSerializers all read it through getValue on slot 0.
 * Decoding sets bit 0 of a mask when thumbnails is read, and the constructor throws if that bit is
 * missing.
 */
package app.fenbevo.ctlivego.chat.youtube;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import app.callback.ServiceProvider;

import java.util.List;

import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.LazyKt;

import va.Lazy;
import va.LazyThreadSafetyMode;
import va.Serializable2;

public final class Image {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 holds the list serializer for thumbnails, created through LazyKt.lazy with
     * LazyThreadSafetyMode.PUBLICATION from ServiceProvider(12); each use reads it with getValue.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(12))};
    public final List thumbnails;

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
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.chat.youtube.Image",
                            serializer,
                            1);
            // Flag false, in step with the constructor, which requires thumbnails.
            pluginGeneratedSerialDescriptor.addElement("thumbnails", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Image deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Local reference to the static array, read at index 0 each time the element appears.
            Lazy[] serializers = Image.serializers;
            int i = 0;
            Object thumbnails = null;
            boolean decoding = true;
            while (decoding) {
                // Loop until -1; the descriptor has one element, so any index but 0 throws
                // UnknownFieldException.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The list is decoded with the serializer from slot 0, the same one serialize
                    // and childSerializers use, so reading and writing agree on the element
                    // format.
                    thumbnails = (List) compositeDecoder.r(serialDescriptor, 0,
                            (KSerializer) serializers[0].getValue(), thumbnails);
                    // Set, not OR-ed: with one element the mask is either 0 or 1.
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Image(i, (List) thumbnails);
        }

        public final void serialize(Encoder encoder, Image image) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(image, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Thumbnails are always written, with no null or default check.
            compositeEncoder.h(serialDescriptor, 0, (KSerializer) Image.serializers[0].getValue(), image.thumbnails);
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Image) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reads slot 0 again, so this array names the same list serializer deserialize uses
            // for index 0.
            return new KSerializer[]{(KSerializer) Image.serializers[0].getValue()};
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

    public Image(int i, List list) {
        // Example: i = 1 stores the list; i = 0, from input lacking thumbnails, ends in the
        // missing-field exception.
        if (1 == (i & 1)) {
            this.thumbnails = list;
        } else {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
