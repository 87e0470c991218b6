/*
 * Converts an object with the required string keys user_login and user_name to and from an
 * immutable pair of strings through kotlinx.serialization. It is also the nested type that
 * TwitchEventSubChannelModerateEvent reads and writes for its raid element. The $serializer writes
 * both strings in descriptor order and reads them in either order, recording each in a bitmask.
 * The three-argument constructor checks that mask before storing anything.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import va.c_2;

/**
 * Both fields are set only after the constructor sees both bits, so a decoded instance never has
 * an unread field.
 */
public final class TwitchEventSubChannelModerateRaid {
    public final String userLogin;
    public final String userName;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE
                = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is user_login and index 1 is user_name. The keys are snake_case while the
            // Java fields are camelCase, and both are marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
                    = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelModerateRaid", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("user_login", false);
            pluginGeneratedSerialDescriptor.addElement("user_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Both elements are required, so neither write is guarded by a default check.
         */
        public final void serialize(Encoder encoder, TwitchEventSubChannelModerateRaid value) {
            TwitchEventSubChannelModerateRaid self = value;
            SerialDescriptor serialDesc
                    = descriptor;
            CompositeEncoder output
                    = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, self.userLogin);
            output.encodeStringElement(serialDesc, 1, self.userName);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubChannelModerateRaid) value);
        }

        /**
         * A single StringSerializer fills both slots, matching indices 0 and 1.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer
                    = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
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
         * Loops over the indices the decoder reports until -1: index 0 fills userLogin, 1 fills
         * userName, and anything else throws UnknownFieldException. A duplicate key overwrites the
         * first value.
         */
        @Override
        public final TwitchEventSubChannelModerateRaid deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // bit per element that was read
            int seen = 0;
            String userLogin = null;
            String userName = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        userName = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        userLogin = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    done = false;
                }
            }
            input.endStructure(serialDesc);
            return new TwitchEventSubChannelModerateRaid(seen, userLogin, userName);
        }
    }

    /**
     * Bit 1 stands for user_login and bit 2 for user_name, so 3 means both were read. Input
     * carrying only user_name gives seen1 = 2, and 2 & 3 = 2 fails the check.
     */
    public TwitchEventSubChannelModerateRaid(int seen1, String userLogin, String userName) {
        if ((seen1 & 3) != 3) {
            // reports the missing required fields; never returns
            n0_2.g(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Marks the branch as ending for the compiler; a NullPointerException would follow if
            // the call above returned.
            throw null;
        }
        this.userLogin = userLogin;
        this.userName = userName;
    }

    /**
     * Both strings are compared with Intrinsics.areEqual, which also accepts nulls on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitchEventSubChannelModerateRaid)) {
            return false;
        }
        TwitchEventSubChannelModerateRaid twitchEventSubChannelModerateRaid
                = (TwitchEventSubChannelModerateRaid) other;
        if (!Intrinsics.areEqual(userLogin, twitchEventSubChannelModerateRaid.userLogin)) {
            return false;
        }
        return Intrinsics.areEqual(userName, twitchEventSubChannelModerateRaid.userName);
    }

    /**
     * For example, string hashes a and b give a * 31 + b. Both strings are dereferenced, so
     * neither may be null.
     */
    @Override
    public final int hashCode() {
        return userLogin.hashCode() * 31 + userName.hashCode();
    }

    @Override
    public final String toString() {
        return "TwitchEventSubChannelModerateRaid(userLogin=" + userLogin + ", userName=" + userName + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
