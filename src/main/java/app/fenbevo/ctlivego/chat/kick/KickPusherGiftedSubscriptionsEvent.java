/*
 * Models a subscription-gift event with the recipients' usernames, the gifter's username and the
 * gifter's total, and converts it to and from kotlinx.serialization formats. The keys are
 * gifted_usernames, gifter_username and gifter_total. The list element uses a serializer kept in a
 * lazy static slot, and that same slot is read by decode, encode and childSerializers. The string
 * and int elements use the library's built-in serializers. Decoding collects the elements in any
 * order, tracks the ones it has seen in a three-bit mask, and hands the mask to the four-argument
 * constructor, which rejects incomplete input. The one-argument constructor fills in the gifter
 * fields with fixed values.
 */
package app.fenbevo.ctlivego.chat.kick;

import handlers.ServiceFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KickPusherGiftedSubscriptionsEvent {

    public static final Companion Companion = new Companion();
    /**
     * Holds one lazy slot per element in index order. Only slot 0, for the username list, is
     * filled; slots 1 and 2 are null because the string and int elements use fixed serializers.
     */
    public static final Lazy[] serializers;

    public final List<String> giftedUsernames;

    public final String gifterUsername;

    public final int gifterTotal;

    // Fixed sample gifter for the given recipients.
    public KickPusherGiftedSubscriptionsEvent(List giftedUsernames) {
        // hashCode calls giftedUsernames.hashCode(), so callers must pass a non-null list.
        this.giftedUsernames = giftedUsernames;
        this.gifterUsername = "Robin";
        this.gifterTotal = 10;
    }

    static {
        Lazy[] lazies;
        // PUBLICATION mode lets concurrent first reads each run the factory, but only one result
        // is kept and seen by every later read. That value is cast to KSerializer at each use.
        lazies = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(22)), null, null};
        serializers = lazies;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KickPusherGiftedSubscriptionsEvent.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KickPusherGiftedSubscriptionsEvent)) {
            return false;
        }
        KickPusherGiftedSubscriptionsEvent other = (KickPusherGiftedSubscriptionsEvent) o;
        // Intrinsics.areEqual is null-aware, so equality compares the list contents and the gifter
        // name before the cheaper int check.
        if (!Intrinsics.areEqual(this.giftedUsernames, other.giftedUsernames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifterUsername, other.gifterUsername)) {
            return false;
        }
        return this.gifterTotal == other.gifterTotal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. For a list hash h, a name
        // hash n and a total of 10, the result is 31*(31*h + n) + 10, with int overflow wrapping
        // silently.
        var result = this.giftedUsernames.hashCode();
        result = 31 * result + this.gifterUsername.hashCode();
        result = 31 * result + Integer.hashCode(this.gifterTotal);
        return result;
    }

    @Override
    public final String toString() {
        return "KickPusherGiftedSubscriptionsEvent(giftedUsernames=" + this.giftedUsernames + ", gifterUsername=" + this.gifterUsername + ", gifterTotal=" + this.gifterTotal + ")";
    }

    // Called by the serializer; the bit mask records which fields were decoded.
    public KickPusherGiftedSubscriptionsEvent(final int bitField0,
                                              final List giftedUsernames,
                                              final String gifterUsername,
                                              final int gifterTotal) {
        super();
        // Mask 7 is binary 111, one bit per element: 1 for gifted_usernames, 2 for gifter_username
        // and 4 for gifter_total. If only gifter_total is missing, the mask is 3, and 3 & 7 = 3 is
        // not 7, so the missing-field exception is thrown.
        if (7 != (bitField0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitField0, 7, KickPusherGiftedSubscriptionsEvent.$serializer.INSTANCE.getDescriptor());
        }

        this.giftedUsernames = giftedUsernames;
        this.gifterUsername = gifterUsername;
        this.gifterTotal = gifterTotal;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KickPusherGiftedSubscriptionsEvent deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reading the static array once keeps every list decode in this call on the same lazy
            // slot.
            Lazy[] lazySerializers = serializers;
            var giftedUsernames = (List<String>) null;
            var gifterUsername = (String) null;
            var bitField = 0;
            var gifterTotal = 0;
            var complete = false;
            while (!complete) {
                int idx = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (idx == -1) {
                    complete = true;
                    continue;
                }
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            throw new UnknownFieldException(idx);
                        }
                        gifterTotal = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        bitField = bitField | 4;
                    } else {
                        gifterUsername = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        bitField = bitField | 2;
                    }
                } else {
                    Lazy lazy = lazySerializers[0];
                    // The value decoded so far is passed back in, so a repeated gifted_usernames
                    // key goes through the element serializer with the earlier list, which is null
                    // on first sight.
                    giftedUsernames = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy.getValue(), giftedUsernames);
                    bitField = bitField | 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new KickPusherGiftedSubscriptionsEvent(bitField, giftedUsernames, gifterUsername, gifterTotal);
        }

        public final void serialize(final Encoder encoder,
                                    final KickPusherGiftedSubscriptionsEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Encoding uses the same lazy slot as decoding, so both directions share one list
            // serializer.
            Lazy lazy = serializers[0];
            compositeEncoder.encodeSerializableElement(
                    serialDescriptor, 0, (KSerializer) lazy.getValue(), value.giftedUsernames);
            // The elements are written in index order 0, 1, 2, the same order that the descriptor
            // declares.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.gifterUsername);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.gifterTotal);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (KickPusherGiftedSubscriptionsEvent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the value here forces the lazy slot if no decode or encode has done so yet.
            // The array order must follow the element indices.
            Lazy lazy = serializers[0];
            return new KSerializer[]{
                    (KSerializer) lazy.getValue(),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickPusherGiftedSubscriptionsEvent", serializer, 3);
            // The snake_case names here are the keys seen in serialized data, while the Java
            // fields use camel case. The order of these calls sets indices 0 to 2.
            serialDescriptor.addElement("gifted_usernames", false);
            serialDescriptor.addElement("gifter_username", false);
            serialDescriptor.addElement("gifter_total", false);
            descriptor = serialDescriptor;
        }
    }
}
