/*
 * Converts a wrapper object with one optional, nullable element, liveChatAuthorBadgeRenderer,
 * delegating that element to AuthorBadgeRenderer's serializer. The $serializer singleton holds the
 * descriptor. deserialize records in a mask whether the element appeared, and the constructor
 * turns an absent element into null instead of failing, so every input without unknown indices
 * produces an instance. serialize leaves a null renderer out unless the encoder asks for defaults,
 * and reading either form back gives the same null.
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

public final class AuthorBadge {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the element was absent and when it was present with an explicit null value,
     * so callers cannot tell these two cases apart.
     */
    public final AuthorBadgeRenderer liveChatAuthorBadgeRenderer;

    /**
     * The constructor never rejects input. Mask 0 gives null. Mask 1 stores whatever was decoded,
     * which may itself be null.
     */
    public AuthorBadge(int i, AuthorBadgeRenderer authorBadgeRenderer) {
        // Bit 0 of i marks that the optional renderer element was decoded.
        if ((i & 1) == 0) {
            this.liveChatAuthorBadgeRenderer = null;
        } else {
            this.liveChatAuthorBadgeRenderer = authorBadgeRenderer;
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
            $serializer authorBadgeSerializer = new $serializer();
            INSTANCE = authorBadgeSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.youtube.AuthorBadge", authorBadgeSerializer, 1);
            // The true flag marks the element as optional, which is why the constructor tolerates
            // mask 0.
            pluginGeneratedSerialDescriptor.addElement("liveChatAuthorBadgeRenderer", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AuthorBadge authorBadge) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // The element is written only when shouldEncodeElementDefault returns true or the renderer is
            // non-null. Otherwise a null renderer is left out of the output, and on reading it
            // back the absent element again gives null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || authorBadge.liveChatAuthorBadgeRenderer != null) {
                // The nullable variant is needed because a null value can reach this line when
                // shouldEncodeElementDefault is true.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AuthorBadgeRenderer.$serializer.INSTANCE, authorBadge.liveChatAuthorBadgeRenderer);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so any other type throws ClassCastException.
            serialize(encoder, (AuthorBadge) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The renderer serializer is wrapped by yb_2.b, matching the nullable element at index
            // 0.
            return new KSerializer[]{yb_2.b(AuthorBadgeRenderer.$serializer.INSTANCE)};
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
        public final AuthorBadge deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // i controls the loop, and mask records the single optional element as bit 1.
            int i = 1;
            AuthorBadgeRenderer authorBadgeRenderer = null;
            int mask = 0;
            while (i != 0) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // The decoder returns -1 once no elements remain.
                if (index == -1) {
                    i = 0;
                } else {
                    if (index != 0) {
                        // Anything but index 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed back in as the previous value, and a repeated
                    // element replaces it.
                    authorBadgeRenderer = (AuthorBadgeRenderer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AuthorBadgeRenderer.$serializer.INSTANCE, authorBadgeRenderer);
                    mask |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with no renderer element gives mask 0 and a null field. Input with
            // one gives mask 1 and the decoded renderer.
            return new AuthorBadge(mask, authorBadgeRenderer);
        }
    }

}
