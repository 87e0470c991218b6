/*
 * Wraps a required list of stream profiles for a remote-control request and serializes it through
 * the nested $serializer singleton. The list's element serializer is not stored directly. It sits
 * in a one-slot Lazy array that childSerializers, deserialize and serialize all read. Decoding
 * records which elements appeared in a bit mask, and the constructor refuses a mask without bit 0.
 * Equality, hashing and toString all delegate to the list.
 */
package app.fenbevo.ctlivego.protocol;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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

import app.collect.n0_2;

import app.remote.codec.ProtocolSerializerProvider;
import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$SetStreamProfiles implements RemoteControlRequestHolder
{
    public static final Companion Companion = new Companion();
    /**
     * Holds the Lazy that n0_2.a produces from the PUBLICATION mode and a
     * ProtocolSerializerProvider. Slot 0 is read wherever element 0 is described, decoded or
     * encoded, so all three paths go through the same Lazy.
     */
    public static final Lazy[] profileSerializers = {n0_2.a(LazyThreadSafetyMode.PUBLICATION, new ProtocolSerializerProvider(26))};
    /**
     * Keeps the reference passed to the constructor, so any later change to that list shows in
     * equals, hashCode and toString.
     */
    public final List profiles;

    /**
     * For example, seen 1 stores the list; seen 0, from a structure with no "profiles" element,
     * sends control to jc.n0_2.g and the constructor never completes normally.
     */
    public RemoteControlRequest$SetStreamProfiles(int seen, List list) {
        // the "profiles" element is required
        if (1 != (seen & 1)) {
            jc.n0_2.g(seen, 1, RemoteControlRequest$SetStreamProfiles.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profiles = list;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetStreamProfiles)) {
            return false;
        }
        RemoteControlRequest$SetStreamProfiles setStreamProfiles = (RemoteControlRequest$SetStreamProfiles) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls List.equals, so both
        // element order and contents matter.
        if (!Intrinsics.areEqual(this.profiles, setStreamProfiles.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, consistent with equals comparing only profiles.
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStreamProfiles(profiles=" + this.profiles + ")";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetStreamProfiles", instance, 1);
            // Not optional, so the descriptor tells formats that this element has no default.
            pluginGeneratedSerialDescriptor.addElement("profiles", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reading the value forces the Lazy on first use; the stored object is cast to
            // KSerializer.
            return new KSerializer[]{(KSerializer)RemoteControlRequest$SetStreamProfiles.profileSerializers[0].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RemoteControlRequest$SetStreamProfiles deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once into a local, so every pass of the loop uses the same array.
            Lazy[] serializers = RemoteControlRequest$SetStreamProfiles.profileSerializers;
            // Stays null until element 0 arrives; it is the constructor, not this method, that
            // reports the element as missing.
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1)
                {
                    reading = 0;
                }
                else if (index == 0)
                {
                    // The previous list is passed along so a format that merges repeated elements
                    // can build on it; otherwise a second "profiles" replaces the first.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), list);
                    seen |= 1;
                }
                else
                {
                    // Unknown indices, including the decoder's unknown-name marker, end decoding
                    // with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before the instance is built, so the presence check sees the final mask.
            input.endStructure(serialDesc);
            return new RemoteControlRequest$SetStreamProfiles(seen, list);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetStreamProfiles value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always writes the list with no default check, since the element is required.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer)RemoteControlRequest$SetStreamProfiles.profileSerializers[0].getValue(), value.profiles);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument of any other runtime type fails with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetStreamProfiles) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
