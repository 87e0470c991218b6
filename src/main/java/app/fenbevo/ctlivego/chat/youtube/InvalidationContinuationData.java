/*
 * Holds one required continuation string and serializes it as a one-element structure. Unlike the
 * sibling classes, its element is a plain string, so the decoder and encoder handle it directly
 * instead of through a nested serializer. Decoding sets bit 0 of a mask when continuation appears,
 * and the constructor throws unless that bit is set.
 */
package app.fenbevo.ctlivego.chat.youtube;

import kotlinx.serialization.UnknownFieldException;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.Serializable2;

public final class InvalidationContinuationData {

    public static final Companion Companion = new Companion();
    public final String continuation;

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
                            "app.fenbevo.ctlivego.chat.youtube" +
                                    ".InvalidationContinuationData", serializer, 1);
            // Flag false: continuation is required, as the constructor check enforces.
            pluginGeneratedSerialDescriptor.addElement("continuation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final InvalidationContinuationData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Mask of decoded elements; only bit 0 is used.
            int i = 0;
            Object continuation = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                // -1 ends decoding; any index besides 0 is unknown and throws.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The string is read straight from the decoder with no child serializer or
                    // earlier value passed in; a repeated key replaces the local value.
                    continuation = compositeDecoder.h(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The Object local is cast to String here; an empty object leaves i at 0 and the
            // constructor throws.
            return new InvalidationContinuationData(i, (String) continuation);
        }

        public final void serialize(Encoder encoder,
                InvalidationContinuationData invalidationContinuationData) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(invalidationContinuationData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Written as a string element directly, the counterpart of the direct read in
            // deserialize.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, invalidationContinuationData.continuation);
            compositeEncoder.b(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvalidationContinuationData) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // StringSerializer stands for element 0 in the child list even though serialize and
            // deserialize do not call it.
            return new KSerializer[]{StringSerializer.INSTANCE};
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

    public InvalidationContinuationData(int i, String str) {
        // Example: i = 1 assigns continuation; any mask with bit 0 clear, such as 0, goes to
        // throwMissingFieldException.
        if (1 == (i & 1)) {
            this.continuation = str;
        } else {
            // Passes the seen mask i and the required mask 1 to the helper; the throw null after
            // it keeps this path from returning normally.
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
