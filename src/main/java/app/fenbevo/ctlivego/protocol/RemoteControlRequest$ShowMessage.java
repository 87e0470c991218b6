/*
 * Holds a remote-control request that shows a text message, with an optional duration in seconds,
 * and serializes it with kotlinx.serialization. The nested $serializer declares "message" as
 * required (index 0) and "durationSeconds" as optional (index 1). Deserialize reads the two
 * elements in any order into locals while setting mask bits 1 and 2, then hands the mask to the
 * constructor. The constructor requires bit 1 and keeps the duration only when bit 2 is set.
 * Serialize writes the message always and the duration only when it is non-null or defaults are
 * being encoded.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftDoubleSerializer;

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

public final class RemoteControlRequest$ShowMessage implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();

    /**
     * Null when the duration was absent from the input or explicitly decoded as null.
     */
    public final Double durationSeconds;

    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: seenMask 1 stores the message and sets durationSeconds to null, whatever duration
     * was passed; seenMask 3 stores both; seenMask 2 lacks bit 0 and falls through to the failure
     * path below.
     */
    public RemoteControlRequest$ShowMessage(int seenMask, String message, Double durationSeconds) {
        // "message" is required; an undecoded "durationSeconds" stays null
        if (1 == (seenMask & 1)) {
            this.message = message;
            if ((seenMask & 2) == 0) {
                this.durationSeconds = null;
                return;
            } else {
                this.durationSeconds = durationSeconds;
                return;
            }
        }
        // Reached only when the message bit is clear; the call receives the mask, the constant 1
        // and the descriptor, and construction never completes on this path.
        n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final Double getDurationSeconds() {
        return this.durationSeconds;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$ShowMessage)) {
            return false;
        }
        RemoteControlRequest$ShowMessage other = (RemoteControlRequest$ShowMessage) obj;
        // Both fields must match; areEqual treats a null duration as equal only to another null
        // duration.
        return Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.durationSeconds, other.durationSeconds);
    }

    @Override
    public final int hashCode() {
        // Combines the parts as message hash times 31 plus duration hash, with 0 for null. For
        // message "hi" and no duration: "hi".hashCode() is 104*31+105 = 3329, times 31 is 103199,
        // plus 0 gives 103199.
        int hash = this.message.hashCode() * 31;
        Double duration = this.durationSeconds;
        return hash + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ", durationSeconds=" + this.durationSeconds + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements are declared, so valid indices are 0 for message and 1 for
            // durationSeconds.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.ShowMessage", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            // The true flag marks durationSeconds as optional, which lets input omit it without
            // failing the mask check.
            pluginGeneratedSerialDescriptor.addElement("durationSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The duration serializer sits at position 1 to match its element index; the message
            // uses StringSerializer at position 0.
            KSerializer durationSerializer = yb_2.b(SwiftDoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, durationSerializer};
        }

        @Override
        public final RemoteControlRequest$ShowMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String message = null;
            Double duration = null;
            int seenMask = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and indices other than 0 and
                // 1 raise UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = composite.decodeStringElement(descriptor2, 0);
                    // OR-ing keeps bits from earlier elements, so message then duration leaves
                    // seenMask at 3.
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as nullable, so an explicit null still sets bit 2; the constructor
                    // then stores null as given.
                    duration = (Double) composite.decodeNullableSerializableElement(descriptor2, 1, SwiftDoubleSerializer.INSTANCE, duration);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, so a missing message is reported only
            // after all elements are read.
            composite.endStructure(descriptor2);
            return new RemoteControlRequest$ShowMessage(seenMask, message, duration);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$ShowMessage value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            String message = value.message;
            Double duration = value.durationSeconds;
            // The message is written unconditionally because it is required.
            composite.encodeStringElement(descriptor2, 0, message);
            // A null duration is left out of the output unless shouldEncodeElementDefault returns true. A
            // non-null duration is always written.
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || duration != null) {
                composite.encodeNullableSerializableElement(descriptor2, 1, SwiftDoubleSerializer.INSTANCE, duration);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$ShowMessage) o);
        }
    }
}
