/*
 * Carries one RemoteControlRemoteSceneSettings value as a remote-control request and converts it
 * with kotlinx.serialization through the nested $serializer singleton. Both deserialize and
 * serialize delegate the inner object to RemoteControlRemoteSceneSettings.$serializer under the
 * element name data. Decoding tracks whether that element appeared in a one-bit mask. The
 * constructor then refuses to build the request unless the bit is set. equals, hashCode and
 * toString defer entirely to the wrapped settings object.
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

public final class RemoteControlRequest$SetRemoteSceneSettings implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only state; unlike the scene-data request there is no getter, so callers read the public
     * field.
     */
    public final RemoteControlRemoteSceneSettings data;

    /**
     * self is the seen mask from deserialize; bit value 1 means data was decoded. A structure with
     * no elements gives self = 0, so 0 & 1 fails the check and data is never assigned.
     */
    public RemoteControlRequest$SetRemoteSceneSettings(int self, RemoteControlRemoteSceneSettings seen0) {
        // The single field is required
        if (1 != (self & 1)) {
            // Passes the actual mask, the required mask 1 and the descriptor to n0_2.g; the throw
            // that follows prevents the constructor from completing when data is missing.
            n0_2.g(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = seen0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetRemoteSceneSettings)) {
            return false;
        } else {
            RemoteControlRequest$SetRemoteSceneSettings remoteControlRequestSetRemoteSceneSettings = (RemoteControlRequest$SetRemoteSceneSettings) other;
            // Intrinsics.areEqual compares through the wrapped object's equals, so two requests
            // are equal when their settings are.
            return Intrinsics.areEqual(this.data, remoteControlRequestSetRemoteSceneSettings.data);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped settings alone, which matches equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The wrapped object's own toString supplies the text after data=.
        return "SetRemoteSceneSettings(data=" + this.data + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, so the count is 1; the serial name replaces $ with dots.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetRemoteSceneSettings", INSTANCE, 1);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetRemoteSceneSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Named settings here but stored in the field data; it starts null and is fed back as
            // previousValue if the key repeats.
            RemoteControlRemoteSceneSettings settings = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        settings = (RemoteControlRemoteSceneSettings) composite.decodeSerializableElement(descriptor, 0,
                                RemoteControlRemoteSceneSettings.$serializer.INSTANCE, settings);
                        // Only one element exists, so assignment rather than OR still gives the
                        // right mask even on duplicates.
                        seen = 1;
                        break;
                    default:
                        // Indices other than 0 are not in the descriptor and end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Built after endStructure, so the mask check sees the final state of the whole
            // structure.
            return new RemoteControlRequest$SetRemoteSceneSettings(seen, settings);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetRemoteSceneSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes data with the same nested serializer that deserialize reads it with.
            composite.encodeSerializableElement(descriptor, 0, RemoteControlRemoteSceneSettings.$serializer.INSTANCE,
                    value.data);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped GeneratedSerializer entry point; a value of any other class raises
            // ClassCastException at the cast.
            serialize(encoder, (RemoteControlRequest$SetRemoteSceneSettings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single element serializer, index 0, matching the descriptor.
            return new KSerializer[]{RemoteControlRemoteSceneSettings.$serializer.INSTANCE};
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
