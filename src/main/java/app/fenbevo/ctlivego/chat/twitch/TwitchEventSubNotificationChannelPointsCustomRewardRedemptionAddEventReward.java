/*
 * Models the reward inside a redemption notification: id, title, prompt and an integer cost, which
 * kotlinx.serialization reads from the keys "id", "title", "cost" and "prompt" as required
 * elements 0 to 3. The nested $serializer singleton is also used by the redemption event's
 * serializer for its element 8. It decodes elements in any order into locals, tracks a four-bit
 * seen mask and calls the checking constructor, whose parameter list puts id before the mask.
 * serialize writes the same four elements in index order. equals and hashCode cover all four
 * fields, with cost handled as a plain int.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jc.n0_2;

import jvm.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    /**
     * Read with decodeIntElement and compared with == rather than through object equality.
     */
    public final int cost;
    public final String prompt;

    public static final class Companion {
        public final KSerializer serializer() {
            return TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer();
            INSTANCE = serializer;
            // The element count 4 must match the four addElement calls, and each call takes the
            // next index from 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            // Index 2 is the only integer element, which is why childSerializers holds
            // IntSerializer at position 2.
            pluginDescriptor.addElement("cost", false);
            pluginDescriptor.addElement("prompt", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward deserialize(Decoder decoder) {
            boolean _continue = true;
            int decodedElementsNumber = 0;

            // integer stays 0 until "cost" is read; the mask, not this default, tells whether cost
            // was present.
            int integer = 0;
            String stringTemp = null;
            String stringTemp2 = null;
            String prompt = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            while(_continue){
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (i){
                    case -1:
                        _continue = false;
                        break;
                    case 0:{
                            stringTemp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            decodedElementsNumber |= 1;
                        }
                        break;
                    case 1:{
                        stringTemp2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        decodedElementsNumber |= 2;
                    }
                    break;
                    case 2:{
                            // Bit 2 (value 4) marks cost.
                            integer = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            decodedElementsNumber |= 4;
                        }
                        break;
                    case 3:{
                            prompt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            // Bit 3 (value 8) completes the required mask 15.
                            decodedElementsNumber |= 8;
                        }
                        break;
                    default:
                        // Indices beyond 3 abort decoding with that index.
                        throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // id goes first and the mask second to match this class's constructor. The remaining
            // strings are positional, so swapping title and prompt would still compile but mix up
            // the fields.
            return new TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward(stringTemp, decodedElementsNumber, stringTemp2, integer, prompt);
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Elements are written in index order 0 to 3, the same indices deserialize reads.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            compositeEncoder.p(2, value.cost, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.prompt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another class fails the
            // cast.
            serialize(encoder, (TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the element indices: string, string, int, string.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seenMask flags which fields were decoded.
    public TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward(String id, int seenMask, String title, int cost, String prompt) {
        // 15 is bits 0 to 3. Example: input without "prompt" leaves the mask at 7, and 15 & 7 = 7
        // is not 15, so n0_2.g is called with 7, 15 and the descriptor.
        if ((15 & seenMask) != 15) {
            n0_2.g(seenMask, 15, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.title = title;
        this.cost = cost;
        this.prompt = prompt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", cost=");
        // cost is appended as a decimal int.
        builder.append(this.cost);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as the event class, except that cost enters as its own
        // int value: ((h(id)*31 + h(title))*31 + cost)*31 + h(prompt). So two rewards that differ
        // only by a cost of 1 have hashes that differ by 31.
        int result = this.id.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.cost + result) * 31;
        return this.prompt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true immediately; otherwise only another reward with the same id,
        // title, cost and prompt matches.
        if (this != other) {
            if (other instanceof TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward) {
                TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward reward = (TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward)other;
                if (Intrinsics.areEqual(this.id, reward.id) && Intrinsics.areEqual(this.title, reward.title) && this.cost == reward.cost && Intrinsics.areEqual(this.prompt, reward.prompt)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
