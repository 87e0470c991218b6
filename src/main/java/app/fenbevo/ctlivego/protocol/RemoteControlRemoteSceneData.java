/*
 * Holds an optional pair of nested records, text stats and a location, and converts it to and from
 * any kotlinx.serialization format. The nested $serializer singleton owns a descriptor with two
 * optional elements. deserialize walks the element indices the decoder reports, records each one
 * it saw in a bit mask, and hands that mask to the constructor, which keeps a value only if its
 * bit is set. serialize writes a field only when it is non-null or the format asks for defaults,
 * so an absent field stays absent after decoding and re-encoding.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteControlRemoteSceneData {
    /**
     * Static entry point; Companion.serializer() returns the shared $serializer, so callers never
     * construct one.
     */
    public static final Companion Companion = new Companion();

    @kotlinbase.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself; the 2 is the element count and must match
            // the addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRemoteSceneData", serializer, 2);
            // The true flag marks both elements optional, so input lacking either key still
            // decodes and the missing one becomes null.
            serialDescriptor.addElement("textStats", true);
            serialDescriptor.addElement("location", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches element indices 0 and 1. Each nested serializer is wrapped as
            // nullable because either field may hold null.
            return new KSerializer[]{NullableSerializers.nullable(RemoteControlRemoteSceneDataTextStats.$serializer.INSTANCE), NullableSerializers.nullable(RemoteControlRemoteSceneDataLocation.$serializer.INSTANCE)};
        }

        @Override
        public final RemoteControlRemoteSceneData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop, once every
            // element the decoder offers has been consumed.
            CompositeDecoder intrinsics = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            RemoteControlRemoteSceneDataTextStats remoteControlRemoteSceneDataTextStats = null;
            RemoteControlRemoteSceneDataLocation remoteControlRemoteSceneDataLocation = null;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1 once the structure has no more elements; any other value
                // is an element index from the descriptor.
                int index = intrinsics.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value. Bit value 1 of seen
                    // records that the textStats key appeared, even when its value was null.
                    remoteControlRemoteSceneDataTextStats = (RemoteControlRemoteSceneDataTextStats) intrinsics.decodeNullableSerializableElement(serialDescriptor, 0, RemoteControlRemoteSceneDataTextStats.$serializer.INSTANCE, remoteControlRemoteSceneDataTextStats);
                    seen |= 1;
                } else if (index != 1) {
                    // Guards against an index the two-element descriptor does not define.
                    throw new UnknownFieldException(index);
                } else {
                    remoteControlRemoteSceneDataLocation = (RemoteControlRemoteSceneDataLocation) intrinsics.decodeNullableSerializableElement(serialDescriptor, 1, RemoteControlRemoteSceneDataLocation.$serializer.INSTANCE, remoteControlRemoteSceneDataLocation);
                    seen |= 2;
                }
            }
            intrinsics.endStructure(serialDescriptor);
            // Example: input with only a location sets seen to 2, so the constructor keeps
            // location and leaves textStats null.
            return new RemoteControlRemoteSceneData(seen, remoteControlRemoteSceneDataTextStats, remoteControlRemoteSceneDataLocation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RemoteControlRemoteSceneData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder intrinsics = encoder.beginStructure(serialDescriptor);
            RemoteControlRemoteSceneDataTextStats remoteControlRemoteSceneDataTextStats = value.textStats;
            // A null field is skipped unless the format is configured to encode defaults, so null
            // normally maps to an absent key rather than an explicit null.
            if (intrinsics.shouldEncodeElementDefault(serialDescriptor, 0) || remoteControlRemoteSceneDataTextStats != null) {
                intrinsics.encodeNullableSerializableElement(serialDescriptor, 0, RemoteControlRemoteSceneDataTextStats.$serializer.INSTANCE, remoteControlRemoteSceneDataTextStats);
            }
            RemoteControlRemoteSceneDataLocation remoteControlRemoteSceneDataLocation = value.location;
            if (intrinsics.shouldEncodeElementDefault(serialDescriptor, 1) || remoteControlRemoteSceneDataLocation != null) {
                intrinsics.encodeNullableSerializableElement(serialDescriptor, 1, RemoteControlRemoteSceneDataLocation.$serializer.INSTANCE, remoteControlRemoteSceneDataLocation);
            }
            intrinsics.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteControlRemoteSceneData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final RemoteControlRemoteSceneDataTextStats textStats;
    public final RemoteControlRemoteSceneDataLocation location;

    // Each bit of seen marks a field that was present in the decoded input.
    public RemoteControlRemoteSceneData(int seen, RemoteControlRemoteSceneDataTextStats remoteControlRemoteSceneDataTextStats, RemoteControlRemoteSceneDataLocation remoteControlRemoteSceneDataLocation) {
        // Bit value 1 is textStats and 2 is location, matching the deserializer; a clear bit
        // forces null even if a value was passed in.
        if ((seen & 1) == 0) {
            this.textStats = null;
        } else {
            this.textStats = remoteControlRemoteSceneDataTextStats;
        }
        if ((seen & 2) == 0) {
            this.location = null;
        } else {
            this.location = remoteControlRemoteSceneDataLocation;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRemoteSceneData)) {
            return false;
        }
        RemoteControlRemoteSceneData remoteControlRemoteSceneData = (RemoteControlRemoteSceneData) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.textStats, remoteControlRemoteSceneData.textStats)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, remoteControlRemoteSceneData.location);
    }

    @Override
    public final int hashCode() {
        RemoteControlRemoteSceneDataTextStats remoteControlRemoteSceneDataTextStats = this.textStats;
        // Standard 31-multiplier combine with null counted as 0. For example, textStats null and a
        // location hash of 7 gives 0 * 31 + 7 = 7.
        int hashCode = (remoteControlRemoteSceneDataTextStats == null ? 0 : remoteControlRemoteSceneDataTextStats.hashCode()) * 31;
        RemoteControlRemoteSceneDataLocation remoteControlRemoteSceneDataLocation = this.location;
        return hashCode + (remoteControlRemoteSceneDataLocation != null ? remoteControlRemoteSceneDataLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteControlRemoteSceneData(textStats=" + this.textStats + ", location=" + this.location + ")";
    }
}
