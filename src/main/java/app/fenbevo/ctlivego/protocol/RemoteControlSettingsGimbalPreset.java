/*
 * Holds a named preset keyed by a UUID and converts it to and from a two-element
 * kotlinx.serialization structure in which both elements are required. The nested $serializer
 * writes id and then name. It reads them in decoder order, setting one mask bit per element. The
 * mask-taking constructor is the only constructor, so every instance comes through that
 * required-field check.
 */
package app.fenbevo.ctlivego.protocol;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.UUID;

import jc.GeneratedSerializer;
import jc.PluginExceptionsKt;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.remote.codec.SwiftUuidSerializer;

/**
 * Value type whose equals, hashCode and toString all use both fields.
 */
public final class RemoteControlSettingsGimbalPreset {

    public static final Companion Companion;
    public final UUID id;
    public final String name;

    static {
        Companion = new Companion();
    }

    /**
     * Both elements are required, so the mask is 3 (bits 0 and 1). Example: input holding only
     * name gives seen = 2, and 2 & 3 = 2, so the missing-field call is made.
     */
    public RemoteControlSettingsGimbalPreset(int seen, UUID id, String name) {
        // each bit of seen marks a field that was present in the input
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlSettingsGimbalPreset)) {
            return false;
        }
        // Compares id first and then name; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, ((RemoteControlSettingsGimbalPreset)other).id)) {
            return false;
        }
        return !Intrinsics.areEqual(this.name, ((RemoteControlSettingsGimbalPreset)other).name) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * id hash + name hash. It calls hashCode on both fields directly, as
        // decoding requires both.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlSettingsGimbalPreset(id=" + this.id + ", name=" + this.name + ")";
    }

    @va.Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Two elements, neither optional. Their indices, 0 and 1, are the ones used in
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlSettingsGimbalPreset", INSTANCE, 2);
            descriptor2.addElement("id", false);
            descriptor2.addElement("name", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the order of descriptor indices 0 and 1.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlSettingsGimbalPreset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Neither element is optional, so both are always written, id first.
            compositeEncoder.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; a value of another type fails the cast.
            serialize(encoder, (RemoteControlSettingsGimbalPreset) value);
        }

        @Override
        public final RemoteControlSettingsGimbalPreset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            UUID id = null;
            String name = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in either order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The bit is set before decoding here. If the decode throws, the exception
                        // leaves deserialize and the mask is never used.
                        seen |= 1;
                        id = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, id);
                        break;
                    }
                    case 1: {
                        seen |= 2;
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        break;
                    }
                    default: {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the mask check sees the complete
            // input.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlSettingsGimbalPreset(seen, id, name);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not generic, so the array is empty.
            return PluginExceptionsKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        public final KSerializer<RemoteControlSettingsGimbalPreset> serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
