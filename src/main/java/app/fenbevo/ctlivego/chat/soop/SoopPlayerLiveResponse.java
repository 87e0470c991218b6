/*
 * Wraps one SoopPlayerLiveChannel read from the element keyed CHANNEL and hands the nested object
 * to that class's own serializer. Decoding stores the element in a local, marks it in a one-bit
 * mask, and lets the constructor reject input in which CHANNEL never appeared. Encoding writes the
 * nested channel through the same child serializer, so the inner structure and its four required
 * keys are handled entirely by SoopPlayerLiveChannel.$serializer.
 */
package app.fenbevo.ctlivego.chat.soop;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

public final class SoopPlayerLiveResponse {
    public static final Companion Companion = new Companion();

    public final SoopPlayerLiveChannel channel;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is decoded and encoded with SoopPlayerLiveChannel's serializer, the same
            // instance used in both loops below.
            return new KSerializer[]{SoopPlayerLiveChannel.$serializer.INSTANCE};
        }

        @Override
        public final SoopPlayerLiveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            SoopPlayerLiveChannel channel = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The channel decoded so far is passed as the previous value, which is null on
                    // the first read. A failure inside the nested object, such as a missing
                    // CHATNO, propagates out of this call.
                    channel = (SoopPlayerLiveChannel) input.decodeSerializableElement(desc, 0, SoopPlayerLiveChannel.$serializer.INSTANCE, channel);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // seen is 1 once CHANNEL has been read. An empty outer object leaves it at 0, and the
            // constructor throws.
            return new SoopPlayerLiveResponse(seen, channel);
        }

        public final void serialize(Encoder encoder, SoopPlayerLiveResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, SoopPlayerLiveChannel.$serializer.INSTANCE, value.channel);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoopPlayerLiveResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.soop.SoopPlayerLiveResponse", INSTANCE, 1);
            // This is the one required element. Its key is the upper-case CHANNEL, while the field
            // is named channel.
            pluginGeneratedSerialDescriptor.addElement("CHANNEL", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SoopPlayerLiveResponse(int seen, SoopPlayerLiveChannel channel) {
        // Without bit 1, the constructor reports CHANNEL as missing instead of storing a null
        // channel.
        if ((seen & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.channel = channel;
        }
    }
}
