/*
 * Maps one channel entry (id, username, viewer count, live flag, and an optional profile picture
 * and category) to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * in input order and tracks the ones it has seen in a six-bit mask. It passes that mask to the
 * public constructor, which requires the first four elements and sets an absent optional one to
 * null. On encode an optional element is dropped when null unless the format asks for defaults, so
 * null and absent mean the same across a round trip. equals, hashCode and toString cover all six
 * fields.
 */
package app.fenbevo.ctlivego.chat.kick;

import app.bridge.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SerializerUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.NonNullStringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.stream.RistUtil;

import kotlinbase.Serializable2;

public final class KickLiveSearchChannel {
    public static final Companion Companion = new Companion();
    public final String category;
    public final long id;
    public final boolean isLive;
    public final String profilePic;
    public final String username;
    public final int viewersCount;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickLiveSearchChannel> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; every serialize and deserialize call reads element
         * indices from this one descriptor.
         */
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
            // The six addElement calls fix indices 0 to 5 in this order; true on profile_pic and
            // category marks them optional, which is why their bits sit outside the required mask
            // 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickLiveSearchChannel", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("viewers_count", false);
            pluginGeneratedSerialDescriptor.addElement("is_live", false);
            pluginGeneratedSerialDescriptor.addElement("profile_pic", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            NonNullStringSerializer nonNullStringSerializer = NonNullStringSerializer.INSTANCE;
            // Entries follow index order; the last two are wrapped by nullable, matching the
            // nullable decode and encode calls used for indices 4 and 5.
            return new KSerializer[]{LongSerializer.INSTANCE, nonNullStringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(nonNullStringSerializer), SerializerUtils.nullable(nonNullStringSerializer)};
        }

        @Override
        public KickLiveSearchChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bits: 1 id, 2 username, 4 viewers_count, 8 is_live, 16 profile_pic, 32 category.
            int mask = 0;
            int viewersCount = 0;
            boolean isLive = false;
            long id = 0L;
            String username = null;
            String profilePic = null;
            String category = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Case -1 ends the loop through continue; the other cases only break out of the
                // switch, so the while re-checks decoding.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        username = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        viewersCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isLive = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded with what was read before; bit 16 is set even when the decoded
                        // value is null, recording that the key was present.
                        profilePic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, NonNullStringSerializer.INSTANCE, profilePic);
                        mask |= 16;
                        break;
                    case 5:
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, category);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with every key except profile_pic gives mask 1+2+4+8+32 = 47; 47 & 15
            // = 15 passes the required check, 47 & 16 = 0 leaves profilePic null, and 47 & 32
            // keeps category.
            return new KickLiveSearchChannel(mask, id, username, viewersCount, isLive, profilePic, category);
        }

        @Override
        public void serialize(Encoder encoder, KickLiveSearchChannel kickLiveSearchChannel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickLiveSearchChannel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            long id = kickLiveSearchChannel.id;
            String category = kickLiveSearchChannel.category;
            String profilePic = kickLiveSearchChannel.profilePic;
            beginStructure.encodeLongElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, kickLiveSearchChannel.username);
            beginStructure.encodeIntElement(serialDescriptor, 2, kickLiveSearchChannel.viewersCount);
            beginStructure.encodeBooleanElement(serialDescriptor, 3, kickLiveSearchChannel.isLive);
            // A null profilePic is written only when shouldEncodeElementDefault asks for defaults,
            // so null acts as the default; on decode the cleared bit 16 brings back null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || profilePic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, NonNullStringSerializer.INSTANCE, profilePic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || category != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, category);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickLiveSearchChannel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The first four elements are required; bits 16 and 32 mark the optional ones
    public KickLiveSearchChannel(int i, long id, String username, int viewersCount, boolean isLive, String profilePic, String category) {
        if (15 == (i & 15)) {
            this.id = id;
            this.username = username;
            this.viewersCount = viewersCount;
            this.isLive = isLive;
            // With bit 16 clear the field is null whatever profilePic holds, so a direct call that
            // passes a value without that bit still stores null.
            if ((i & 16) == 0) {
                this.profilePic = null;
            } else {
                this.profilePic = profilePic;
            }
            if ((i & 32) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
        } else {
            EmptyTypeParametersSerializers.throwMissingField(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickLiveSearchChannel)) {
            return false;
        }
        KickLiveSearchChannel kickLiveSearchChannel = (KickLiveSearchChannel) obj;
        if (this.id != kickLiveSearchChannel.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which fits hashCode giving 0 for a null
        // optional field.
        if (!Intrinsics.areEqual(this.username, kickLiveSearchChannel.username)) {
            return false;
        }
        if (this.viewersCount != kickLiveSearchChannel.viewersCount) {
            return false;
        }
        if (this.isLive != kickLiveSearchChannel.isLive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePic, kickLiveSearchChannel.profilePic)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, kickLiveSearchChannel.category);
    }

    @Override
    public int hashCode() {
        // The hash builds in field order: id seeds it, then username, viewersCount and isLive are
        // folded in by the helper calls with multiplier 31.
        int hashCode = Long.hashCode(this.id) * 31;
        String name = this.username;
        int categoryHash = 0;
        int hashBoolean = RistUtil.hashBoolean(RistUtil.hashInt(this.viewersCount, MiscUtils.hashMultiply(name, hashCode, 31), 31), 31, this.isLive);
        String pic = this.profilePic;
        // A null profilePic or category adds 0, so channels whose optional fields are both null
        // still hash alike. The running sum after the picture is multiplied by 31 before the
        // category hash is added.
        int picHashCode = (hashBoolean + (pic == null ? 0 : pic.hashCode())) * 31;
        String categoryText = this.category;
        if (categoryText != null) {
            categoryHash = categoryText.hashCode();
        }
        return picHashCode + categoryHash;
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order, and one helper call appends the two optional strings
        // together.
        StringBuilder builder = MiscUtils.buildLongWide("KickLiveSearchChannel(id=", this.id, ", username=", this.username);
        builder.append(", viewersCount=");
        builder.append(this.viewersCount);
        builder.append(", isLive=");
        builder.append(this.isLive);
        RistUtil.appendStrings(builder, ", profilePic=", this.profilePic, ", category=", this.category);
        builder.append(')');
        return builder.toString();
    }
}
