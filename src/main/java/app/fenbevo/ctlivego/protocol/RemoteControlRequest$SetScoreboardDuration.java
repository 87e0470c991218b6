/*
 * Carries a whole-number count of minutes as a remote-control request and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Both directions route the number
 * through SwiftIntSerializer. On decoding, the result is treated as a Number and narrowed to a
 * primitive long. A one-bit seen mask tells the constructor whether minutes was present, and the
 * constructor refuses to build the request otherwise. equals and hashCode compare the primitive
 * value directly.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequest;
import app.remote.codec.SwiftIntSerializer;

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

public final class RemoteControlRequest$SetScoreboardDuration implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Kept as a primitive long, so it never holds null, whatever the serializer produced.
     */
    public final long minutes;

    /**
     * self is the seen mask; bit value 1 means minutes was decoded. Without it self = 0, so 0 & 1
     * fails and minutes is not assigned.
     */
    public RemoteControlRequest$SetScoreboardDuration(int self, long seen0) {
        // The single field is required
        if (1 != (self & 1)) {
            // Passes the mask, the required mask 1 and the descriptor to n0_2.g; the throw keeps
            // the constructor from completing when minutes is absent.
            n0_2.g(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.minutes = seen0;
    }

    public final long getMinutes() {
        return this.minutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetScoreboardDuration)) {
            return false;
        } else {
            RemoteControlRequest$SetScoreboardDuration remoteControlRequestSetScoreboardDuration = (RemoteControlRequest$SetScoreboardDuration) other;
            // A primitive comparison, so no null-aware helper is needed for this field.
            return minutes == remoteControlRequestSetScoreboardDuration.minutes;
        }
    }

    @Override
    public final int hashCode() {
        long d = this.minutes;
        // Long.hashCode is (int)(d ^ (d >>> 32)); for 90 minutes that is 90, and for 2^32 minutes
        // the high bit folds down to 1.
        return Long.hashCode(d);
    }

    @Override
    public final String toString() {
        // Appends the long in decimal, so 90 prints as SetScoreboardDuration(minutes=90).
        return "SetScoreboardDuration(minutes=" + minutes + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetScoreboardDuration", INSTANCE, 1);
            // The element key is minutes at index 0, declared non-optional.
            serialDescriptor.addElement("minutes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetScoreboardDuration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The 0 default never survives into an object: if minutes is missing, seen stays 0 and
            // construction does not complete.
            long minutes = 0L;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The serializer's result is cast to Number and narrowed with longValue,
                        // so any numeric type it returns becomes a long. The current value is
                        // boxed and passed as previousValue.
                        minutes = ((Number) composite.decodeSerializableElement(descriptor, 0,
                                SwiftIntSerializer.INSTANCE, minutes)).longValue();
                        // Assignment is enough for the only element; repeats keep the mask at 1.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is absent from the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Called after endStructure, so the presence check sees the complete structure.
            return new RemoteControlRequest$SetScoreboardDuration(seen, minutes);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetScoreboardDuration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // value.minutes is autoboxed to a Long before reaching SwiftIntSerializer, the same
            // serializer deserialize reads with.
            composite.encodeSerializableElement(descriptor, 0, SwiftIntSerializer.INSTANCE, value.minutes);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class raises ClassCastException at the cast.
            serialize(encoder, (RemoteControlRequest$SetScoreboardDuration) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializer for index 0, matching the single minutes element.
            return new KSerializer[]{SwiftIntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
