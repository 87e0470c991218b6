/*
 * Holds a required message_type string and an optional subscription_type string, read from a
 * structure with snake_case keys. Decoding records each element that arrives as a mask bit. The
 * constructor requires bit 1, treats bit 2 as optional, and falls back to null when
 * subscription_type was absent. Encoding always writes message_type and writes subscription_type
 * only under the condition noted at that branch, so a null value can round-trip as an absent key.
 */
package app.fenbevo.ctlivego.chat.twitch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.EmptyTypeParametersSerializers;
import internal.GeneratedSerializer;
import internal.NonNullStringSerializer;
import internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

public final class BasicMetadata {
    public static final Companion Companion = new Companion();

    public final String messageType;

    public final String subscriptionType;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a plain string. Index 1 wraps the same string serializer as nullable, so
            // an explicit null value is accepted there.
            KSerializer[] serializers = new KSerializer[2];
            NonNullStringSerializer string = NonNullStringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = NullableSerializers.nullable(string);
            return serializers;
        }

        @Override
        public final BasicMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Both locals start null. subscriptionType stays null if its key never appears, and
            // the constructor enforces the same outcome through the mask.
            boolean reading = true;

            String subscriptionType = null;
            String messageType = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The nullable decode passes the value read so far as the previous one and
                        // may return null for an explicit null. Either way bit 2 is set, so a
                        // present null differs from an absent key only in the mask.
                        subscriptionType = (String) input.decodeNullableSerializableElement(desc, 1, NonNullStringSerializer.INSTANCE, subscriptionType);
                        seen |= 2;
                    } else {
                        messageType = input.decodeStringElement(desc, 0);
                        // decodeStringElement yields a non-null string, so message_type cannot be
                        // null after a successful read.
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            return new BasicMetadata(seen, messageType, subscriptionType);
        }

        public final void serialize(Encoder encoder, BasicMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String messageType = value.messageType;
            String subscriptionType = value.subscriptionType;
            output.encodeStringElement(desc, 0, messageType);
            // the optional field is written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 1) || subscriptionType != null) {
                // subscription_type uses the same nullable path on encoding as on decoding, so a
                // null value is written as an explicit null.
                output.encodeNullableSerializableElement(desc, 1, NonNullStringSerializer.INSTANCE, subscriptionType);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BasicMetadata) value);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.BasicMetadata", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("message_type", false);
            // true marks subscription_type as optional. This is why the encoder may skip it and
            // the constructor accepts a mask without bit 2.
            pluginGeneratedSerialDescriptor.addElement("subscription_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public BasicMetadata(int seen, String messageType, String subscriptionType) {
        // Examples: seen 3 keeps both values, seen 1 sets subscriptionType to null, and seen 2 or
        // 0 fails because message_type is missing.
        if ((seen & 1) == 0) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.messageType = messageType;
            // Assigning null explicitly when the element is absent keeps the final field assigned
            // on every path.
            if ((seen & 2) == 0) {
                this.subscriptionType = null;
            } else {
                this.subscriptionType = subscriptionType;
            }
        }
    }
}
