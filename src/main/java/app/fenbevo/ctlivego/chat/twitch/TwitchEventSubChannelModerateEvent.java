/*
 * Converts an object with a required string action and an optional nested raid object to and from
 * an immutable value through kotlinx.serialization, handing the nested object to the serializer of
 * TwitchEventSubChannelModerateRaid. deserialize tracks which elements it read in a bitmask, and
 * the constructor demands only the action bit, falling back to null for raid when its bit is
 * clear. On output, a null raid is omitted unless the encoder asks for defaults, and either way
 * decoding it gives back null.
 */
package app.fenbevo.ctlivego.chat.twitch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class TwitchEventSubChannelModerateEvent {
    public final String action;
    /**
     * Null whenever the raid key was absent from the input or decoded as an explicit null; equals,
     * hashCode and toString all accept the null.
     */
    public final TwitchEventSubChannelModerateRaid raid;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE
                = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                    = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelModerateEvent", INSTANCE, 2);
            // Index 0 (action) is marked required and index 1 (raid) optional; the constructor's
            // mask of 1 mirrors this by checking only the action bit.
            pluginGeneratedSerialDescriptor.addElement("action", false);
            pluginGeneratedSerialDescriptor.addElement("raid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, TwitchEventSubChannelModerateEvent value) {
            TwitchEventSubChannelModerateEvent self = value;
            SerialDescriptor serialDesc
                    = descriptor;
            CompositeEncoder output
                    = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.action);
            // the optional raid is written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.raid != null) {
                // When defaults are encoded and raid is unset, the nullable variant writes a null
                // element rather than skipping the key.
                output.encodeNullableSerializableElement(serialDesc, 1, TwitchEventSubChannelModerateRaid.$serializer.INSTANCE, self.raid);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubChannelModerateEvent) value);
        }

        /**
         * Slot order follows the descriptor: the action string at 0 and the raid entry at 1.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer raidSerializer = yb_2.b(TwitchEventSubChannelModerateRaid.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, raidSerializer};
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
         * Reads elements in any order until the decoder returns -1; any index other than 0 or 1
         * throws UnknownFieldException.
         */
        @Override
        public final TwitchEventSubChannelModerateEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bit per element that was read
            int seen = 0;
            String str = null;
            TwitchEventSubChannelModerateRaid raid = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current raid is passed in as the previous value, so a repeated raid
                        // key receives what was decoded before. The result may be null if the
                        // input holds an explicit null.
                        raid = (TwitchEventSubChannelModerateRaid) input.decodeNullableSerializableElement(serialDesc, 1,
                                TwitchEventSubChannelModerateRaid.$serializer.INSTANCE, raid);
                        seen |= 2;
                    } else {
                        str = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    done = false;
                }
            }
            input.endStructure(serialDesc);
            return new TwitchEventSubChannelModerateEvent(seen, str, raid);
        }
    }

    /**
     * Only bit 1 (action) is required, and bit 2 decides whether raid is taken from the argument.
     * A seen1 of 1 gives a null raid whatever the argument, 3 keeps the decoded raid, and 2 fails
     * because 2 & 1 is 0.
     */
    public TwitchEventSubChannelModerateEvent(int seen1, String action, TwitchEventSubChannelModerateRaid raid) {
        if ((seen1 & 1) != 1) {
            // reports the missing required fields; never returns
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        if ((seen1 & 2) == 0) {
            this.raid = null;
        } else {
            this.raid = raid;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitchEventSubChannelModerateEvent)) {
            return false;
        }
        TwitchEventSubChannelModerateEvent twitchEventSubChannelModerateEvent
                = (TwitchEventSubChannelModerateEvent) other;
        if (!Intrinsics.areEqual(action, twitchEventSubChannelModerateEvent.action)) {
            return false;
        }
        return Intrinsics.areEqual(raid, twitchEventSubChannelModerateEvent.raid);
    }

    /**
     * A null raid contributes 0, so the result is then action.hashCode() * 31; action itself is
     * dereferenced and must be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode2;
        if (raid == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = raid.hashCode();
        }
        return action.hashCode() * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "TwitchEventSubChannelModerateEvent(action=" + action + ", raid=" + raid + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
