/*
 * Wraps the single required boolean success flag of a host-channel reply and converts it to and
 * from serialized form. deserialize reads elements until the decoder reports the end and sets bit
 * 1 when success arrives. The constructor throws through throwMissingField if that bit is missing,
 * so a reply without success never yields an instance. serialize writes the flag unconditionally,
 * and Companion.serializer() returns the single $serializer instance.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable2;

public final class KickHostChannelResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickHostChannelResponse> {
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
            // One element at index 0, named success; the false flag makes it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickHostChannelResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KickHostChannelResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            // false is only a placeholder: if success never arrives, the mask stays 0 and
            // construction fails rather than reporting false.
            boolean success = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 is an element the descriptor does not define.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new KickHostChannelResponse(mask, success);
        }

        @Override
        public void serialize(Encoder encoder, KickHostChannelResponse kickHostChannelResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickHostChannelResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeBooleanElement(serialDescriptor, 0, kickHostChannelResponse.success);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickHostChannelResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public KickHostChannelResponse(int i, boolean success) {
        // For example, mask 1 stores the flag, while mask 0 goes to throwMissingField; the throw
        // null after that call keeps the field from being left unset.
        if (1 == (i & 1)) {
            this.success = success;
        } else {
            EmptyTypeParametersSerializers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
