/*
 * Wraps a single RemoteControlRemoteSceneData value as a remote-control request and serializes it
 * with kotlinx.serialization through the nested $serializer singleton. Decoding hands the inner
 * object to RemoteControlRemoteSceneData.$serializer and sets a one-bit seen mask. It passes that
 * mask to the constructor, which refuses to build the request unless the data element was present.
 * Encoding writes the same element with the same nested serializer, so both directions use one
 * wire shape. Equality, hashing and text form all defer to the wrapped value.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.RemoteControlRequest;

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

public final class RemoteControlRequest$SetRemoteSceneData implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigned only after the constructor's mask check passes; it can also be read through
     * getData.
     */
    public final RemoteControlRemoteSceneData data;

    /**
     * self is the seen mask, where bit value 1 stands for the data element. An empty structure
     * gives self = 0, and 0 & 1 = 0, so no field is assigned.
     */
    public RemoteControlRequest$SetRemoteSceneData(int self, RemoteControlRemoteSceneData seen0) {
        // The single field is required
        if (1 != (self & 1)) {
            // The mask, the required mask 1 and the descriptor go to n0_2.g; the throw after it
            // stops the constructor from completing when the element is absent.
            n0_2.g(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = seen0;
    }

    public final RemoteControlRemoteSceneData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetRemoteSceneData)) {
            return false;
        } else {
            RemoteControlRequest$SetRemoteSceneData remoteControlRequestSetRemoteSceneData = (RemoteControlRequest$SetRemoteSceneData) other;
            // Intrinsics.areEqual calls the wrapped object's equals, and it also treats two nulls
            // as equal.
            return Intrinsics.areEqual(this.data, remoteControlRequestSetRemoteSceneData.data);
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped value's hash, which stays consistent with equals comparing only
        // data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the wrapped value's toString, so that method decides what
        // appears inside the parentheses.
        return "SetRemoteSceneData(data=" + this.data + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses dots in place of $; the descriptor declares one element, index
            // 0, named data.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetRemoteSceneData", INSTANCE, 1);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetRemoteSceneData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starts as null and is passed back as previousValue on each decode, so a repeated
            // data key is decoded with the earlier result in hand.
            RemoteControlRemoteSceneData data = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        data = (RemoteControlRemoteSceneData) composite.decodeSerializableElement(descriptor, 0,
                                RemoteControlRemoteSceneData.$serializer.INSTANCE, data);
                        // A plain assignment is enough because there is only one element; repeats
                        // leave the mask at 1.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is an element the descriptor lacks, so decoding
                        // aborts with it.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Runs after endStructure, so the presence check happens once the whole structure has
            // been consumed.
            return new RemoteControlRequest$SetRemoteSceneData(seen, data);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetRemoteSceneData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Uses the same nested serializer as deserialize, which keeps the encoded and decoded
            // forms in step.
            composite.encodeSerializableElement(descriptor, 0, RemoteControlRemoteSceneData.$serializer.INSTANCE,
                    value.data);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast.
            serialize(encoder, (RemoteControlRequest$SetRemoteSceneData) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only element serializer, at index 0, matching the single descriptor element.
            return new KSerializer[]{RemoteControlRemoteSceneData.$serializer.INSTANCE};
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
