/*
 * Models a reward-redemption event with the reward title, the redeeming username and the user's
 * typed input, all strings, and maps it to and from serialized form through its nested serializer.
 * On the wire the fields use the keys reward_title, username and user_input. The decode path
 * collects elements into locals and a bitmask, then passes them to the mask-checking constructor,
 * which demands all three. A no-argument constructor instead fills in fixed sample values without
 * any check, and encoding writes the three strings in key order.
 */
package app.fenbevo.ctlivego.chat.kick;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

public final class KickPusherRewardRedeemedEvent {
    public final String rewardTitle;

    public final String username;

    public final String userInput;

    public static final Companion Companion = new Companion();

    // Used by the serializer; n is the bitmask of the fields read, all three are required.
    public KickPusherRewardRedeemedEvent(int n, String str, String str2, String str3) {
        // The mask bits are 1 for reward_title, 2 for username and 4 for user_input. With only the
        // first two read the mask is 3, and since 3 & 7 is not 7, construction stops before any
        // field is set.
        if (7 != (n & 7)) {
            n0_2.g(n, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rewardTitle = str;
        this.username = str2;
        this.userInput = str3;
    }

    public KickPusherRewardRedeemedEvent() {
        // Builds a sample event from fixed values and skips the mask check entirely, since no
        // decoding is involved.
        String rewardTitle = "Hydrate";
        String username = "Mark";
        String userInput = "";
        this.rewardTitle = rewardTitle;
        this.username = username;
        this.userInput = userInput;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KickPusherRewardRedeemedEvent)) return false;
        KickPusherRewardRedeemedEvent kickPusherRewardRedeemedEvent = (KickPusherRewardRedeemedEvent) other;
        // Fields are compared in declaration order, each through Kotlin's null-aware equality.
        if (!Intrinsics.areEqual(this.rewardTitle, kickPusherRewardRedeemedEvent.rewardTitle)) return false;
        if (!Intrinsics.areEqual(this.username, kickPusherRewardRedeemedEvent.username)) return false;
        return Intrinsics.areEqual(this.userInput, kickPusherRewardRedeemedEvent.userInput);
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based combination from the title's hash times 31, passes that with the
        // username to the shared helper, and adds the input's hash last, so the three fields feed
        // the result in declaration order.
        int n = this.rewardTitle.hashCode() * 31;
        int n2 = MiscUtils.hashMultiply(this.username, n, 31);
        return n2 + this.userInput.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.rewardTitle;
        String string2 = this.username;
        String string3 = this.userInput;
        return "KickPusherRewardRedeemedEvent(rewardTitle=" + string + ", username=" + string2 + ", userInput=" + string3 + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one for each element index from 0 to 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();

            // Each addElement call fixes the next index and the snake_case key that formats read
            // and write; the false flag marks the element as required. INSTANCE is assigned only
            // after the descriptor is complete.
            descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherRewardRedeemedEvent", serializer, 3);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("reward_title", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("username", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("user_input", false);

            INSTANCE = serializer;
        }

        // No type parameters.
        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, KickPusherRewardRedeemedEvent kickPusherRewardRedeemedEvent) {
            // Writes title, username and input at indexes 0, 1 and 2 within one structure.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            encoder2.encodeStringElement(serialDescriptor, 0, kickPusherRewardRedeemedEvent.rewardTitle);
            encoder2.encodeStringElement(serialDescriptor, 1, kickPusherRewardRedeemedEvent.username);
            encoder2.encodeStringElement(serialDescriptor, 2, kickPusherRewardRedeemedEvent.userInput);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public final KickPusherRewardRedeemedEvent deserialize(Decoder decoder) {
            String string;
            String string2;
            String string3;
            int n;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            string = null;
            string2 = null;
            String string4 = null;
            int n2 = 0;
            boolean bl = true;
            // Reads elements in any order until -1 ends the structure, and any index beyond 2
            // throws UnknownFieldException. A missing element leaves its local null with its bit
            // clear.
            while (bl) {
                int n3 = decoder2.decodeElementIndex(serialDescriptor);
                if (n3 == -1) {
                    bl = false;
                    continue;
                }
                if (n3 == 0) {
                    string2 = decoder2.decodeStringElement(serialDescriptor, 0);
                    n2 |= 1;
                    continue;
                }
                if (n3 == 1) {
                    string = decoder2.decodeStringElement(serialDescriptor, 1);
                    n2 |= 2;
                    continue;
                }
                if (n3 != 2) throw new UnknownFieldException(n3);
                string4 = decoder2.decodeStringElement(serialDescriptor, 2);
                n2 |= 4;
            }
            // The locals are moved into constructor order here. string2 held index 0, string held
            // index 1 and string4 held index 2, so the title, username and input end up as the
            // three string arguments after the mask.
            string3 = string2;
            n = n2;
            string2 = string;
            string = string4;
            decoder2.endStructure(serialDescriptor);
            return new KickPusherRewardRedeemedEvent(n, string3, string2, string);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (KickPusherRewardRedeemedEvent) obj);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
