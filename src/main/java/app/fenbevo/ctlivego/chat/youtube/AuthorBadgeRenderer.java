/*
 * Converts an object with one optional, nullable element, icon, to and from kotlinx.serialization
 * formats, handing the icon itself to BadgeIcon's serializer. The $serializer singleton defines a
 * one-element descriptor. deserialize tracks whether index 0 appeared in a mask, and the
 * constructor stores null for a missing icon, so it never fails on absence. serialize omits a null
 * icon unless the encoder requests defaults.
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

import va.c_2;

public final class AuthorBadgeRenderer {
    public static final Companion Companion = new Companion();

    /**
     * Null when the element was missing or was explicitly null. Otherwise it is the BadgeIcon
     * built by that class's own deserialize.
     */
    public final BadgeIcon icon;

    /**
     * Called with mask 0 or 1 by deserialize. Mask 0 sets null whatever badgeIcon holds, and mask
     * 1 copies the decoded reference.
     */
    public AuthorBadgeRenderer(int i, BadgeIcon badgeIcon) {
        // Bit 0 of i marks that the optional icon element was decoded.
        if ((i & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = badgeIcon;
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
            $serializer authorBadgeRendererSerializer = new $serializer();
            INSTANCE = authorBadgeRendererSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.AuthorBadgeRenderer", authorBadgeRendererSerializer, 1);
            // Optional element at index 0, so leaving it out of input is valid.
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AuthorBadgeRenderer authorBadgeRenderer) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // A null icon is skipped unless shouldEncodeElementDefault returns true. Reading skipped output
            // back still gives a null icon, because the bit stays clear.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || authorBadgeRenderer.icon != null) {
                // Uses the nullable encode call, since the icon can still be null when
                // shouldEncodeElementDefault forced this branch.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BadgeIcon.$serializer.INSTANCE, authorBadgeRenderer.icon);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A wrong argument type fails with ClassCastException.
            serialize(encoder, (AuthorBadgeRenderer) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializer for index 0, wrapped by yb_2.b to match the nullable element.
            return new KSerializer[]{yb_2.b(BadgeIcon.$serializer.INSTANCE)};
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
        public final AuthorBadgeRenderer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i keeps the loop going, and mask marks index 0 as bit 1 once read.
            int i = 1;
            BadgeIcon badgeIcon = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the element loop.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // A duplicate icon element replaces the earlier decoded value.
                    badgeIcon = (BadgeIcon) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BadgeIcon.$serializer.INSTANCE, badgeIcon);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: an empty object gives mask 0 and a null icon, with no error.
            return new AuthorBadgeRenderer(mask, badgeIcon);
        }
    }

}
