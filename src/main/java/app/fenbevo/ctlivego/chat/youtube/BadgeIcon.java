/*
 * Converts an object with one optional, nullable string, iconType, to and from
 * kotlinx.serialization formats. Its $serializer singleton builds a one-element descriptor.
 * deserialize reads the string as a nullable element and records its presence in a mask. The
 * constructor maps absence to null instead of failing. serialize writes the string when it is
 * non-null, or when the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.chat.youtube;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class BadgeIcon {
    public static final Companion Companion = new Companion();

    /**
     * The only data this class holds. Null when the element was absent or was decoded as an
     * explicit null.
     */
    public final String iconType;

    /**
     * Never fails. Mask 0 ignores str and stores null. Mask 1 stores the decoded string, which may
     * be null.
     */
    public BadgeIcon(int i, String str) {
        // Bit 0 of i marks that the optional iconType element was decoded.
        if ((i & 1) == 0) {
            this.iconType = null;
        } else {
            this.iconType = str;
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
            $serializer badgeIconSerializer = new $serializer();
            INSTANCE = badgeIconSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.BadgeIcon", badgeIconSerializer, 1);
            // Optional element at index 0, which lets input leave iconType out.
            pluginGeneratedSerialDescriptor.addElement("iconType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, BadgeIcon badgeIcon) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A null iconType is omitted unless shouldEncodeElementDefault returns true. A non-null iconType is
            // always written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || badgeIcon.iconType != null) {
                // The string goes through StringSerializer as a nullable element, so a null is
                // allowed when defaults force this branch.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, badgeIcon.iconType);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to BadgeIcon and delegates. Other types throw ClassCastException.
            serialize(encoder, (BadgeIcon) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The index 0 serializer is StringSerializer wrapped by yb_2.b, aligned with the
            // nullable element.
            return new KSerializer[]{yb_2.b(StringSerializer.INSTANCE)};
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
        public final BadgeIcon deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i drives the loop, and mask records whether index 0 was read.
            int i = 1;
            String str = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Once the decoder reports -1, no more elements remain.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Indices other than 0 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Passes the previous str as the old value, so a repeated element replaces it.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: reading an object with only iconType gives mask 1, and iconType holds the
            // decoded string.
            return new BadgeIcon(mask, str);
        }
    }

}
