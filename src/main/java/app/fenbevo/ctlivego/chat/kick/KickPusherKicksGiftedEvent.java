/*
 * Models a gift event made of a message string, a KickPusherKickSender and a KickPusherKickGift,
 * and converts it to and from kotlinx.serialization formats under the keys message, sender and
 * gift. The sender and gift elements are encoded and decoded as nested structures through the
 * $serializer singletons of those two classes. Decoding gathers the three elements in any order,
 * tracks them in a three-bit mask, and passes the mask to the four-argument constructor, which
 * throws unless all three are present. equals and hashCode delegate to the nested objects' own
 * implementations.
 */
package app.fenbevo.ctlivego.chat.kick;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class KickPusherKicksGiftedEvent {

    public static final Companion Companion = new Companion();

    public final String message;

    public final KickPusherKickSender sender;

    public final KickPusherKickGift gift;

    /**
     * Sets the message to the empty string and takes sender and gift as given. hashCode calls
     * hashCode on both, so they must be non-null.
     */
    public KickPusherKicksGiftedEvent(KickPusherKickSender sender, KickPusherKickGift gift) {
        this.message = "";
        this.sender = sender;
        this.gift = gift;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KickPusherKicksGiftedEvent.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KickPusherKicksGiftedEvent)) {
            return false;
        }
        KickPusherKicksGiftedEvent other = (KickPusherKicksGiftedEvent) o;
        // Nested values are compared through their own equals, so two events match when the
        // message, the sender's id and username, and the gift's name and amount all match.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, other.sender)) {
            return false;
        }
        return Intrinsics.areEqual(this.gift, other.gift);
    }

    @Override
    public final int hashCode() {
        // The three fields are folded with multiplier 31 in declaration order. With the empty
        // message hashing to 0, the result is 31*(31*0 + s) + g, where s and g are the sender and
        // gift hashes.
        var result = this.message.hashCode();
        result = 31 * result + this.sender.hashCode();
        result = 31 * result + this.gift.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "KickPusherKicksGiftedEvent(message=" + this.message + ", sender=" + this.sender + ", gift=" + this.gift + ")";
    }

    // Called by the serializer; the bit mask records which fields were decoded.
    public KickPusherKicksGiftedEvent(final int bitField0,
                                      final String message,
                                      final KickPusherKickSender sender,
                                      final KickPusherKickGift gift) {
        super();
        // Mask bits: 1 for message, 2 for sender, 4 for gift. Input missing only the sender gives
        // mask 5, and 5 & 7 = 5 is not 7, so decoding fails here rather than leaving a null
        // sender.
        if (7 != (bitField0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitField0, 7, KickPusherKicksGiftedEvent.$serializer.INSTANCE.getDescriptor());
        }

        this.message = message;
        this.sender = sender;
        this.gift = gift;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KickPusherKicksGiftedEvent deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            var message = (String) null;
            var sender = (KickPusherKickSender) null;
            var gift = (KickPusherKickGift) null;
            var bitField = 0;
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
                        // The gift is decoded as a nested structure by KickPusherKickGift's
                        // serializer, so that class's own required-field check also applies inside
                        // it. The earlier value is passed in for repeated keys.
                        gift = (KickPusherKickGift) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, KickPusherKickGift.$serializer.INSTANCE, gift);
                        bitField = bitField | 4;
                    } else {
                        // The sender is decoded the same way, through KickPusherKickSender's
                        // serializer, which in turn needs both id and username.
                        sender = (KickPusherKickSender) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, KickPusherKickSender.$serializer.INSTANCE, sender);
                        bitField = bitField | 2;
                    }
                } else {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitField = bitField | 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Any element still null here has an unset bit, so the constructor throws before such
            // an object can exist.
            return new KickPusherKicksGiftedEvent(bitField, message, sender, gift);
        }

        public final void serialize(final Encoder encoder,
                                    final KickPusherKicksGiftedEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            var compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.message);
            // The nested serializers write the sender and the gift as their own structures inside
            // this one, in index order after the message.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, KickPusherKickSender.$serializer.INSTANCE, value.sender);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, KickPusherKickGift.$serializer.INSTANCE, value.gift);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (KickPusherKicksGiftedEvent) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers in index order. They must be the same singletons that
            // deserialize and serialize use for indices 1 and 2.
            return new KSerializer[]{StringSerializer.INSTANCE, KickPusherKickSender.$serializer.INSTANCE, KickPusherKickGift.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.chat.kick.KickPusherKicksGiftedEvent", serializer, 3);
            // The order of these calls fixes message at 0, sender at 1 and gift at 2. All three
            // are required, matching the mask of 7.
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("sender", false);
            serialDescriptor.addElement("gift", false);
            descriptor = serialDescriptor;
        }
    }
}
