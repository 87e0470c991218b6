/*
 * Maps a chat room record (two long identifiers and a creation-time string) to and from
 * kotlinx.serialization formats under the element names id, channel_id and created_at. The nested
 * $serializer builds one shared descriptor at class load. It reads elements in whatever order the
 * decoder reports them, records each one it sees in a bit mask, and hands that mask to the public
 * constructor, which refuses to build the object unless all three were present.
 * Companion.serializer() exposes that singleton, and equals, hashCode and toString cover the same
 * three fields.
 */
package app.fenbevo.ctlivego.chat.kick;

import app.bridge.MiscUtils;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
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

public final class KickChatroom {
    public static final Companion Companion = new Companion();
    public final long channelId;
    public final String createdAt;
    public final long id;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer<KickChatroom> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor, so every encode and decode
         * call shares the same element indices.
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
            // The count of 3 must match the addElement calls below, whose order fixes indices 0, 1
            // and 2 for the decode branches, the encode calls and childSerializers alike; false
            // marks each element as having no default, so each is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickChatroom", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("channel_id", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer notifyAction = LongSerializer.INSTANCE;
            // Order follows the descriptor: two longs for id and channel_id, then a string for
            // created_at.
            return new KSerializer[]{notifyAction, notifyAction, NonNullStringSerializer.INSTANCE};
        }

        @Override
        public KickChatroom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks id, bit 2 channel_id and bit 4 created_at; each local keeps 0L or null
            // until its element is read.
            int mask = 0;
            long id = 0L;
            long channelId = 0L;
            String createdAt = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements and ends the loop; indices
                // arrive in input order, not necessarily 0, 1, 2.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    channelId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 cannot belong to this descriptor, so decoding stops
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes createdAt first, unlike the descriptor order. For input
            // without created_at the mask is 1 | 2 = 3, and since 3 & 7 is 3 rather than 7 the
            // constructor reports the missing field instead of assigning.
            return new KickChatroom(createdAt, id, channelId, mask);
        }

        @Override
        public void serialize(Encoder encoder, KickChatroom kickChatroom) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(kickChatroom, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // All three elements are written in index order, none conditionally, so output always
            // carries id, channel_id and created_at.
            beginStructure.encodeLongElement(serialDescriptor, 0, kickChatroom.id);
            beginStructure.encodeLongElement(serialDescriptor, 1, kickChatroom.channelId);
            beginStructure.encodeStringElement(serialDescriptor, 2, kickChatroom.createdAt);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<KickChatroom> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All three elements are required, so the low three bits of i must be set
    public KickChatroom(String createdAt, long id, long channelId, int i) {
        if (7 == (i & 7)) {
            this.id = id;
            this.channelId = channelId;
            this.createdAt = createdAt;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingField(i, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickChatroom)) {
            return false;
        }
        KickChatroom kickChatroom = (KickChatroom) obj;
        // The two long fields are compared first as primitives; createdAt is compared last with
        // Intrinsics.areEqual, which also accepts two nulls.
        if (this.id != kickChatroom.id) {
            return false;
        }
        if (this.channelId != kickChatroom.channelId) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, kickChatroom.createdAt);
    }

    @Override
    public int hashCode() {
        // Built only from the three fields equals compares, so two chatrooms that are equal
        // produce the same hash.
        return this.createdAt.hashCode() + RistUtil.hashLong(this.channelId, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = MiscUtils.buildLong("KickChatroom(id=", this.id, ", channelId=");
        builder.append(this.channelId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(')');
        return builder.toString();
    }
}
