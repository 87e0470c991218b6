/*
 * Converts an object with the required keys level, started_at and ended_at to and from an
 * immutable value through kotlinx.serialization. The nested $serializer builds one descriptor when
 * its class is initialised. serialize writes the three elements in descriptor order, while
 * deserialize accepts them in any order and sets one bit per element it reads. That bitmask goes
 * to the four-argument constructor, which refuses to build the value unless all three bits are
 * set; Companion.serializer returns the single serializer instance.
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

public final class TwitchEventSubChannelHypeTrainEndEvent {
    public final int level;
    public final String startedAt;
    public final String endedAt;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE
                = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices used everywhere else: 0 is
            // level, 1 is started_at and 2 is ended_at. The false flag marks each one as not
            // optional, and the keys are snake_case while the fields are camelCase.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                    = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelHypeTrainEndEvent", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("level", false);
            pluginGeneratedSerialDescriptor.addElement("started_at", false);
            pluginGeneratedSerialDescriptor.addElement("ended_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Writes every element unconditionally, since none is optional, in the same index order
         * the descriptor defines.
         */
        public final void serialize(Encoder encoder, TwitchEventSubChannelHypeTrainEndEvent value) {
            TwitchEventSubChannelHypeTrainEndEvent self = value;
            SerialDescriptor serialDesc
                    = descriptor;
            CompositeEncoder output
                    = encoder.beginStructure(serialDesc);
            output.encodeIntElement(serialDesc, 0, self.level);
            output.encodeStringElement(serialDesc, 1, self.startedAt);
            output.encodeStringElement(serialDesc, 2, self.endedAt);
            output.endStructure(serialDesc);
        }

        /**
         * Untyped bridge for the interface; a value of any other class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubChannelHypeTrainEndEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for descriptor element i, so this array must stay in
            // step with the addElement order above.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            kSerializerArr[1] = StringSerializer.INSTANCE;
            kSerializerArr[2] = StringSerializer.INSTANCE;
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
         * Each pass asks the decoder for the next element index and stores that element; -1 ends
         * the loop, and an index outside 0..2 throws UnknownFieldException. A repeated key
         * overwrites the earlier value. Unread fields keep their placeholder 0 or null, so only
         * the bitmask shows what arrived: with ended_at missing, seen ends as 1 | 2 = 3 and the
         * constructor rejects it.
         */
        @Override
        public final TwitchEventSubChannelHypeTrainEndEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bit per element that was read
            int seen = 0;
            int level = 0;
            String startedAt = null;
            String endedAt = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            endedAt = input.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        } else {
                            startedAt = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        level = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    done = false;
                }
            }
            input.endStructure(serialDesc);
            return new TwitchEventSubChannelHypeTrainEndEvent(seen, level, startedAt, endedAt);
        }
    }

    /**
     * Bit 1 is level, bit 2 is started_at, bit 4 is ended_at, and 7 is all three. A seen1 of 5 (no
     * started_at) gives 5 & 7 = 5, so construction stops at the missing-field report.
     */
    public TwitchEventSubChannelHypeTrainEndEvent(
            int seen1, int level, String startedAt, String endedAt
    ) {
        if ((seen1 & 7) != 7) {
            // reports the missing required fields; never returns
            n0_2.g(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler; should the call above ever return, throwing null
            // raises a NullPointerException.
            throw null;
        }
        this.level = level;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitchEventSubChannelHypeTrainEndEvent)) {
            return false;
        }
        TwitchEventSubChannelHypeTrainEndEvent twitchEventSubChannelHypeTrainEndEvent
                = (TwitchEventSubChannelHypeTrainEndEvent) other;
        if (level != twitchEventSubChannelHypeTrainEndEvent.level) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(startedAt, twitchEventSubChannelHypeTrainEndEvent.startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(endedAt, twitchEventSubChannelHypeTrainEndEvent.endedAt);
    }

    /**
     * Folds the fields with the multiplier 31 in declaration order, so level 2 with string hashes
     * a and b gives (62 + a) * 31 + b. It calls hashCode on both strings directly, so they must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(level) * 31 + startedAt.hashCode()) * 31 + endedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "TwitchEventSubChannelHypeTrainEndEvent(level=" + level + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
