/*
 * Carries a subscription event made of a username and a month count, serialized under the keys
 * username and months by a nested singleton serializer. The decode path reads elements in any
 * order, tracks them in a two-bit mask, and passes the mask to a constructor that builds the
 * object only when both arrived. A second constructor takes the two values directly with no check.
 * Equality, hashing and the string form use both fields.
 */
package app.fenbevo.ctlivego.chat.kick;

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

public final class KickPusherSubscriptionEvent {
    public final String username;

    public final int months;

    public static final Companion Companion = new Companion();

    // Used by the serializer; n is the bitmask of the fields read, both are required.
    public KickPusherSubscriptionEvent(String str, int n, int n2) {
        // Bit 1 is username and bit 2 is months. A payload with only months gives mask 2, and 2 &
        // 3 = 2, so the fields are never assigned and the missing-field path is taken.
        if (3 != (n & 3)) {
            n0_2.g(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = str;
        this.months = n2;
    }

    /**
     * Direct construction from known values, bypassing the mask check used for decoded input.
     */
    public KickPusherSubscriptionEvent(String str, int n) {
        this.username = str;
        this.months = n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KickPusherSubscriptionEvent)) return false;
        KickPusherSubscriptionEvent kickPusherSubscriptionEvent = (KickPusherSubscriptionEvent) other;
        if (!Intrinsics.areEqual(this.username, kickPusherSubscriptionEvent.username)) return false;
        return this.months == kickPusherSubscriptionEvent.months;
    }

    @Override
    public final int hashCode() {
        // The result is the username hash times 31 plus the month count, since Integer.hashCode
        // returns the int itself; "a" with 3 months gives 97 * 31 + 3 = 3010.
        int n = this.username.hashCode() * 31;
        return Integer.hashCode(this.months) + n;
    }

    @Override
    public final String toString() {
        String username = this.username;
        int months = this.months;
        return "KickPusherSubscriptionEvent(username=" + username + ", months=" + months + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is the username string at 0, then the months int at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();

            // Two required elements are registered, and their positions are the indexes used in
            // encoding and decoding. INSTANCE becomes visible only after this setup.
            descriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.chat.kick.KickPusherSubscriptionEvent", serializer, 2);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("username", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("months", false);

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

        public final void serialize(Encoder encoder, KickPusherSubscriptionEvent kickPusherSubscriptionEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            // Writes username at 0 and months at 1 inside a structure opened and closed with the
            // same descriptor.
            encoder2.encodeStringElement(serialDescriptor, 0, kickPusherSubscriptionEvent.username);
            // Writes the int element at index 1.
            encoder2.encodeIntElement(serialDescriptor, 1, kickPusherSubscriptionEvent.months);
            encoder2.endStructure(serialDescriptor);
        }

        @Override
        public final KickPusherSubscriptionEvent deserialize(Decoder decoder) {
            String string;
            int n;
            int n2;
            SerialDescriptor serialDescriptor = descriptor;
            int n3;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
            int n4;
            int n5;
            string = null;
            n2 = 0;
            n4 = 0;
            n5 = 1;
            // Loops until decodeElementIndex signals the end with -1. An unexpected index throws
            // UnknownFieldException, and a duplicated element just replaces the earlier value.
            while (n5 != 0) {
                n3 = decoder2.decodeElementIndex(serialDescriptor);
                if (n3 == -1) {
                    n5 = 0;
                    continue;
                }
                if (n3 == 0) {
                    string = decoder2.decodeStringElement(serialDescriptor, 0);
                    n4 |= 1;
                    continue;
                }
                if (n3 != 1) throw new UnknownFieldException(n3);
                n2 = decoder2.decodeIntElement(serialDescriptor, 1);
                n4 |= 2;
            }
            // n carries the mask into the middle constructor argument, ahead of the month count.
            n = n4;
            decoder2.endStructure(serialDescriptor);
            return new KickPusherSubscriptionEvent(string, n, n2);
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (KickPusherSubscriptionEvent) obj);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
