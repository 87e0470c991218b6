/*
 * Holds two optional scene identifiers and converts them to and from a kotlinx.serialization
 * structure. Decoding reads elements in whatever order the decoder reports their indexes, reads
 * each one with UuidSerializer and then builds the object. Encoding writes a field only when it is
 * non-null or when the format asks for default values to be written. The descriptor is built once
 * in the static block and fixes element names at indexes 0 and 1, which deserialize, serialize and
 * childSerializers all rely on.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import jc.EmptyTypeParametersSerializers;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import kb.Intrinsics;
import settingoptions.UuidSerializer;
import va.Serializable2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsDisconnectProtection {
    public static final Companion Companion = new Companion();
    /**
     * Null means no scene is set; decoding leaves it null when the element is absent.
     */
    public String liveSceneId;
    public String fallbackSceneId;

    public SettingsDisconnectProtection() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the instance held by SettingsDisconnectProtectionSerializer, not the nested
            // $serializer's INSTANCE.
            return SettingsDisconnectProtectionSerializer.instance;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final SettingsDisconnectProtection.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SettingsDisconnectProtection.$serializer serializer = new SettingsDisconnectProtection.$serializer();
            INSTANCE = serializer;
            // The element count of 2 must equal the number of addElement calls below, because
            // indexes 0 and 1 are used throughout.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsDisconnectProtection", serializer, 2);
            // Passing true marks the element optional, so input may omit it without a
            // missing-field error.
            generatedDescriptor.addElement("liveSceneId", true);
            generatedDescriptor.addElement("fallbackSceneId", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SettingsDisconnectProtection deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String liveSceneId = null;
            int decoding = 1;
            String fallbackSceneId = null;
            // Bit flags recording which elements were read
            int readMask = 0;

            while (decoding != 0) {
                // An index of -1 (CompositeDecoder.DECODE_DONE) means the structure has no more
                // elements and ends the loop.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 fails decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }

                        // The earlier value is passed in as the old value, so if the key is
                        // repeated, the element read last wins.
                        fallbackSceneId = (String) composite.decodeNullableSerializableElement(desc, 1, UuidSerializer.instance, fallbackSceneId);
                        readMask |= 2;
                    } else {
                        liveSceneId = (String) composite.decodeNullableSerializableElement(desc, 0, UuidSerializer.instance, liveSceneId);
                        readMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }

            composite.endStructure(desc);
            SettingsDisconnectProtection protection = new SettingsDisconnectProtection();
            // For example, input holding only fallbackSceneId leaves readMask at 2, so this check
            // sets liveSceneId to null.
            if ((readMask & 1) == 0) {
                protection.liveSceneId = null;
            } else {
                protection.liveSceneId = liveSceneId;
            }

            if ((readMask & 2) == 0) {
                protection.fallbackSceneId = null;
            } else {
                protection.fallbackSceneId = fallbackSceneId;
            }

            return protection;
        }

        public final void serialize(Encoder encoder, SettingsDisconnectProtection value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // For example, when liveSceneId is null and the format does not encode defaults, the
            // element is left out entirely. This still round-trips, because a missing element
            // decodes to null.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.liveSceneId != null) {
                composite.encodeNullableSerializableElement(desc,
                    0,
                    UuidSerializer.instance,
                    value.liveSceneId);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.fallbackSceneId != null) {
                composite.encodeNullableSerializableElement(desc,
                    1,
                    UuidSerializer.instance,
                    value.fallbackSceneId);
            }

            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (SettingsDisconnectProtection) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            UuidSerializer idSerializer = UuidSerializer.instance;
            // The order must match the element indexes, 0 then 1. Both elements use the same
            // nullable UUID serializer.
            KSerializer[] serializers = new KSerializer[]{NullableSerializers.nullable((KSerializer) idSerializer),
                NullableSerializers.nullable((KSerializer) idSerializer)};
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            KSerializer[] serializers = EmptyTypeParametersSerializers.EMPTY;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
