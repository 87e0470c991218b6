/*
 * Converts an object with the required keys from_broadcaster_user_id, from_broadcaster_user_name
 * and viewers to and from an immutable value through kotlinx.serialization. The nested $serializer
 * writes the two strings and then the int, and reads all three in any order while setting one bit
 * per element. The bitmask constructor accepts the result only when all three bits are set, while
 * a second constructor takes the three values directly with no check. Both constructors list
 * viewers first, unlike the field and descriptor order.
 */
package app.fenbevo.ctlivego.chat.twitch;

import jc.n0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

/**
 * Field order here, and in equals, hashCode and toString, is id, name, viewers, which matches the
 * descriptor rather than the constructor parameter order.
 */
public final class TwitchEventSubChannelRaidEvent {
    public final String fromBroadcasterUserId;
    public final String fromBroadcasterUserName;
    public final int viewers;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE
                = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Indices follow this call order (0 user id, 1 user name, 2 viewers), and all three
            // are marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                    = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelRaidEvent", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("from_broadcaster_user_id", false);
            pluginGeneratedSerialDescriptor.addElement("from_broadcaster_user_name", false);
            pluginGeneratedSerialDescriptor.addElement("viewers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Writes each element unconditionally in index order, so the encoded form always carries
         * all three keys.
         */
        public final void serialize(Encoder encoder, TwitchEventSubChannelRaidEvent value) {
            TwitchEventSubChannelRaidEvent self = value;
            SerialDescriptor serialDesc
                    = descriptor;
            CompositeEncoder output
                    = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.fromBroadcasterUserId);
            output.encodeStringElement(serialDesc, 1, self.fromBroadcasterUserName);
            output.encodeIntElement(serialDesc, 2, self.viewers);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubChannelRaidEvent) value);
        }

        /**
         * Slot order must match the descriptor: two strings, then the int for viewers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        /**
         * Reads indices until the decoder returns -1. Keys may arrive in any order, a repeated key
         * overwrites the earlier value, and an index outside 0..2 throws UnknownFieldException.
         */
        @Override
        public final TwitchEventSubChannelRaidEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bit per element that was read
            int seen = 0;
            String fromBroadcasterUserId = null;
            String fromBroadcasterUserName = null;
            int viewers = 0;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            viewers = input.decodeIntElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            fromBroadcasterUserName = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        fromBroadcasterUserId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    done = false;
                }
            }
            input.endStructure(serialDesc);
            // viewers goes first to match the constructor's parameter order. Moving the int out of
            // place would not compile, but swapping the two strings would.
            return new TwitchEventSubChannelRaidEvent(seen, viewers, fromBroadcasterUserId, fromBroadcasterUserName);
        }
    }

    /**
     * Mask 7 covers bits 1, 2 and 4 for id, name and viewers. Input without viewers leaves seen1
     * at 3, and 3 & 7 = 3 fails the check.
     */
    public TwitchEventSubChannelRaidEvent(
            int seen1, int viewers, String fromBroadcasterUserId, String fromBroadcasterUserName
    ) {
        if ((seen1 & 7) != 7) {
            // reports the missing required fields; never returns
            n0_2.g(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; if the report above returned, throwing null would
            // raise a NullPointerException.
            throw null;
        }
        this.fromBroadcasterUserId = fromBroadcasterUserId;
        this.fromBroadcasterUserName = fromBroadcasterUserName;
        this.viewers = viewers;
    }

    /**
     * Builds a value directly with no presence check, so the caller must pass non-null strings,
     * which hashCode dereferences.
     */
    public TwitchEventSubChannelRaidEvent(int viewers, String fromBroadcasterUserId, String fromBroadcasterUserName) {
        this.fromBroadcasterUserId = fromBroadcasterUserId;
        this.fromBroadcasterUserName = fromBroadcasterUserName;
        this.viewers = viewers;
    }

    /**
     * Compares the two strings through Intrinsics.areEqual, which tolerates nulls, and then
     * compares viewers by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitchEventSubChannelRaidEvent)) {
            return false;
        }
        TwitchEventSubChannelRaidEvent twitchEventSubChannelRaidEvent
                = (TwitchEventSubChannelRaidEvent) other;
        if (!Intrinsics.areEqual(fromBroadcasterUserId, twitchEventSubChannelRaidEvent.fromBroadcasterUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromBroadcasterUserName, twitchEventSubChannelRaidEvent.fromBroadcasterUserName)) {
            return false;
        }
        return viewers == twitchEventSubChannelRaidEvent.viewers;
    }

    /**
     * For example, string hashes a and b with 5 viewers give (a * 31 + b) * 31 + 5.
     */
    @Override
    public final int hashCode() {
        return (fromBroadcasterUserId.hashCode() * 31 + fromBroadcasterUserName.hashCode()) * 31 + Integer.hashCode(viewers);
    }

    @Override
    public final String toString() {
        return "TwitchEventSubChannelRaidEvent(fromBroadcasterUserId=" + fromBroadcasterUserId + ", fromBroadcasterUserName=" + fromBroadcasterUserName + ", viewers=" + viewers + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
