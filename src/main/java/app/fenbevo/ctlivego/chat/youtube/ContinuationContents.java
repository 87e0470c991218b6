/*
 * Converts a wrapper object whose single required element, liveChatContinuation, is delegated to
 * LiveChatContinuation's serializer. The $serializer singleton holds a one-element descriptor.
 * deserialize records whether index 0 was read in a mask, and the constructor refuses input
 * without it. serialize always writes the nested value through the non-nullable call, so decoding
 * works only when that nested serializer can read what it writes.
 */
package app.fenbevo.ctlivego.chat.youtube;

import jc.n0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import va.c_2;

public final class ContinuationContents {
    public static final Companion Companion = new Companion();

    /**
     * Set only when bit 0 of the mask is set. It holds the nested object produced by
     * LiveChatContinuation's serializer.
     */
    public final LiveChatContinuation liveChatContinuation;

    /**
     * deserialize passes mask 1 when the element was read. Then the value is stored. Mask 0, as
     * for an empty input object, goes to n0_2.g with the expected mask 1 and the descriptor, and
     * the throw null after it keeps construction from completing.
     */
    public ContinuationContents(int i, LiveChatContinuation liveChatContinuation) {
        // Bit 0 of i marks that the required liveChatContinuation element was decoded.
        if (1 == (i & 1)) {
            this.liveChatContinuation = liveChatContinuation;
        } else {
            n0_2.g(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer continuationContentsSerializer = new $serializer();
            INSTANCE = continuationContentsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.ContinuationContents", continuationContentsSerializer, 1);
            // Required element at index 0, the only index the encode and decode paths use.
            pluginGeneratedSerialDescriptor.addElement("liveChatContinuation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ContinuationContents continuationContents) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The nested object is written with encodeSerializableElement, so its own serializer
            // decides the inner layout.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, LiveChatContinuation.$serializer.INSTANCE, continuationContents.liveChatContinuation);
            // Closes the structure opened above, and must follow the element write.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates. A non-ContinuationContents argument throws ClassCastException.
            serialize(encoder, (ContinuationContents) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer for index 0, not wrapped, because the element is non-nullable.
            return new KSerializer[]{LiveChatContinuation.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ContinuationContents deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i is the loop flag, and mask records index 0 as bit 1.
            int i = 1;
            LiveChatContinuation liveChatContinuation = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Indices other than 0 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, and a second occurrence of the element
                    // replaces the first.
                    liveChatContinuation = (LiveChatContinuation) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, LiveChatContinuation.$serializer.INSTANCE, liveChatContinuation);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The constructor enforces that the element appeared. Here mask 1 yields an instance,
            // and mask 0 fails inside it.
            return new ContinuationContents(mask, liveChatContinuation);
        }
    }

}
