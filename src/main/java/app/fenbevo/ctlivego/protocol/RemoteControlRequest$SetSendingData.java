/*
 * Carries one on/off flag as a remote-control request and converts it to and from a
 * kotlinx.serialization structure. A $serializer singleton with a one-element descriptor decodes
 * the flag through BoolSerializer and marks bit 1 of seenFields when it arrives. The public
 * constructor accepts the value only if that bit is set. serialize writes the flag back through
 * the same BoolSerializer at index 0, and Companion.serializer hands out that singleton.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRequestHolder;
import kotlinx.serialization.UnknownFieldException;
import ic.CompositeDecoder;
import ic.CompositeEncoder;
import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.n0_2;
import kb.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import text.TextBuilder;
import va.c_2;

public final class RemoteControlRequest$SetSendingData implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * A primitive, so equals, hashCode and toString need no null handling.
     */
    public final boolean on;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetSendingData)) {
            return false;
        }
        return this.on == ((RemoteControlRequest$SetSendingData) obj).on;
    }

    public final boolean getOn() {
        return this.on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        // Delegates to TextBuilder.concatBoolean with the prefix, the closing parenthesis and the
        // flag.
        return TextBuilder.concatBoolean("SetSendingData(on=", ")", this.on);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        private $serializer() {
        }

        static {
            // The serializer exists before its descriptor is built, because the descriptor takes
            // the instance. The element count 1 matches the single name registered below.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetSendingData", instance, 1);
            pluginGeneratedSerialDescriptor.l("on", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRequest$SetSendingData deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            // false is only a placeholder. If index 0 never arrives, seenFields stays 0 and the
            // constructor refuses the object, so a missing flag never quietly turns into off.
            boolean on = false;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // An index beyond the one declared element cannot be mapped to a field, so
                    // decoding fails here.
                    throw new UnknownFieldException(index);
                } else {
                    // Decoded through BoolSerializer with the current value passed along. The
                    // boxed result is unboxed back into the primitive local.
                    on = (Boolean) composite.r(serialDescriptor, 0, BoolSerializer.INSTANCE, on);
                    seenFields = 1;
                }
            }
            // Runs after the loop with the same descriptor, before the constructor validates
            // seenFields.
            composite.b(serialDescriptor);
            return new RemoteControlRequest$SetSendingData(seenFields, on);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetSendingData value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The primitive is boxed with Boolean.valueOf so it can pass through the generic
            // BoolSerializer path, which is the same serializer deserialize reads it with.
            composite.h(serialDescriptor, 0, BoolSerializer.INSTANCE, Boolean.valueOf(value.on));
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other class fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetSendingData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has one bit per decoded property; on is required.
    public RemoteControlRequest$SetSendingData(int seenFields, boolean on) {
        // Example: a payload without on leaves seenFields at 0, and 0 & 1 is 0, not 1, so the
        // object is never created. Either the next call throws or throw null raises
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            n0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
    }
}
