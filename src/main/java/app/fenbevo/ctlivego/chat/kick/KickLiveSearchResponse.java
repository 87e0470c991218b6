/*
 * Wraps a live-search reply whose only required element, data, holds a KickLiveSearchData. The
 * $serializer delegates the nested object to KickLiveSearchData.$serializer.INSTANCE for both
 * reading and writing. The outer object therefore carries data, and the inner one carries the
 * channels list. deserialize sets bit 1 when data is read, and the constructor throws through
 * throwMissingField if it never was.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable2;

public final class KickLiveSearchResponse {
    public static final Companion Companion = new Companion();
    public final KickLiveSearchData data;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickLiveSearchResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // One element at index 0, named data; the false flag makes it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickLiveSearchResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nested serializer is referenced directly here, unlike the list serializer inside
            // KickLiveSearchData, which is reached through a lazy holder.
            return new KSerializer[]{KickLiveSearchData.$serializer.INSTANCE};
        }

        @Override
        public KickLiveSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KickLiveSearchData kickLiveSearchData = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Decoding the nested object runs KickLiveSearchData's own loop and mask
                    // check, so a data object without channels fails at this point as well.
                    kickLiveSearchData = (KickLiveSearchData) beginStructure.decodeSerializableElement(serialDescriptor, 0, KickLiveSearchData.$serializer.INSTANCE, kickLiveSearchData);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, a reply that holds data gives mask 1, while a reply without it gives
            // mask 0 and the constructor throws.
            return new KickLiveSearchResponse(mask, kickLiveSearchData);
        }

        @Override
        public void serialize(Encoder encoder, KickLiveSearchResponse kickLiveSearchResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickLiveSearchResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // data is encoded through the nested serializer without a null check, since decoding
            // only builds instances where it was present.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, KickLiveSearchData.$serializer.INSTANCE, kickLiveSearchResponse.data);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickLiveSearchResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public KickLiveSearchResponse(int i, KickLiveSearchData kickLiveSearchData) {
        // Only bit 1 is required; when it is clear, throwMissingField and the throw null after it
        // end construction.
        if (1 == (i & 1)) {
            this.data = kickLiveSearchData;
        } else {
            EmptyTypeParametersSerializers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
