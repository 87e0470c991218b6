/*
 * Carries one boolean that switches the SRT connection priorities setting, as a remote-control
 * request with kotlinx.serialization support. The $serializer singleton declares a single element,
 * enabled. deserialize reads it through BoolSerializer and marks bit 1 of seenFields, and the
 * public constructor refuses to build the object when that bit is clear. serialize writes the flag
 * back at index 0 through the same serializer, and Companion.serializer exposes that singleton.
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

public final class RemoteControlRequest$SetSrtConnectionPrioritiesEnabled implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * The only state. No getter is declared, so callers read this public final field directly.
     */
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetSrtConnectionPrioritiesEnabled)) {
            return false;
        }
        // Compares the primitive flags directly, so no null handling is needed.
        return this.enabled == ((RemoteControlRequest$SetSrtConnectionPrioritiesEnabled) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Delegates to TextBuilder.concatBoolean with the prefix, the closing parenthesis and the
        // flag.
        return TextBuilder.concatBoolean("SetSrtConnectionPrioritiesEnabled(enabled=", ")", this.enabled);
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
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serializer is built before its descriptor and passed into it. The element count
            // 1 matches the single name registered below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetSrtConnectionPrioritiesEnabled", instance, 1);
            pluginGeneratedSerialDescriptor.l("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public final RemoteControlRequest$SetSrtConnectionPrioritiesEnabled deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenFields = 0;
            // A placeholder only. If index 0 is never read, seenFields stays 0 and the constructor
            // rejects the object, so false is never stored by default.
            boolean enabled = false;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index other than -1 or 0 has no matching element, so the payload is
                    // rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // Read through BoolSerializer with the previous value passed along, then
                    // unboxed into the primitive local. A repeated key overwrites the earlier
                    // value.
                    enabled = (Boolean) composite.r(serialDescriptor, 0, BoolSerializer.INSTANCE, enabled);
                    seenFields = 1;
                }
            }
            // Runs once after the loop with the same descriptor, before the constructor checks the
            // mask.
            composite.b(serialDescriptor);
            return new RemoteControlRequest$SetSrtConnectionPrioritiesEnabled(seenFields, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetSrtConnectionPrioritiesEnabled value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The flag is boxed with Boolean.valueOf for the generic BoolSerializer path that
            // deserialize mirrors.
            composite.h(serialDescriptor, 0, BoolSerializer.INSTANCE, Boolean.valueOf(value.enabled));
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other class fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetSrtConnectionPrioritiesEnabled) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has one bit per decoded property; enabled is required.
    public RemoteControlRequest$SetSrtConnectionPrioritiesEnabled(int seenFields, boolean enabled) {
        // Example: an empty structure leaves seenFields at 0, and 0 & 1 = 0 is not 1, so
        // construction does not complete. Either the next call throws or throw null raises
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            n0_2.g(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }
}
