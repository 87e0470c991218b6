/*
 * Pairs an audio-level value with a channel count and converts the pair to and from
 * kotlinx.serialization formats. Both elements are required: the nested $serializer records which
 * ones it read in a bitmask and hands that mask to a dedicated constructor, which rejects the
 * object unless both bits are set. The audio level is coded by
 * TopRightAudioLevelRegistry.audioLevelRegistry and the count by SwiftIntSerializer, in the same
 * order for reading and writing.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlStatusCompanionHolder;
import app.remote.codec.SwiftIntSerializer;

import kotlinjvm.Intrinsics;

import kotlinmeta.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serialinternal.EmptyTypeParametersSerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

public final class RemoteControlStatusTopRightAudioInfo {
    public static final Companion Companion = new Companion();
    public final RemoteControlStatusCompanionHolder audioLevel;
    public final long numberOfAudioChannels;

    /**
     * Direct constructor for code that already holds both values; it performs no presence check.
     */
    public RemoteControlStatusTopRightAudioInfo(RemoteControlStatusCompanionHolder audioLevel, long numberOfAudioChannels) {
        this.audioLevel = audioLevel;
        this.numberOfAudioChannels = numberOfAudioChannels;
    }

    /**
     * Constructor used after decoding: bit 0 of seen marks audioLevel and bit 1 marks
     * numberOfAudioChannels. If only the level arrived, seen is 1, seen & 3 is 1 rather than 3,
     * and construction fails with a missing-field exception built from the descriptor.
     */
    public RemoteControlStatusTopRightAudioInfo(int seen, RemoteControlStatusCompanionHolder audioLevel, long numberOfAudioChannels) {
        // Both elements are required.
        if(3 != (seen & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, RemoteControlStatusTopRightAudioInfo.$serializer.INSTANCE.getDescriptor());
            // Should the helper return instead of throwing, throw null still ends construction
            // with a NullPointerException, so no object without both elements is produced.
            throw null;
        }
        this.audioLevel = audioLevel;
        this.numberOfAudioChannels = numberOfAudioChannels;
    }

    /**
     * Compares audioLevel with Intrinsics.areEqual and only if those match compares the counts as
     * primitive longs.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoteControlStatusTopRightAudioInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioLevel, ((RemoteControlStatusTopRightAudioInfo)other).audioLevel) ? this.numberOfAudioChannels == ((RemoteControlStatusTopRightAudioInfo)other).numberOfAudioChannels : false;
    }

    /**
     * Combines as audioLevel hash * 31 + Long.hashCode(count); for example, a level hashing to 1
     * and two channels give 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int hash = this.audioLevel.hashCode() * 0x1F;
        return Long.hashCode(this.numberOfAudioChannels) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteControlStatusTopRightAudioInfo(audioLevel=");
        builder.append(this.audioLevel);
        builder.append(", numberOfAudioChannels=");
        builder.append(this.numberOfAudioChannels);
        builder.append(')');
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are marked non-optional, matching the two-bit check in the decoding
            // constructor; 2 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlStatusTopRightAudioInfo", INSTANCE, 2);
            serialDescriptor.addElement("audioLevel", false);
            serialDescriptor.addElement("numberOfAudioChannels", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlStatusTopRightAudioInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            RemoteControlStatusCompanionHolder audioLevel = null;
            // Zero is only a placeholder; if index 1 never arrives, the seen check in the
            // constructor rejects the result.
            long numberOfAudioChannels = 0L;
            boolean decoding = true;
            // Each set bit marks an element index that was present in the input.
            int seen = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    audioLevel = (RemoteControlStatusCompanionHolder) composite.decodeSerializableElement(descriptor, 0,
                            TopRightAudioLevelRegistry.audioLevelRegistry, audioLevel);
                    seen |= 1;
                } else if (index == 1) {
                    // The serializer hands back a boxed Number, so longValue() yields the count
                    // whatever its boxed type; the current count goes in as the old value.
                    numberOfAudioChannels = ((Number) composite.decodeSerializableElement(descriptor, 1,
                            SwiftIntSerializer.INSTANCE, numberOfAudioChannels)).longValue();
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Validation happens only in the constructor, after endStructure, so a missing element
            // is reported once the whole structure has been read.
            return new RemoteControlStatusTopRightAudioInfo(seen, audioLevel, numberOfAudioChannels);
        }

        /**
         * Always writes both elements in index order with no default skipping, since neither
         * element is optional.
         */
        public final void serialize(Encoder encoder, RemoteControlStatusTopRightAudioInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, TopRightAudioLevelRegistry.audioLevelRegistry, value.audioLevel);
            composite.encodeSerializableElement(descriptor, 1, SwiftIntSerializer.INSTANCE, value.numberOfAudioChannels);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlStatusTopRightAudioInfo) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 and 1 in the descriptor.
            return new KSerializer[]{TopRightAudioLevelRegistry.audioLevelRegistry, SwiftIntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
