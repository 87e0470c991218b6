/*
 * Models a reply holding one required continuationContents value, with a serializer that reads and
 * writes it as a single-element structure. Reading loops over element indices until -1, hands
 * index 0 to the ContinuationContents serializer and marks bit 0 in a mask. The constructor
 * requires that bit before it assigns the field. Writing sends the same field through the same
 * child serializer, then ends the structure.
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

public final class GetLiveChat {

    /**
     * Companion returns the shared $serializer.INSTANCE, so every caller uses the same descriptor.
     */
    public static final Companion Companion = new Companion();
    public final ContinuationContents continuationContents;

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
                            "app.fenbevo.ctlivego.chat.youtube.GetLiveChat",
                            serializer,
                            1);
            // The element count of 1 given above covers exactly this one addElement call.
            pluginGeneratedSerialDescriptor.addElement("continuationContents", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final GetLiveChat deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Bitmask of decoded elements, 0 until continuationContents appears.
            int i = 0;
            Object contents = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // Decodes the nested object with the ContinuationContents serializer, passing
                    // the value read so far back in.
                    contents =
                            (ContinuationContents) compositeDecoder.r(serialDescriptor, 0,
                                    ContinuationContents.$serializer.INSTANCE, contents);
                    i = 1;
                }
            }
            // Ends the structure after the last element and before construction, so a
            // missing-field failure is raised after the input structure has been closed.
            compositeDecoder.b(serialDescriptor);
            return new GetLiveChat(i, (ContinuationContents) contents);
        }

        /**
         * Writes element 0 with no presence check and then closes the structure, mirroring the
         * begin, element, end order of deserialize.
         */
        public final void serialize(Encoder encoder, GetLiveChat getLiveChat) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(getLiveChat, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.h(
                    serialDescriptor,
                    0,
                    ContinuationContents.$serializer.INSTANCE,
                    getLiveChat.continuationContents);
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GetLiveChat) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Child serializers in element order; with only one element the array has length 1.
            return new KSerializer[]{ContinuationContents.$serializer.INSTANCE};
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

    /**
     * Example: deserialize passes i = 1 when continuationContents was read; i = 0 leads to
     * throwMissingFieldException with required mask 1 and this descriptor.
     */
    public GetLiveChat(int i, ContinuationContents continuationContents) {
        if (1 == (i & 1)) {
            this.continuationContents = continuationContents;
        } else {
            // If the helper ever returned, throw null would still stop construction with a
            // NullPointerException.
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
