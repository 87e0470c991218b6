/*
 * Models a request identified by one required UUID, id, and pairs it with a serializer for reading
 * and writing it. The serializer's deserialize loop takes element 0 through SwiftUuidSerializer,
 * records its arrival as bit 1 and passes that mask to the constructor, which rejects the object
 * if the bit is missing. serialize writes the same element through the same UUID serializer, so
 * encoded and decoded forms match. One static descriptor with a single "id" element, built in
 * $serializer's static block, backs both directions.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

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

import app.remote.codec.RemoteControlRequestHolder;
import app.remote.codec.SwiftUuidSerializer;

public final class RemoteControlRequest$DjiStart implements RemoteControlRequestHolder {
    public static final Companion Companion;
    public final UUID id;

    /**
     * Example: a decode that found no id passes n = 0, and 0 & 1 = 0 fails the check; n = 1
     * succeeds.
     */
    public RemoteControlRequest$DjiStart(int n, UUID id) {
        // Each bit of n marks a field that was present while decoding.
        if (1 != (n & 1)) {
            // n0_2.g receives the mask, the required mask 1 and the descriptor, and the throw
            // after it means construction never completes on this path.
            n0_2.g(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteControlRequest$DjiStart)) return false;
        RemoteControlRequest$DjiStart o = (RemoteControlRequest$DjiStart) other;
        return Intrinsics.areEqual(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, matching equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "DjiStart(id=" + this.id + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        /**
         * Ordered by element index; the one entry serves "id" at index 0.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { SwiftUuidSerializer.instance };
        }

        @Override
        public final RemoteControlRequest$DjiStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            // Starts null and is set only when element 0 is read; without it the mask stays 0 and
            // construction is refused.
            UUID id = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                // The loop runs until the decoder returns -1, CompositeDecoder.DECODE_DONE.
                int index = cd.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // An undeclared index is treated as an error rather than ignored.
                        throw new UnknownFieldException(index);
                    }
                    // Passing the current id as the previous value lets a repeated element
                    // overwrite it, and bit 1 stays set either way.
                    id = (UUID) cd.decodeSerializableElement(descriptor, 0, SwiftUuidSerializer.instance, id);
                    seen |= 1;
                } else {
                    running = false;
                }
            }
            // Must follow the loop so the structure opened by beginStructure is closed before
            // construction.
            cd.endStructure(descriptor);
            return new RemoteControlRequest$DjiStart(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Encodes id at index 0 with SwiftUuidSerializer, the counterpart of deserialize, so a
         * round trip yields an equal request.
         */
        public final void serialize(Encoder encoder, RemoteControlRequest$DjiStart value) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            RemoteControlRequest$DjiStart self = value;
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder cd = encoder2.beginStructure(descriptor);
            cd.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.instance, self.id);
            cd.endStructure(descriptor);
        }

        /**
         * Untyped bridge; anything other than this class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlRequest$DjiStart) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "app.fenbevo.ctlivego.protocol.RemoteControlRequest.DjiStart",
                serializer,
                1
            );
            // Not optional, which is why the constructor demands bit 1.
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Always hands out the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
