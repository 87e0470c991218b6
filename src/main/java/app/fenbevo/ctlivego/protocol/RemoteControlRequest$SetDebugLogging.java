/*
 * Represents a request carrying one required boolean, on, and converts it to and from encoded form
 * with kotlinx.serialization. The nested $serializer decodes the flag through BoolSerializer and
 * tracks in a bitmask whether it arrived. The constructor accepts the value only when that bit is
 * set. Encoding always writes on, and equals, hashCode and toString depend on the flag alone.
 */
package app.fenbevo.ctlivego.protocol;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.BoolSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import text.TextBuilder;

public final class RemoteControlRequest$SetDebugLogging implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    /**
     * Primitive, so it can never be null; its value is set only in the constructor.
     */
    public final boolean on;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetDebugLogging", instance, 1);
            // false marks on required, so input without it is refused rather than defaulting to
            // false.
            serialDesc.addElement("on", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetDebugLogging deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            int reading = 1;
            int i = 0;
            // false serves only as the previous value for the first decode and is not a default,
            // because a missing element makes the constructor throw.
            boolean z = false;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // BoolSerializer's result is cast to Boolean and unboxed into z; a
                        // repeated on element keeps the last value.
                        z = (Boolean) beginStructure.decodeSerializableElement(desc, 0, BoolSerializer.INSTANCE, z);
                        i |= 1;
                    } else {
                        // Only index 0 is defined, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetDebugLogging(i, z);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetDebugLogging value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // on is boxed for BoolSerializer and always written, since the element is required.
            beginStructure.encodeSerializableElement(desc, 0, BoolSerializer.INSTANCE, value.on);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetDebugLogging) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetDebugLogging(int seen0, boolean on) {
        // seen0 = 1 stores the flag; seen0 = 0 means on never arrived, and the missing-field call
        // gets expected mask 1 with the descriptor.
        if (1 == (seen0 & 1)) {
            this.on = on;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        // Runs only if the preceding call returns; the throw stops the constructor so the final
        // field is not left unassigned.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetDebugLogging)) {
            return false;
        }
        return this.on == ((RemoteControlRequest$SetDebugLogging) other).on;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals on the
        // primitive flag so equal requests share a hash.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return TextBuilder.enclose("SetDebugLogging(on=", ")", this.on);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
