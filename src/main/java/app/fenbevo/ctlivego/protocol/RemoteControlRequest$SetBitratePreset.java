/*
 * Represents a request carrying one required UUID, and converts it to and from encoded form with
 * kotlinx.serialization. The nested $serializer decodes the single id element and notes its
 * arrival in a bitmask. The constructor checks that mask, so an input without id is refused rather
 * than built. Encoding always writes id through SwiftUuidSerializer, and equals, hashCode and
 * toString all depend on id alone.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftUuidSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class RemoteControlRequest$SetBitratePreset implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();
    public final UUID id;

    @lang.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetBitratePreset", instance, 1);
            // false marks id required, so the descriptor reports it as mandatory and the
            // constructor enforces it.
            serialDesc.addElement("id", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlRequest$SetBitratePreset deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(desc);
            int reading = 1;
            // Seen bitmask: bit 0 is set when id is read, so a complete input yields i = 1.
            int i = 0;
            UUID uuid = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        // Decoded through SwiftUuidSerializer directly, without a nullable
                        // wrapper; a repeated id overwrites the earlier value.
                        uuid = (UUID) beginStructure.decodeSerializableElement(desc, 0, SwiftUuidSerializer.INSTANCE, uuid);
                        i |= 1;
                    } else {
                        // Only index 0 exists in this descriptor, so any other index stops
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            beginStructure.endStructure(desc);
            return new RemoteControlRequest$SetBitratePreset(i, uuid);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetBitratePreset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // id is written unconditionally because it is required; there is no default-skipping
            // check.
            beginStructure.encodeSerializableElement(desc, 0, SwiftUuidSerializer.INSTANCE, value.id);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlRequest$SetBitratePreset) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZERS;
        }
    }

    public RemoteControlRequest$SetBitratePreset(int seen0, UUID id) {
        // Mask test: seen0 = 1 stores id, while seen0 = 0 (id never decoded) falls through to the
        // missing-field call with expected mask 1 and the descriptor.
        if (1 == (seen0 & 1)) {
            this.id = id;
            return;
        }
        EmptyTypeParametersSerializers.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
        // Reached only if the preceding call returns. Throwing here ends the path, so the final
        // field never has to be assigned on failure, and it raises a NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetBitratePreset)) {
            return false;
        }
        // Compared with Intrinsics.areEqual, while hashCode calls id.hashCode() directly and so
        // relies on id being non-null.
        return Intrinsics.areEqual(this.id, ((RemoteControlRequest$SetBitratePreset) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SetBitratePreset(id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
