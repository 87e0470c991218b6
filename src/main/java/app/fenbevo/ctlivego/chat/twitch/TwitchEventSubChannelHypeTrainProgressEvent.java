/*
 * Converts an object with the required keys progress, goal, level, started_at and expires_at to
 * and from an immutable value through kotlinx.serialization. The nested $serializer holds one
 * descriptor built when its class is initialised. serialize emits the five elements in descriptor
 * order, and deserialize reads them in any order while recording each one as a bit in an int. The
 * six-argument constructor takes that int and builds the value only when all five bits are
 * present; otherwise it goes to the missing-field report.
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
 * Holds three int counters and two timestamp strings. It is built only through the bitmask
 * constructor, so a decoded instance has every field read from input.
 */
public final class TwitchEventSubChannelHypeTrainProgressEvent {
    public final int progress;
    public final int goal;
    public final int level;
    public final String startedAt;
    public final String expiresAt;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE
                = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow this call order, from 0 for progress through 4 for
            // expires_at. serialize, childSerializers and deserialize all hard-code the same
            // numbering, so adding or reordering a key means updating all four places.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                    = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainProgressEvent", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("progress", false);
            pluginGeneratedSerialDescriptor.addElement("goal", false);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("started_at", false);
            pluginGeneratedSerialDescriptor.addElement("expires_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * None of the five elements is optional, so each is written unconditionally: the ints
         * first, then the two strings.
         */
        public final void serialize(Encoder encoder, TwitchEventSubChannelHypeTrainProgressEvent value) {
            TwitchEventSubChannelHypeTrainProgressEvent self = value;
            SerialDescriptor serialDesc
                    = descriptor;
            CompositeEncoder output
                    = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.progress);
            output.encodeIntElement(serialDesc, 1, self.goal);
            output.encodeIntElement(serialDesc, 2, self.level);
            output.encodeStringElement(serialDesc, 3, self.startedAt);
            output.encodeStringElement(serialDesc, 4, self.expiresAt);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubChannelHypeTrainProgressEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[5];
            // One IntSerializer is shared by slots 0 to 2, and the string serializer fills slots 3
            // and 4, matching the descriptor's element order.
            IntSerializer intSerializer
                    = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = StringSerializer.INSTANCE;
            kSerializerArr[4] = StringSerializer.INSTANCE;
            return kSerializerArr;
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
         * Dispatches on each index the decoder returns until it signals -1 for the end of the
         * object. Keys may come in any order, a repeated key overwrites the earlier value, and an
         * index above 4 throws UnknownFieldException before endStructure runs. Unread ints stay 0
         * and unread strings stay null, which is why the seen mask, not the values, decides
         * validity.
         */
        @Override
        public final TwitchEventSubChannelHypeTrainProgressEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bit per element that was read
            int seen = 0;
            int progress = 0;
            int goal = 0;
            int level = 0;
            String startedAt = null;
            String expiresAt = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    expiresAt = input.decodeStringElement(serialDesc, 4);
                                    // Bit values double with each index (1, 2, 4, 8, 16), so the
                                    // five together sum to 31.
                                    seen |= 16;
                                } else {
                                    startedAt = input.decodeStringElement(serialDesc, 3);
                                    seen |= 8;
                                }
                            } else {
                                level = input.decodeIntElement(serialDesc, 2);
                                seen |= 4;
                            }
                        } else {
                            goal = input.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        progress = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    done = false;
                }
            }
            input.endStructure(serialDesc);
            return new TwitchEventSubChannelHypeTrainProgressEvent(seen, progress, goal, level, startedAt, expiresAt);
        }
    }

    /**
     * Requires all five low bits of seen1. For input lacking goal, seen1 is 1 + 4 + 8 + 16 = 29,
     * and 29 & 31 = 29 differs from 31, so construction fails.
     */
    public TwitchEventSubChannelHypeTrainProgressEvent(
            int seen1, int progress, int goal, int level, String startedAt, String expiresAt
    ) {
        if ((seen1 & 31) != 31) {
            // reports the missing required fields; never returns
            n0_2.g(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // Only marks the branch as terminating; if the report above ever returned, throwing
            // null would raise a NullPointerException.
            throw null;
        }
        this.progress = progress;
        this.goal = goal;
        this.level = level;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Compares the ints by value and the two strings through Intrinsics.areEqual, which treats two
     * nulls as equal; all five must match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitchEventSubChannelHypeTrainProgressEvent)) {
            return false;
        }
        TwitchEventSubChannelHypeTrainProgressEvent twitchEventSubChannelHypeTrainProgressEvent
                = (TwitchEventSubChannelHypeTrainProgressEvent) other;
        if (progress != twitchEventSubChannelHypeTrainProgressEvent.progress) {
            return false;
        }
        if (goal != twitchEventSubChannelHypeTrainProgressEvent.goal) {
            return false;
        }
        if (level != twitchEventSubChannelHypeTrainProgressEvent.level) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, twitchEventSubChannelHypeTrainProgressEvent.startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(expiresAt, twitchEventSubChannelHypeTrainProgressEvent.expiresAt);
    }

    /**
     * Standard 31-based fold over the fields in declaration order. For example, progress 1, goal 2
     * and level 3 give (1 * 31 + 2) * 31 + 3 = 1026 before the string hashes are folded in. Both
     * strings are dereferenced, so they must be non-null.
     */
    @Override
    public final int hashCode() {
        return (((Integer.hashCode(progress) * 31 + Integer.hashCode(goal)) * 31 + Integer.hashCode(level)) * 31 + startedAt.hashCode()) * 31 + expiresAt.hashCode();
    }

    @Override
    public final String toString() {
        return "TwitchEventSubChannelHypeTrainProgressEvent(progress=" + progress + ", goal=" + goal + ", level=" + level + ", startedAt=" + startedAt + ", expiresAt=" + expiresAt + ')';
    }

    /**
     * Static access point that returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
