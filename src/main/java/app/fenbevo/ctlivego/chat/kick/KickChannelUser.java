/*
 * Holds a channel user's profile picture and bio and converts them to and from serialized form
 * under the keys profile_pic and bio. The nested $serializer builds one static descriptor that
 * lists both elements as optional. Decoding reads elements in whatever order the decoder yields
 * them and records each one in a bit mask. The constructor then keeps a value only when its bit is
 * set. Encoding writes a field only when it is non-null or the encoder asks for defaults, so an
 * absent value round-trips as a missing key.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SerializerUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.NonNullStringSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinbase.Serializable2;

public final class KickChannelUser {
    public static final Companion Companion = new Companion();
    public final String bio;
    public final String profilePic;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickChannelUser> {
        /**
         * Declared before the static block, so it is already set when the descriptor constructor
         * receives it; Companion.serializer() hands out this same object.
         */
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
            // The count 2 must match the addElement calls below and the index cases in
            // deserialize. Index 0 is profile_pic, index 1 is bio, and the true flag marks both as
            // optional, which matches the constructor defaulting them to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickChannelUser", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("profile_pic", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            NonNullStringSerializer nonNullStringSerializer = NonNullStringSerializer.INSTANCE;
            // The order follows the descriptor indices, and both strings are wrapped so that null
            // is accepted.
            return new KSerializer[]{SerializerUtils.nullable(nonNullStringSerializer), SerializerUtils.nullable(nonNullStringSerializer)};
        }

        @Override
        public KickChannelUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Starts as null so an element missing from the input stays null; the constructor also
            // ignores the argument unless the element's bit is set.
            String profilePic = null;
            boolean decoding = true;
            int mask = 0;
            String bio = null;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure is exhausted, and any index
                // other than 0 or 1 ends decoding with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so if the key appears twice
                    // it is decoded again and the later result is kept.
                    profilePic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NonNullStringSerializer.INSTANCE, profilePic);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    bio = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, NonNullStringSerializer.INSTANCE, bio);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes
            // reading the object even when no element matched.
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only bio gives mask 2, so the constructor stores bio and
            // leaves profilePic null.
            return new KickChannelUser(mask, profilePic, bio);
        }

        @Override
        public void serialize(Encoder encoder, KickChannelUser kickChannelUser) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickChannelUser, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null picture is skipped unless the encoder's settings ask for defaults; the
            // decoder then reads the missing key back as null, because the element is optional.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || kickChannelUser.profilePic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NonNullStringSerializer.INSTANCE, kickChannelUser.profilePic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || kickChannelUser.bio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, NonNullStringSerializer.INSTANCE, kickChannelUser.bio);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickChannelUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks an element that was present in the decoded input
    public KickChannelUser(int i, String profilePic, String bio) {
        // When bit 1 is clear, profile_pic was absent, so null is stored whatever argument was
        // passed.
        if ((i & 1) == 0) {
            this.profilePic = null;
        } else {
            this.profilePic = profilePic;
        }
        if ((i & 2) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickChannelUser)) {
            return false;
        }
        KickChannelUser kickChannelUser = (KickChannelUser) obj;
        if (!Intrinsics.areEqual(this.profilePic, kickChannelUser.profilePic)) {
            return false;
        }
        return Intrinsics.areEqual(this.bio, kickChannelUser.bio);
    }

    @Override
    public int hashCode() {
        String pic = this.profilePic;
        int bioHash = 0;
        // The result is 31 times the picture hash plus the bio hash, with 0 for each null field;
        // for example, both fields null gives 0.
        int hashCode = (pic == null ? 0 : pic.hashCode()) * 31;
        String bioText = this.bio;
        if (bioText != null) {
            bioHash = bioText.hashCode();
        }
        return hashCode + bioHash;
    }

    @Override
    public String toString() {
        return "KickChannelUser(profilePic=" + this.profilePic + ", bio=" + this.bio + ')';
    }
}
