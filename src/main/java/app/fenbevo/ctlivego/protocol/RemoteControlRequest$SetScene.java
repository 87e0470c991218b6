/*
 * Represents a request that names one scene by UUID, and serializes it with kotlinx.serialization
 * through the nested $serializer singleton. Both directions encode the UUID through
 * SwiftUuidSerializer under the element name id, even though the Java field is sceneId.
 * deserialize records whether id was seen in a one-bit mask. The constructor then rejects input
 * where that element is missing. Equality and hashing use UUID's value semantics.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.UUID;

import app.remote.codec.RemoteControlRequest;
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

public final class RemoteControlRequest$SetScene implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Encoded under the key id rather than sceneId, and toString uses the same id label.
     */
    public final UUID sceneId;

    /**
     * self is the seen mask; bit value 1 means id was decoded. With no id element self = 0, and 0
     * & 1 fails the check before sceneId is set.
     */
    public RemoteControlRequest$SetScene(int self, UUID seen0) {
        // The single field is required
        if (1 != (self & 1)) {
            // Hands the mask, the required mask 1 and the descriptor to n0_2.g; the throw keeps
            // the constructor from returning without a sceneId.
            n0_2.g(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sceneId = seen0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetScene)) {
            return false;
        } else {
            RemoteControlRequest$SetScene remoteControlRequestSetScene = (RemoteControlRequest$SetScene) other;
            // UUID.equals compares the 128-bit value, so two separately decoded instances of the
            // same id are equal.
            return Intrinsics.areEqual(this.sceneId, remoteControlRequestSetScene.sceneId);
        }
    }

    @Override
    public final int hashCode() {
        // Uses UUID.hashCode, derived from the same bits that equals compares.
        return this.sceneId.hashCode();
    }

    @Override
    public final String toString() {
        return "SetScene(id=" + this.sceneId + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetScene", INSTANCE, 1);
            // This string is the key that decoding matches and encoding writes; renaming the Java
            // field does not change it.
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts null and is passed as previousValue if the id key appears more than once.
            UUID sceneId = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        sceneId = (UUID) composite.decodeSerializableElement(descriptor, 0,
                                SwiftUuidSerializer.INSTANCE, sceneId);
                        // With a single element, assignment gives the same mask as OR, even for
                        // duplicates.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding, since the descriptor declares
                        // only id.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Called after endStructure, so a missing id is detected only after the full structure
            // has been read.
            return new RemoteControlRequest$SetScene(seen, sceneId);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the UUID with the serializer that deserialize reads it with.
            composite.encodeSerializableElement(descriptor, 0, SwiftUuidSerializer.INSTANCE, value.sceneId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast.
            serialize(encoder, (RemoteControlRequest$SetScene) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializer for index 0, matching the single id element.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }
}
