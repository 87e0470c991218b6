/*
 * Models a subscription gift notification holding an optional user name, a gift count and a tier,
 * with a kotlinx.serialization serializer for the keys user_name, total and tier.
 * $serializer.deserialize collects values and a seen bitmask, then the four-argument constructor
 * requires total and tier and falls back to null for an absent user name. serialize writes total
 * and tier each time but omits user_name when it is null unless the encoder asks for defaults, and
 * decoding such output again yields a null name. equals, hashCode and toString cover all three
 * fields.
 */
package app.fenbevo.ctlivego.chat.twitch;

import app.bridge.MiscUtils;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.stream.RistUtil;

import va.c_2;

public final class TwitchEventSubNotificationChannelSubscriptionGiftEvent {
    public static final Companion Companion = new Companion();

    public final String userName;

    public final int total;

    public final String tier;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscriptionGiftEvent", serializer, 3);
            // Only user_name is registered as optional (true), which is why the constructor's
            // required mask leaves out its bit.
            pluginGeneratedSerialDescriptor.addElement("user_name", true);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("tier", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the descriptor: index 0 the user name, 1 the int total, 2 the
            // tier string.
            return new KSerializer[]{yb_2.b(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TwitchEventSubNotificationChannelSubscriptionGiftEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            String tier = null;
            String userName = null;
            // A missing total or tier is caught by the constructor's mask check, while a missing
            // user name leaves null in place.
            int total = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The user name goes through the nullable decoding path, so an explicit null
                    // in the input is accepted and still sets bit 1; the value decoded so far is
                    // passed as the previous value.
                    userName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userName);
                    seen |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tier = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TwitchEventSubNotificationChannelSubscriptionGiftEvent(seen, total, userName, tier);
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelSubscriptionGiftEvent value) {
            String userName = value.userName;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // the optional user name is written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || userName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userName);
            }
            // total and tier are written unconditionally because decoding requires bits 2 and 4.
            output.encodeIntElement(serialDescriptor, 1, value.total);
            output.encodeStringElement(serialDescriptor, 2, value.tier);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TwitchEventSubNotificationChannelSubscriptionGiftEvent) obj);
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
            if (!(obj instanceof TwitchEventSubNotificationChannelSubscriptionGiftEvent)) {
                return false;
            }
            TwitchEventSubNotificationChannelSubscriptionGiftEvent twitchEventSubNotificationChannelSubscriptionGiftEvent = (TwitchEventSubNotificationChannelSubscriptionGiftEvent) obj;
            // Compares the user name with Intrinsics.areEqual, which accepts nulls, the total by
            // value and the tier, matching the fields hashed below.
            if (!Intrinsics.areEqual(this.userName, twitchEventSubNotificationChannelSubscriptionGiftEvent.userName) || this.total != twitchEventSubNotificationChannelSubscriptionGiftEvent.total || !Intrinsics.areEqual(this.tier, twitchEventSubNotificationChannelSubscriptionGiftEvent.tier)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.userName;
        // A null user name contributes 0, which is multiplied by 31 before RistUtil.hashInt folds
        // in the total; the tier hash is added last, so a null tier throws here.
        return this.tier.hashCode() + RistUtil.hashInt(this.total, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // RistUtil.buildWithInt receives the total together with the label fragments and user
        // name, and MiscUtils.appendTwo adds the tier and closing parenthesis.
        return MiscUtils.appendTwo(RistUtil.buildWithInt(this.total, "TwitchEventSubNotificationChannelSubscriptionGiftEvent(userName=", this.userName, ", total=", ", tier="), this.tier, ")");
    }

    public TwitchEventSubNotificationChannelSubscriptionGiftEvent(int seen, int total, String userName, String tier) {
        // fails when a required field was not decoded; the user name is optional
        if (6 != (seen & 6)) {
            // Worked case: seen 5 (user name and total, no tier) gives 5 & 6 = 4, not 6, so this
            // branch runs; seen 6 gives 6 and passes.
            n0_2.g(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means user_name never arrived, so the field is set to null; when it did
        // arrive, the decoded value, which may itself be null, is kept.
        if ((seen & 1) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        this.total = total;
        this.tier = tier;
    }
}
