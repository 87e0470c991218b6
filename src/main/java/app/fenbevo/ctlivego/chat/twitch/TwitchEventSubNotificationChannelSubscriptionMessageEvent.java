/*
 * Models a resubscription notification with user name, cumulative month count, tier and a nested
 * TwitchEventSubMessage, serialized under user_name, cumulative_months, tier and message.
 * $serializer.deserialize gathers the four values and a seen bitmask and delegates the message
 * object to TwitchEventSubMessage.$serializer. The five-argument constructor accepts the result
 * only when all four keys were present. serialize writes all four back in descriptor order. equals
 * compares all four fields, while hashCode reads the message's text field rather than hashing the
 * whole message.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.bridge.MiscUtils;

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

import app.stream.RistUtil;

import va.c_2;

public final class TwitchEventSubNotificationChannelSubscriptionMessageEvent {
    public static final Companion Companion = new Companion();

    public final String userName;

    public final int cumulativeMonths;

    public final String tier;

    public final TwitchEventSubMessage message;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of addElement calls below; all four elements are
            // registered as required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionMessageEvent", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("user_name", false);
            pluginGeneratedSerialDescriptor.addElement("cumulative_months", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 uses the nested message's own serializer, so that class governs the shape
            // and required keys of the message object.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, TwitchEventSubMessage.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TwitchEventSubNotificationChannelSubscriptionMessageEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String userName = null;
            // seen bits: 1 user_name, 2 cumulative_months, 4 tier, 8 message.
            int seen = 0;
            String tier = null;
            TwitchEventSubMessage twitchEventSubMessage = null;
            int cumulativeMonths = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; endStructure runs before the constructor checks the mask.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    userName = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cumulativeMonths = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tier = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The message decoded so far is passed as the previous value, so a repeated
                    // message key is decoded again with it supplied, and bit 8 is set either way.
                    twitchEventSubMessage = (TwitchEventSubMessage) input.decodeSerializableElement(serialDescriptor, 3, TwitchEventSubMessage.$serializer.INSTANCE, twitchEventSubMessage);
                    seen |= 8;
                } else {
                    // Unrecognised indices throw UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TwitchEventSubNotificationChannelSubscriptionMessageEvent(seen, userName, cumulativeMonths, tier, twitchEventSubMessage);
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelSubscriptionMessageEvent value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.userName);
            output.encodeIntElement(serialDescriptor, 1, value.cumulativeMonths);
            output.encodeStringElement(serialDescriptor, 2, value.tier);
            // The nested message is encoded through the same serializer used to decode it, keeping
            // encoding and decoding symmetric.
            output.encodeSerializableElement(serialDescriptor, 3, TwitchEventSubMessage.$serializer.INSTANCE, value.message);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwitchEventSubNotificationChannelSubscriptionMessageEvent) obj);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TwitchEventSubNotificationChannelSubscriptionMessageEvent)) {
                return false;
            }
            TwitchEventSubNotificationChannelSubscriptionMessageEvent twitchEventSubNotificationChannelSubscriptionMessageEvent = (TwitchEventSubNotificationChannelSubscriptionMessageEvent) obj;
            // Field-by-field comparison; the message is compared through its own equals via
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.userName, twitchEventSubNotificationChannelSubscriptionMessageEvent.userName) || this.cumulativeMonths != twitchEventSubNotificationChannelSubscriptionMessageEvent.cumulativeMonths || !Intrinsics.areEqual(this.tier, twitchEventSubNotificationChannelSubscriptionMessageEvent.tier) || !Intrinsics.areEqual(this.message, twitchEventSubNotificationChannelSubscriptionMessageEvent.message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The userName hash times 31 feeds RistUtil.hashInt with the month count,
        // MiscUtils.hashMultiply then folds in the tier, and the message text hash is added last;
        // a null userName, message or message text throws NullPointerException.
        return this.message.text.hashCode() + MiscUtils.hashMultiply(this.tier, RistUtil.hashInt(this.cumulativeMonths, this.userName.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // The builder returned by RistUtil.buildWithInt is extended in place with the tier, the
        // message's own toString and the closing parenthesis.
        StringBuilder builder = RistUtil.buildWithInt(this.cumulativeMonths, "TwitchEventSubNotificationChannelSubscriptionMessageEvent(userName=", this.userName, ", cumulativeMonths=", ", tier=");
        builder.append(this.tier);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    public TwitchEventSubNotificationChannelSubscriptionMessageEvent(int seen, String userName, int cumulativeMonths, String tier, TwitchEventSubMessage message) {
        // fails when a required field was not decoded
        if (15 != (seen & 15)) {
            // Example: input lacking the message key gives seen 7, and 7 & 15 = 7, not 15, so this
            // branch runs and no field is assigned.
            n0_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userName = userName;
        this.cumulativeMonths = cumulativeMonths;
        this.tier = tier;
        this.message = message;
    }
}
