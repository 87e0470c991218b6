/*
 * Models one channel-points reward redemption notification with ten required elements, nine
 * strings plus a nested reward object, which kotlinx.serialization maps from snake_case keys such
 * as "broadcaster_user_id" to camelCase fields. The nested $serializer singleton fixes the element
 * order once in its descriptor. That order then sets the index used by the decode switch, the bit
 * each field sets in the seen mask, the write order in serialize and the position in
 * childSerializers. deserialize collects values in locals, hands the reward element to the reward
 * class's own serializer, and passes the mask plus the values to the checking constructor. equals
 * and hashCode cover all ten fields.
 */
package app.fenbevo.ctlivego.chat.twitch;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import jc.n0_2;

import jvm.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String userId;
    public final String userLogin;
    public final String userName;
    public final String broadcasterUserId;
    public final String broadcasterUserLogin;
    public final String broadcasterUserName;
    public final String status;
    /**
     * Nested object read and written by its own class's $serializer at element index 8.
     */
    public final TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward reward;
    /**
     * Kept as the raw string from "redeemed_at"; nothing here parses it into a time type.
     */
    public final String redeemedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent.$serializer();
            INSTANCE = serializer;
            // The element count 10 must equal the number of addElement calls. Adding a field means
            // raising it and adding a switch case, a mask bit, a serialize call, a
            // childSerializers entry and a constructor parameter together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent", serializer, 10);
            // Each addElement call takes the next index, starting at 0 here; false marks every
            // element as required.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("user_id", false);
            pluginDescriptor.addElement("user_login", false);
            pluginDescriptor.addElement("user_name", false);
            pluginDescriptor.addElement("broadcaster_user_id", false);
            pluginDescriptor.addElement("broadcaster_user_login", false);
            pluginDescriptor.addElement("broadcaster_user_name", false);
            pluginDescriptor.addElement("status", false);
            // Index 8 is the only element that is not a string.
            pluginDescriptor.addElement("reward", false);
            pluginDescriptor.addElement("redeemed_at", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent deserialize(Decoder decoder) {
            boolean _continue = true;
            // Each decoded index k sets bit 1 << k, so a complete message ends with bits 0 to 9
            // set, that is 1023.
            int decodedElementsNumber = 0;
            String stringTemp = null;
            String stringTemp2 = null;
            String userLogin = null;
            String userName = null;
            String broadcaster_userId = null;
            String broadcaster_userLogin = null;
            String broadcaster_userName = null;
            String eventStatus = null;
            // Starts null and is passed back as the previous value on every decode of index 8.
            TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward object =
                    null;
            String redeemed_at = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            while(_continue){
                // Returns the next index present in the input, or -1 when the structure ends, so
                // input order does not matter.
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
                            userLogin = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            decodedElementsNumber |= 4;
                        }
                        break;
                    case 3:{
                            userName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            decodedElementsNumber |= 8;
                        }
                        break;
                    case 4:{
                            broadcaster_userId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                            decodedElementsNumber |= 16;
                        }
                        break;
                    case 5:{
                        broadcaster_userLogin = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        decodedElementsNumber |= 32;
                    }
                    break;
                    case 6:{
                        broadcaster_userName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        decodedElementsNumber |= 64;
                        }
                        break;
                    case 7:{
                        eventStatus = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        decodedElementsNumber |= 128;
                    }
                    break;
                    case 8:{
                        // Delegates to the reward class's serializer; the cast narrows the untyped
                        // result to the reward type.
                        object = (TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward) compositeDecoder
                                .decodeSerializableElement(serialDescriptor, 8, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer.INSTANCE, object);
                        // 256 is bit 8, the reward's bit.
                        decodedElementsNumber |= 256;
                    }
                    break;
                    case 9:{
                        redeemed_at = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            // 512 is bit 9, the highest required bit.
                            decodedElementsNumber |= 512;
                        }
                        break;
                    default:
                        // Any index beyond 9 aborts decoding with that index.
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // After the mask, the arguments follow element indices 0 to 9. Since nine of them are
            // strings, swapping two would still compile yet store values in the wrong fields.
            return new TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent(decodedElementsNumber,
                    stringTemp, stringTemp2, userLogin, userName, broadcaster_userId, broadcaster_userLogin,
                    broadcaster_userName, eventStatus, object, redeemed_at);
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes every element in index order, matching the descriptor.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.userId);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.userLogin);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.userName);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.broadcasterUserId);
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.broadcasterUserLogin);
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.broadcasterUserName);
            compositeEncoder.encodeStringElement(serialDescriptor, 7, value.status);
            // The reward is written through its own serializer, mirroring how deserialize reads
            // it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer.INSTANCE, value.reward);
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.redeemedAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ten entries in element-index order: strings everywhere except position 8, which is
            // the reward serializer.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward.$serializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private; the static initializer creates the one INSTANCE.
         */
        private $serializer() {
        }
    }

    // Used by the serializer; seenMask flags which fields were decoded.
    public TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent(int seenMask, String id, String userId,
                                                                                String userLogin, String userName, String broadcasterUserId, String broadcasterUserLogin, String broadcasterUserName, String status, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEventReward reward, String redeemedAt) {
        // 1023 has bits 0 to 9 set. Example: if "reward" is missing, bit 8 (256) stays clear and
        // the mask is 767; since 1023 & 767 = 767, which is not 1023, n0_2.g receives 767, the
        // required 1023 and the descriptor.
        if ((1023 & seenMask) != 1023) {
            n0_2.g(seenMask, 1023, TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent.$serializer.INSTANCE.getDescriptor());
        }

        // Fields are stored only after the mask check has run.
        this.id = id;
        this.userId = userId;
        this.userLogin = userLogin;
        this.userName = userName;
        this.broadcasterUserId = broadcasterUserId;
        this.broadcasterUserLogin = broadcasterUserLogin;
        this.broadcasterUserName = broadcasterUserName;
        this.status = status;
        this.reward = reward;
        this.redeemedAt = redeemedAt;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and reward is rendered by its own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", userLogin=");
        builder.append(this.userLogin);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", broadcasterUserId=");
        builder.append(this.broadcasterUserId);
        builder.append(", broadcasterUserLogin=");
        builder.append(this.broadcasterUserLogin);
        builder.append(", broadcasterUserName=");
        builder.append(this.broadcasterUserName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", redeemedAt=");
        builder.append(this.redeemedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes in declaration order. Each step adds the next hash to the
        // running value and multiplies by 31, and the hash of redeemedAt is added last without a
        // multiply. The result is h(id)*31^9 + h(userId)*31^8 + ... + h(reward)*31 +
        // h(redeemedAt), with int overflow wrapping.
        int result = this.id.hashCode() * 31;
        result = (this.userId.hashCode() + result) * 31;
        result = (this.userLogin.hashCode() + result) * 31;
        result = (this.userName.hashCode() + result) * 31;
        result = (this.broadcasterUserId.hashCode() + result) * 31;
        result = (this.broadcasterUserLogin.hashCode() + result) * 31;
        result = (this.broadcasterUserName.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.reward.hashCode() + result) * 31;
        return this.redeemedAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a redemption event and
        // match on all ten fields, the nested reward included; the && chain stops at the first
        // field that differs.
        if (this != other) {
            if (other instanceof TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent) {
                TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent event = (TwitchEventSubNotificationChannelPointsCustomRewardRedemptionAddEvent)other;
                if (Intrinsics.areEqual(this.id, event.id) && Intrinsics.areEqual(this.userId, event.userId) && Intrinsics.areEqual(this.userLogin, event.userLogin) && Intrinsics.areEqual(this.userName, event.userName) && Intrinsics.areEqual(this.broadcasterUserId, event.broadcasterUserId) && Intrinsics.areEqual(this.broadcasterUserLogin, event.broadcasterUserLogin) && Intrinsics.areEqual(this.broadcasterUserName, event.broadcasterUserName) && Intrinsics.areEqual(this.status, event.status) && Intrinsics.areEqual(this.reward, event.reward) && Intrinsics.areEqual(this.redeemedAt, event.redeemedAt)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
