/*
 * Models a follow notification that carries only the follower's display name, which
 * kotlinx.serialization reads from the key "user_name" into the Java field userName. The nested
 * $serializer singleton, reachable through Companion.serializer(), decodes its one required
 * element by looping over indices and tracking a seen-bit mask, then passes that mask to the
 * checking constructor; serialize writes the field back at index 0. A second constructor builds
 * instances directly without any mask. equals, hashCode and toString use userName only.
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

import app.stream.RistUtil;

public final class TwitchEventSubNotificationChannelFollowEvent {
    public static final Companion Companion = new Companion();
    /**
     * Filled from the "user_name" key, so the Java name and the wire name differ.
     */
    public final String userName;

    public static final class Companion {
        public final KSerializer serializer() {
            return TwitchEventSubNotificationChannelFollowEvent.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final TwitchEventSubNotificationChannelFollowEvent.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new TwitchEventSubNotificationChannelFollowEvent.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent", serializer, 1);
            // Element index 0, required because the second argument is false; renaming the key
            // here changes which input deserialize accepts.
            pluginDescriptor.addElement("user_name", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final TwitchEventSubNotificationChannelFollowEvent deserialize(Decoder decoder) {
            boolean _continue = true;
            int decodedElementsNumber = 0;
            String stringTemp = null;

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // Runs until decodeElementIndex returns -1; each returned index selects the element to
            // read next.
            while(_continue){
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (i){
                    case -1:
                        _continue = false;
                        break;
                    case 0:{
                            stringTemp = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            // Bit 0 (value 1) marks user_name as seen; a repeated key just
                            // overwrites the value.
                            decodedElementsNumber |= 1;
                        }
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask is passed ahead of the name so the constructor can check it before storing
            // the field.
            return new TwitchEventSubNotificationChannelFollowEvent(decodedElementsNumber, stringTemp);
        }

        public final void serialize(Encoder encoder, TwitchEventSubNotificationChannelFollowEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes userName under index 0, so encoded output uses the "user_name" key.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.userName);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitchEventSubNotificationChannelFollowEvent) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element in index order, here the single string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; seenMask flags which fields were decoded.
    public TwitchEventSubNotificationChannelFollowEvent(int seenMask, String userName) {
        // Example: input {"user_name":"abc"} yields mask 1 and skips the call; an empty object
        // yields mask 0, so n0_2.g receives 0, the required 1 and the descriptor.
        if ((1 & seenMask) == 0) {
            n0_2.g(seenMask, 1, TwitchEventSubNotificationChannelFollowEvent.$serializer.INSTANCE.getDescriptor());
        }
        this.userName = userName;
    }

    /**
     * Direct construction path with no mask, so no presence check runs.
     */
    public TwitchEventSubNotificationChannelFollowEvent(String userName) {
        this.userName = userName;
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("TwitchEventSubNotificationChannelFollowEvent(userName=", this.userName, ")");
    }

    @Override
    public final int hashCode() {
        // Hash and equality both rest on userName alone.
        return this.userName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another follow event with an equal
        // userName matches.
        if (this != other) {
            if (other instanceof TwitchEventSubNotificationChannelFollowEvent) {
                TwitchEventSubNotificationChannelFollowEvent event = (TwitchEventSubNotificationChannelFollowEvent)other;
                if (Intrinsics.areEqual(this.userName, event.userName)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
