/*
 * Carries a single UUID that identifies a zoom preset as a remote-control request, serialized with
 * kotlinx.serialization under the required element "id". The nested $serializer encodes and
 * decodes that UUID through SwiftUuidSerializer.instance. Decoding tracks in a bit mask whether
 * "id" was seen, and the constructor accepts only masks with bit 0 set. Companion.serializer
 * returns the one shared $serializer instance.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftUuidSerializer;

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

public final class RemoteControlRequest$SetZoomPreset implements RemoteControlRequestHolder {
    public static final Companion Companion = new Companion();

    public final UUID id;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize; seenMask 1 with a decoded UUID stores it, and seenMask 0 never
     * produces an object.
     */
    public RemoteControlRequest$SetZoomPreset(int seenMask, UUID uuid) {
        // bit 0 of seenMask marks the required "id" element as decoded
        if (1 == (seenMask & 1)) {
            this.id = uuid;
        } else {
            // Reached only when bit 0 is clear; the call receives the mask, the constant 1 tested
            // above and the descriptor, and this path never returns normally.
            n0_2.g(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetZoomPreset)) {
            return false;
        }
        // Intrinsics.areEqual compares the two ids with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.id, ((RemoteControlRequest$SetZoomPreset) obj).id);
    }

    @Override
    public final int hashCode() {
        // Delegates to UUID.hashCode, so presets with equal ids hash alike, matching equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SetZoomPreset(id=" + this.id + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element is declared, so index 0 is the only valid element index in serialize and
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetZoomPreset", serializer, 1);
            // The false flag makes "id" required in the descriptor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 holds the serializer for "id", matching its element index.
            return new KSerializer[]{SwiftUuidSerializer.instance};
        }

        @Override
        public final RemoteControlRequest$SetZoomPreset deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Starts as null and stays null if "id" never arrives; the mask check in the
            // constructor then rejects the result.
            UUID uuid = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed as the old value, so a repeated "id" overwrites
                    // the earlier one while the mask stays 1.
                    uuid = (UUID) composite.decodeSerializableElement(descriptor2, 0, SwiftUuidSerializer.instance, uuid);
                    seenMask = 1;
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before construction, so all input is
            // consumed even when the constructor then refuses the mask.
            composite.endStructure(descriptor2);
            return new RemoteControlRequest$SetZoomPreset(seenMask, uuid);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetZoomPreset value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // The id is always written, with no default-skipping check.
            composite.encodeSerializableElement(descriptor2, 0, SwiftUuidSerializer.instance, value.id);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetZoomPreset) o);
        }
    }
}
