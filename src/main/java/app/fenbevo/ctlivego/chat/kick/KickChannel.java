/*
 * Describes a channel by its slug and chatroom, plus an optional livestream, list of subscriber
 * badges, user and follower count, and maps it to and from a structured form through
 * kotlinx.serialization. Decoding sets one mask bit per element seen: 1, 2, 4, 8, 16 and 32 for
 * indices 0 to 5. The constructor requires the first two and turns each unseen optional element
 * into null. Encoding writes slug and chatroom unconditionally, and writes each optional element
 * only when it is non-null or the encoder wants defaults.
 */
package app.fenbevo.ctlivego.chat.kick;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SerializerBuiltins;

import handlers.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import jc.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.IntSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.GeneratedSerializer;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.collect.Lazies;

import va.Deprecated;
import va.Lazy;
import va.LazyThreadSafetyMode;

public final class KickChannel {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by element; only subscriber_badges needs one
    public static final Lazy[] serializers = {null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20)), null, null};

    /**
     * slug and chatroom are required, while the four fields after them stay null when their key is
     * absent.
     */
    public final String slug;
    public final KickChatroom chatroom;
    public final KickLivestream livestream;
    /**
     * Filled from the input key subscriber_badges, not from the field name, so renaming either
     * side requires the descriptor name to change with it.
     */
    public final List subscriberBadges;
    public final KickChannelUser user;
    /**
     * A nullable Integer rather than int, so an absent or null count is null instead of 0.
     */
    public final Integer followersCount;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Declares six elements, and these indices fix the switch cases, the serializers array
            // slots and the childSerializers order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickChannel", INSTANCE, 6);
            generatedDescriptor.addElement("slug", false);
            generatedDescriptor.addElement("chatroom", false);
            // From livestream on, every element is optional (true), so input may omit any of the
            // last four keys.
            generatedDescriptor.addElement("livestream", true);
            generatedDescriptor.addElement("subscriber_badges", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("followersCount", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KickChannel deserialize(Decoder decoder) {
            KSerializer serializer;
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            // Copied to a local once; the null slots are never indexed, because only case 3 reads
            // the array.
            final Lazy[] serializers = KickChannel.serializers;

            boolean cont = true;
            int field = 0;
            String slug = null;
            Object chatroom = null;
            Object livestream = null;
            Object subscriberBadges = null;
            Object user = null;
            Object followersCount = null;

            while (cont) {
                // -1 ends the loop, and any index above 5 throws UnknownFieldException.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        slug = dec.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        chatroom = dec.decodeSerializableElement(descriptor, 1, KickChatroom.$serializer.INSTANCE, chatroom);
                        field |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null for livestream and still
                        // sets bit 4, so the constructor keeps the null it is passed.
                        livestream = dec.decodeNullableSerializableElement(descriptor, 2, KickLivestream.$serializer.INSTANCE, livestream);
                        field |= 4;
                        break;
                    case 3:
                        // This is the only place decoding resolves the lazy slot, so channels
                        // without subscriber_badges never touch it.
                        serializer = (KSerializer) serializers[3].getValue();
                        subscriberBadges = dec.decodeNullableSerializableElement(descriptor, 3, serializer, subscriberBadges);
                        field |= 8;
                        break;
                    case 4:
                        user = dec.decodeNullableSerializableElement(descriptor, 4, KickChannelUser.$serializer.INSTANCE, user);
                        field |= 16;
                        break;
                    case 5:
                        // IntSerializer reads the count as an int and returns it as an Integer. An
                        // explicit null value leaves followersCount null while still setting bit
                        // 32.
                        followersCount = dec.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, followersCount);
                        field |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(descriptor);

            // Example: input with slug, chatroom and user gives field = 1 | 2 | 16 = 19. The
            // constructor passes the 3 check and sets livestream, subscriberBadges and
            // followersCount to null.
            return new KickChannel(field, slug, (KickChatroom) chatroom, (KickLivestream) livestream,
                    (List) subscriberBadges, (KickChannelUser) user, (Integer) followersCount);
        }

        public final void serialize(Encoder encoder, KickChannel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            final Lazy[] serializers = KickChannel.serializers;

            String slug = value.slug;
            Integer followersCount = value.followersCount;
            KickChannelUser user = value.user;
            List subscriberBadges = value.subscriberBadges;
            KickLivestream livestream = value.livestream;

            CompositeEncoder enc = encoder.beginStructure(descriptor);

            enc.encodeStringElement(descriptor, 0, slug);
            // slug and chatroom are written unconditionally as required elements with non-null
            // serializers.
            enc.encodeSerializableElement(descriptor, 1, KickChatroom.$serializer.INSTANCE, value.chatroom);

            // Each optional element is skipped when null unless shouldEncodeElementDefault asks
            // for defaults. Decoding that output leaves the element's bit clear and the
            // constructor restores null, so the round trip keeps the same values.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || livestream != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, KickLivestream.$serializer.INSTANCE, livestream);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 3) || subscriberBadges != null) {
                // The lazy slot is resolved only when badges are actually written.
                KSerializer serializer = (KSerializer) serializers[3].getValue();
                enc.encodeNullableSerializableElement(descriptor, 3, serializer, subscriberBadges);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 4) || user != null) {
                enc.encodeNullableSerializableElement(descriptor, 4, KickChannelUser.$serializer.INSTANCE, user);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 5) || followersCount != null) {
                enc.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, followersCount);
            }

            enc.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (KickChannel) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = KickChannel.serializers;

            // Entries 2 to 5 are wrapped as nullable to match the nullable element calls in
            // deserialize and serialize, and the array order must follow the descriptor indices.
            KSerializer livestream = SerializerBuiltins.nullable(KickLivestream.$serializer.INSTANCE);
            KSerializer serializer = (KSerializer) serializers[3].getValue();
            KSerializer badges = SerializerBuiltins.nullable(serializer);
            KSerializer user = SerializerBuiltins.nullable(KickChannelUser.$serializer.INSTANCE);
            KSerializer followers = SerializerBuiltins.nullable(IntSerializer.INSTANCE);

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    KickChatroom.$serializer.INSTANCE,
                    livestream,
                    badges,
                    user,
                    followers
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    /**
     * self is the presence mask from deserialize. If bit 0 or 1 is clear, self & 3 differs from 3;
     * for example, self = 1 (slug only) gives 1, so the missing-field helper is called and throw
     * null stops construction if it returns. Each optional field takes the passed value only when
     * its bit is set, and is otherwise null regardless of the argument.
     */
    public KickChannel(int self, String slug, KickChatroom chatroom, KickLivestream livestream, List list, KickChannelUser kickChannelUser, Integer num) {
        if (3 != (self & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(self, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.chatroom = chatroom;
        if ((self & 4) == 0) {
            this.livestream = null;
        } else {
            this.livestream = livestream;
        }
        if ((self & 8) == 0) {
            this.subscriberBadges = null;
        } else {
            this.subscriberBadges = list;
        }
        if ((self & 16) == 0) {
            this.user = null;
        } else {
            this.user = kickChannelUser;
        }
        if ((self & 32) == 0) {
            this.followersCount = null;
        } else {
            this.followersCount = num;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickChannel)) {
            return false;
        }
        KickChannel channel = (KickChannel) other;
        if (!Intrinsics.areEqual(slug, channel.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatroom, channel.chatroom)) {
            return false;
        }
        if (!Intrinsics.areEqual(livestream, channel.livestream)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriberBadges, channel.subscriberBadges)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, channel.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(followersCount, channel.followersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds the fields with a multiplier of 31 in the order slug, chatroom, livestream,
        // subscriberBadges, user, followersCount, adding 0 for each null optional field. It covers
        // exactly the fields that equals compares.
        int hash = slug.hashCode();
        hash = (hash * 31) + chatroom.hashCode();
        KickLivestream livestream = this.livestream;
        if (livestream == null) {
            result = 0;
        } else {
            result = livestream.hashCode();
        }
        hash = (hash * 31) + result;
        List badges = subscriberBadges;
        if (badges == null) {
            result = 0;
        } else {
            result = badges.hashCode();
        }
        hash = (hash * 31) + result;
        KickChannelUser user = this.user;
        if (user == null) {
            result = 0;
        } else {
            result = user.hashCode();
        }
        hash = (hash * 31) + result;
        Integer followers = followersCount;
        if (followers == null) {
            result = 0;
        } else {
            result = followers.hashCode();
        }
        return (hash * 31) + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields, printing null for optional ones left unset.
        return "KickChannel(slug=" + slug + ", chatroom=" + chatroom + ", livestream=" + livestream + ", subscriberBadges=" + subscriberBadges + ", user=" + user + ", followersCount=" + followersCount + ")";
    }
}
