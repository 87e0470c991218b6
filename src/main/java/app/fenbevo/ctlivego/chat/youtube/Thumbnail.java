/*
 * Models a thumbnail with a single required url string and converts it to and from a serial form.
 * Decoding reads the url at index 0 and sets bit 0, and the constructor rejects input that never
 * supplied it. Both directions handle the url through calls that take no serializer, and encoding
 * writes it with no presence check.
 */
package app.fenbevo.ctlivego.chat.youtube;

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

public final class Thumbnail {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Decoding an empty object leaves seenFields at 0, so construction fails here instead of
     * producing a thumbnail without a url.
     */
    public Thumbnail(int seenFields, String url) {
        // Bit 0 marks the required "url" field as present.
        if ((seenFields & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Stops the branch before the assignment below; if reached, it raises
            // NullPointerException.
            throw null;
        }
        this.url = url;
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.Thumbnail", INSTANCE, 1);
            // Flagged false, that is required, matching the check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the non-null string serializer for index 0, although deserialize and
            // serialize below handle the url through calls that take no serializer.
            return new KSerializer[]{NonNullStringSerializer.INSTANCE};
        }

        @Override
        public final Thumbnail deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            String url = null;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The call returns a String directly, so no cast is needed; a repeated url
                    // element replaces the earlier value.
                    url = compositeDecoder.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Only index 0 exists; any other index ends decoding with an error.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new Thumbnail(seenFields, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Thumbnail thumbnail) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(thumbnail, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally because url is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, thumbnail.url);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize above.
            serialize(encoder, (Thumbnail) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Thumbnail is not generic, so the shared empty array is returned.
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
