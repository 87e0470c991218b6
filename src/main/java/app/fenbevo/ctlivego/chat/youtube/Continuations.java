/*
 * Carries one required invalidationContinuationData value and pairs it with a serializer that
 * reads and writes it as a one-element structure. Decoding walks the element indices the decoder
 * reports. It decodes index 0 with the InvalidationContinuationData serializer and records it in a
 * presence bitmask, which the constructor then checks. Encoding writes that element with no
 * presence test, and both directions share the descriptor built once in the static block.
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

public final class Continuations {

    /**
     * Shared entry point that hands out the single serializer instance held in
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final InvalidationContinuationData invalidationContinuationData;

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
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.fenbevo.ctlivego.chat.youtube.Continuations",
                            serializer,
                            1);
            // Index 0 is registered with the flag false, matching the constructor, which rejects
            // any input that never supplied this element.
            pluginGeneratedSerialDescriptor.addElement("invalidationContinuationData", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Continuations deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Presence bitmask: bit 0 is set once element 0 has been read.
            int i = 0;
            Object data = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                // An index of -1 ends the loop; with one element in the descriptor, any index
                // other than 0 throws UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // The value decoded so far is passed back in, and a repeated key just sets i
                    // to 1 again, so duplicates never change the mask.
                    data =
                            (InvalidationContinuationData) compositeDecoder.r(serialDescriptor, 0,
                                    InvalidationContinuationData.$serializer.INSTANCE, data);
                    i = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Example: an empty object leaves i at 0, so the constructor reports the missing field
            // instead of building an object with a null value.
            return new Continuations(i, (InvalidationContinuationData) data);
        }

        public final void serialize(Encoder encoder, Continuations continuations) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(continuations, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.h(
                    serialDescriptor,
                    0,
                    InvalidationContinuationData.$serializer.INSTANCE,
                    continuations.invalidationContinuationData);
            compositeEncoder.b(serialDescriptor);
        }

        /**
         * Untyped overload that casts and forwards to the typed serialize; a value of another type
         * fails with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Continuations) value);
        }

        private $serializer() {
        }

        @Override // jc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InvalidationContinuationData.$serializer.INSTANCE};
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

    public Continuations(int i,
            InvalidationContinuationData invalidationContinuationData) {
        if (1 == (i & 1)) {
            this.invalidationContinuationData = invalidationContinuationData;
        } else {
            // throw null after the helper call means this path cannot return normally: if the
            // helper returns, a NullPointerException is thrown, so the final field is never left
            // unset.
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
