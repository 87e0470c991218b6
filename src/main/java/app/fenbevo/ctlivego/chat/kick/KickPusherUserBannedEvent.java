/*
 * Holds one decoded ban notice: an id, the banned user, the moderator who issued it and a
 * permanent flag, read and written through the nested kotlinx.serialization serializer. Decoding
 * runs through $serializer.deserialize, which collects each element by index, records which ones
 * arrived in a bit mask and hands that mask to the constructor. The constructor refuses any
 * instance missing one of the four elements. Serialization writes the four elements back in the
 * same index order, with banned_by as the encoded name of bannedBy. The Companion exposes the
 * shared serializer instance.
 */
package app.fenbevo.ctlivego.chat.kick;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class KickPusherUserBannedEvent {
    public static final Companion Companion = new Companion();

    public final KickPusherModerator bannedBy;
    public final boolean permanent;

    public final String id;

    public final KickPusherUser user;

    /**
     * The seen mask has bit 1 for id, 2 for user, 4 for banned_by and 8 for permanent, matching
     * the descriptor order. For example, a payload without banned_by gives 1|2|8 = 11, and 11 & 15
     * is not 15, so construction stops in this branch.
     */
    public KickPusherUserBannedEvent(int seen, String id, KickPusherUser user, KickPusherModerator bannedBy, boolean permanent) {
        // all four fields are required
        if ((seen & 15) != 15) {
            n0_2.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null is reached only if the preceding call returns, so this branch never
            // finishes building an object.
            throw null;
        }
        this.id = id;
        this.user = user;
        this.bannedBy = bannedBy;
        this.permanent = permanent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickPusherUserBannedEvent)) {
            return false;
        }
        KickPusherUserBannedEvent kickPusherUserBannedEvent = (KickPusherUserBannedEvent) obj;
        return Intrinsics.areEqual(this.id, kickPusherUserBannedEvent.id) && Intrinsics.areEqual(this.user, kickPusherUserBannedEvent.user) && Intrinsics.areEqual(this.bannedBy, kickPusherUserBannedEvent.bannedBy) && this.permanent == kickPusherUserBannedEvent.permanent;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals compares as ((id*31 + user)*31 + bannedBy)*31 +
        // permanent, with int overflow wrapping silently. Boolean.hashCode gives 1231 for true and
        // 1237 for false. It calls hashCode on id, user and bannedBy directly, so each must be
        // non-null here.
        return Boolean.hashCode(this.permanent) + ((this.bannedBy.hashCode() + ((this.user.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KickPusherUserBannedEvent(id=" + this.id + ", user=" + this.user + ", bannedBy=" + this.bannedBy + ", permanent=" + this.permanent + ')';
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the index each value gets in deserialize, serialize and
            // childSerializers; reordering one list without the others would pair values with the
            // wrong serializer. The false flag marks every element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherUserBannedEvent", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("user", false);
            serialDescriptor.addElement("banned_by", false);
            serialDescriptor.addElement("permanent", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KickPusherUserBannedEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean permanent = false;
            String id = null;
            KickPusherUser user = null;
            KickPusherModerator bannedBy = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value while its mask bit simply stays set.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The user decoded so far, null the first time, is passed as the previous
                        // value, so a repeated user element is decoded with the earlier one
                        // available.
                        user = (KickPusherUser) composite.decodeSerializableElement(descriptor, 1, KickPusherUser.$serializer.INSTANCE, user);
                        seen |= 2;
                        break;
                    case 2:
                        bannedBy = (KickPusherModerator) composite.decodeSerializableElement(descriptor, 2, KickPusherModerator.$serializer.INSTANCE, bannedBy);
                        seen |= 4;
                        break;
                    case 3:
                        permanent = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Missing elements are still at their initial null or false here; the constructor's
            // mask check is what turns that into an error.
            return new KickPusherUserBannedEvent(seen, id, user, bannedBy, permanent);
        }

        /**
         * Writes all four elements unconditionally in descriptor order, with no default-value
         * check, since none of them is optional.
         */
        public final void serialize(Encoder encoder, KickPusherUserBannedEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeSerializableElement(descriptor, 1, KickPusherUser.$serializer.INSTANCE, value.user);
            composite.encodeSerializableElement(descriptor, 2, KickPusherModerator.$serializer.INSTANCE, value.bannedBy);
            composite.encodeBooleanElement(descriptor, 3, value.permanent);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KickPusherUserBannedEvent) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor indices 0 to 3: string, user, moderator, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, KickPusherUser.$serializer.INSTANCE, KickPusherModerator.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
