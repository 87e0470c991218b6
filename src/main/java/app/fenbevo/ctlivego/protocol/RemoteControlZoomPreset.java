/*
 * Describes a zoom preset made of a UUID id and a name, with a serializer that writes both as
 * required elements, "id" through SwiftUuidSerializer and "name" as a plain string. Decoding loops
 * over element indices, sets one mask bit per element seen and passes the mask to the
 * three-argument constructor, which rejects input missing either element. The two-argument
 * constructor is for direct use and takes name before id. equals and hashCode use both fields.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import app.remote.codec.SwiftUuidSerializer;

import ic.CompositeDecoder;
import ic.CompositeEncoder;

import jc.GeneratedSerializer;
import jc.PluginGeneratedSerialDescriptor;
import jc.StringSerializer;
import jc.n0_2;

import kotlinx.serialization.UnknownFieldException;

import kb.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlZoomPreset {

    public static final Companion Companion = new Companion();

    /**
     * Element 0, read and written with SwiftUuidSerializer rather than as a plain string.
     */
    public final UUID id;

    public final String name;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer app_fenbevo_ctlivego_protocol_RemoteControlZoomPreset_$serializer = new $serializer();
            INSTANCE = app_fenbevo_ctlivego_protocol_RemoteControlZoomPreset_$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlZoomPreset", app_fenbevo_ctlivego_protocol_RemoteControlZoomPreset_$serializer, 2);
            // Both elements carry false, the required flag, matching the mask 3 that the
            // constructor demands.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlZoomPreset deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // uuid2 and str2 start as null and the mask at 0, so a missing element leaves its bit
            // clear and the constructor rejects the input rather than storing null.
            boolean z = true;
            String str2 = null;
            UUID uuid2 = null;
            int i = 0;
            while (z) {
                // -1 ends the loop, 0 reads the UUID, 1 reads the name, and any other index throws
                // UnknownFieldException.
                int iL = compositeDecoderA.l(serialDescriptor);
                if (iL == -1) {
                    z = false;
                } else if (iL == 0) {
                    uuid2 = (UUID) compositeDecoderA.r(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, uuid2);
                    // Bit 0 marks the id as present.
                    i |= 1;
                } else {
                    if (iL != 1) {
                        throw new UnknownFieldException(iL);
                    }
                    str2 = compositeDecoderA.h(serialDescriptor, 1);
                    // Bit 1 marks the name as present, so input with both elements reaches the
                    // constructor with mask 3.
                    i |= 2;
                }
            }
            compositeDecoderA.b(serialDescriptor);
            // The arguments go in id-then-name order, matching the mask constructor and unlike the
            // public one.
            return new RemoteControlZoomPreset(i, uuid2, str2);
        }

        public final void serialize(Encoder encoder, RemoteControlZoomPreset value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both elements are always written, in index order, since the decoder requires both.
            compositeEncoderA.h(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, value.id);
            compositeEncoderA.E(serialDescriptor, 1, value.name);
            compositeEncoderA.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RemoteControlZoomPreset) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in index order: the UUID serializer for id, then the string
            // serializer for name.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, StringSerializer.a};
        }
    }

    /**
     * Arguments arrive as name then id, the reverse of the field and element order, so callers
     * must not pass them positionally in serialized order.
     */
    public RemoteControlZoomPreset(String name, UUID id) {
        Intrinsics.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlZoomPreset)) {
            return false;
        }
        RemoteControlZoomPreset remoteControlZoomPreset = (RemoteControlZoomPreset) other;
        if (Intrinsics.a(this.id, remoteControlZoomPreset.id) && Intrinsics.a(this.name, remoteControlZoomPreset.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id then name with multiplier 31: if id hashed to 2 and name to 5, the result would
        // be 2 * 31 + 5 = 67.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteControlZoomPreset(id=" + this.id + ", name=" + this.name + ")";
    }

    // Used by the serializer; both fields are required.
    public RemoteControlZoomPreset(int i, UUID uuid, String str) {
        // 3 covers bits 0 and 1: mask 1 (id only) goes to n0_2.g and then throw null, so no object
        // is built, while mask 3 stores both fields.
        if (3 != (i & 3)) {
            n0_2.g(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = uuid;
        this.name = str;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared serializer, whose two-element descriptor was already built in its
            // static block.
            return RemoteControlZoomPreset.$serializer.INSTANCE;
        }
    }
}
