/*
 * Models a channel subscription notification as an immutable record of user name, tier string and
 * gift flag, and carries a kotlinx.serialization serializer that maps it to the keys user_name,
 * tier and is_gift. $serializer.deserialize gathers field values and a bitmask of which keys
 * arrived, then passes both to the four-argument constructor, which rejects input that lacks any
 * of the three keys. serialize writes all three fields back in descriptor order. equals, hashCode
 * and toString cover all three fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.TextBuilder;

import va.c_2;

public final class TwitchEventSubNotificationChannelSubscribeEvent {
    public static final Companion Companion = new Companion();

    public final String userName;

    public final String tier;

    public final boolean isGift;

    /**
     * Builds an event from a user name alone, with the tier set to the fixed string "1000" and the
     * gift flag false; the deserializer does not call this constructor but the seen-mask one
     * below.
     */
    public TwitchEventSubNotificationChannelSubscribeEvent(String userName) {
        this.userName = userName;
        this.tier = "1000";
        this.isGift = false;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order (0 user_name, 1 tier, 2 is_gift), and
            // childSerializers, deserialize and serialize use the same indices, so any reordering
            // here must be made in all of them; false marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscribeEvent", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("user_name", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            pluginGeneratedSerialDescriptor.addElement("is_gift", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TwitchEventSubNotificationChannelSubscribeEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit 1 records user_name, bit 2 tier and bit 4 is_gift; a key that appears twice
            // overwrites the earlier value and sets the same bit again.
            int seen = 0;
            boolean isGift = false;
            String userName = null;
            String tier = null;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no further elements, so the structure is
                // closed and the collected values plus the mask go to the validating constructor.
                if (index == -1) {
                    input.endStructure(serialDescriptor);
                    return new TwitchEventSubNotificationChannelSubscribeEvent(seen, userName, tier, isGift);
                } else if (index == 0) {
                    userName = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tier = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isGift = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 is reported as an unknown field rather
                    // than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelSubscribeEvent value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three fields are written unconditionally, so the output carries every key the
            // decoder requires.
            output.encodeStringElement(serialDescriptor, 0, value.userName);
            output.encodeStringElement(serialDescriptor, 1, value.tier);
            output.encodeBooleanElement(serialDescriptor, 2, value.isGift);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from SerializationStrategy; the cast throws ClassCastException
            // for an object of any other type.
            serialize(encoder, (TwitchEventSubNotificationChannelSubscribeEvent) obj);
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

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type and
        // match on user name, tier and gift flag, with Intrinsics.areEqual comparing the strings.
        if (this != obj) {
            if (!(obj instanceof TwitchEventSubNotificationChannelSubscribeEvent)) {
                return false;
            }
            TwitchEventSubNotificationChannelSubscribeEvent twitchEventSubNotificationChannelSubscribeEvent = (TwitchEventSubNotificationChannelSubscribeEvent) obj;
            if (!Intrinsics.areEqual(this.userName, twitchEventSubNotificationChannelSubscribeEvent.userName) || !Intrinsics.areEqual(this.tier, twitchEventSubNotificationChannelSubscribeEvent.tier) || this.isGift != twitchEventSubNotificationChannelSubscribeEvent.isGift) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the user name hash times 31, folds in the tier through
        // MiscUtils.hashMultiply with factor 31, then adds the Boolean hash of the gift flag, so
        // the fields hashed are the ones equals compares; a null userName throws here.
        return Boolean.hashCode(this.isGift) + MiscUtils.hashMultiply(this.tier, this.userName.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // MiscUtils.buildFive receives the label fragments with the user name and tier, and
        // TextBuilder.appendAndBuild adds the gift flag and closing parenthesis.
        return TextBuilder.appendAndBuild(MiscUtils.buildFive("TwitchEventSubNotificationChannelSubscribeEvent(userName=", this.userName, ", tier=", this.tier, ", isGift="), this.isGift, ")");
    }

    public TwitchEventSubNotificationChannelSubscribeEvent(int seen, String userName, String tier, boolean isGift) {
        // fails when a required field was not decoded
        if (7 != (seen & 7)) {
            // Example: a payload with only user_name and is_gift gives seen 5, and 5 & 7 = 5,
            // which differs from 7, so this branch runs before any field is assigned.
            n0_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userName = userName;
        this.tier = tier;
        this.isGift = isGift;
    }
}
