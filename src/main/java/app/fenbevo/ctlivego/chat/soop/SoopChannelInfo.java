/*
 * Holds one integer viewer count and converts it to and from a structured format through
 * kotlinx.serialization, using the nested $serializer singleton that the Companion returns.
 * Decoding walks the incoming elements, records each one that arrives as a bit in a mask, and
 * passes the mask to the constructor. The constructor rejects input that lacks currentSumViewer.
 * Encoding always writes that one element at index 0, under the key set in the static descriptor
 * block.
 */
package app.fenbevo.ctlivego.chat.soop;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

public final class SoopChannelInfo {
    public static final Companion Companion = new Companion();

    public final int currentSumViewer;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per descriptor element, in index order. If the field list
            // changes, this array, the descriptor and both loops must stay aligned.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SoopChannelInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // reading stays nonzero until the decoder reports the end of the structure. seen gets
            // bit 1 once index 0 has been read.
            int reading = 1;
            int seen = 0;
            int currentSumViewer = 0;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal. Any index other than 0 has no field
                // here, so decoding stops with UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // If the element arrives twice, the later value overwrites the earlier one and
                    // the same mask bit is set again.
                    currentSumViewer = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            return new SoopChannelInfo(seen, currentSumViewer);
        }

        public final void serialize(Encoder encoder, SoopChannelInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.currentSumViewer);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SoopChannelInfo) value);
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
            // The descriptor has exactly one element. Its name is the key that is read and
            // written, and false marks it as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.soop.SoopChannelInfo", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("currentSumViewer", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SoopChannelInfo(int seen, int currentSumViewer) {
        // Example: an input object with no currentSumViewer key leaves seen at 0. Then 0 & 1 is 0,
        // so construction fails with a missing-field error naming that element instead of
        // defaulting the count to 0.
        if ((seen & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.currentSumViewer = currentSumViewer;
        }
    }
}
