/*
 * Wraps one BasicMetadata taken from the element keyed metadata, and hands the nested object to
 * BasicMetadata's serializer in both directions. The decoding loop reads elements until the end
 * signal, sets bit 1 when metadata arrives, and passes the mask to the constructor, which fails if
 * the element was absent. An element index outside the descriptor aborts decoding with
 * UnknownFieldException.
 */
package app.fenbevo.ctlivego.chat.twitch;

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

public final class BasicMessage {
    public static final Companion Companion = new Companion();

    public final BasicMetadata metadata;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child is BasicMetadata's serializer, the same instance used when decoding
            // and encoding index 0.
            return new KSerializer[]{BasicMetadata.$serializer.INSTANCE};
        }

        @Override
        public final BasicMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            BasicMetadata metadata = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // Nested decoding runs inside this call. A missing message_type inside
                    // metadata throws from BasicMetadata's constructor before this loop goes on.
                    metadata = (BasicMetadata) input.decodeSerializableElement(desc, 0, BasicMetadata.$serializer.INSTANCE, metadata);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            // Example: an object with metadata gives seen = 1 and builds normally. One without it
            // gives seen = 0 and fails with a missing-field error naming metadata.
            return new BasicMessage(seen, metadata);
        }

        public final void serialize(Encoder encoder, BasicMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // metadata is always written, because the descriptor marks it as required.
            output.encodeSerializableElement(desc, 0, BasicMetadata.$serializer.INSTANCE, value.metadata);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BasicMessage) value);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.BasicMessage", INSTANCE, 1);
            // false marks metadata as required, and the key matches the field name.
            pluginGeneratedSerialDescriptor.addElement("metadata", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BasicMessage(int seen, BasicMetadata metadata) {
        // This bit test is the only presence check. The metadata value is not validated further
        // here.
        if ((seen & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.metadata = metadata;
        }
    }
}
