/*
 * Holds a remote-control request that carries one required text message, and converts it to and
 * from any kotlinx.serialization format. The nested $serializer describes a single element named
 * message. Its deserialize reads elements by index in whatever order the decoder yields them, then
 * passes the value and a presence bitmask to the constructor, which will not build the object
 * unless message was read. Companion.serializer hands out that same serializer instance, and
 * equals, hashCode and toString depend on message alone.
 */
package app.fenbevo.ctlivego.protocol;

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

import app.remote.codec.RemoteControlRequestHolder;

import app.stream.RistUtil;

public final class RemoteControlRequest$TwitchEventSubNotification implements RemoteControlRequestHolder {
    /**
     * Static entry point that callers use to obtain the serializer for this request type.
     */
    public static final Companion Companion = new Companion();
    public final String message;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the nested type name written with a dot, and the final 1 is the
            // element count; a new field needs a higher count and another addElement call, keeping
            // index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.TwitchEventSubNotification", INSTANCE, 1);
            // false marks message as not optional, so input that lacks it cannot fall back on a
            // default.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in index order; element 0 is a plain string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public RemoteControlRequest$TwitchEventSubNotification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen gets bit 0 once message is decoded; input with no message leaves seen at 0, and
            // the constructor then refuses it.
            int seen = 0;
            String message = null;
            int i = 1;
            // decodeElementIndex returns -1 when the structure has no more elements, which clears
            // i and ends the loop; i serves only as the loop flag.
            while (i != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists in the descriptor, so any other index is an unknown
                        // field and stops decoding.
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    i = 0;
                }
            }
            // The structure is closed after the loop and before the object is built, so a decoding
            // failure never produces a half-read request.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlRequest$TwitchEventSubNotification(seen, message);
        }

        public void serialize(Encoder encoder, RemoteControlRequest$TwitchEventSubNotification value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // message is required, so it is written on every call with no default check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.message);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (RemoteControlRequest$TwitchEventSubNotification) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 holds one bit per field that was read.
    public RemoteControlRequest$TwitchEventSubNotification(int seen1, String message) {
        // Bit 0 set means message arrived; with seen1 = 0 the else branch runs, and no object is
        // produced.
        if ((seen1 & 1) == 1) {
            this.message = message;
        } else {
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$TwitchEventSubNotification)) {
            return false;
        }
        RemoteControlRequest$TwitchEventSubNotification notification = (RemoteControlRequest$TwitchEventSubNotification) other;
        return Intrinsics.areEqual(this.message, notification.message);
    }

    @Override
    public int hashCode() {
        // Hashes only message, which matches equals comparing only message.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return RistUtil.concatThree("TwitchEventSubNotification(message=", this.message, ")");
    }
}
