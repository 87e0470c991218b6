/*
 * Carries one required boolean, "on", for a torch request and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Decoding loops over element
 * indices until the end marker and sets bit 0 of a mask when the flag is read. The constructor
 * rejects the result if that bit is missing. Encoding always writes the flag, and equality and
 * hashing compare only it.
 */
package app.fenbevo.ctlivego.protocol;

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

import app.remote.codec.BoolSerializer;
import app.remote.codec.RemoteControlRequestHolder;

import text.TextUtil;

public final class RemoteControlRequest$SetTorch implements RemoteControlRequestHolder
{
    public static final Companion Companion = new Companion();
    /**
     * Has no default, so every instance comes from input that contained the flag or from a caller
     * that passed bit 0.
     */
    public final boolean on;

    /**
     * For example, seen 1 keeps the flag; seen 0, from a structure with no "on", goes to n0_2.g
     * and the constructor does not complete normally.
     */
    public RemoteControlRequest$SetTorch(int seen, boolean on) {
        // the "on" element is required
        if (1 != (seen & 1)) {
            n0_2.g(seen, 1, RemoteControlRequest$SetTorch.$serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the constructor still never falls through
            // with an unset flag.
            throw null;
        }
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetTorch)) {
            return false;
        }
        RemoteControlRequest$SetTorch remoteControlRequest = (RemoteControlRequest$SetTorch) obj;
        return this.on == remoteControlRequest.on;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return TextUtil.wrapBoolean("SetTorch(on=", ")", this.on);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetTorch", instance, 1);
            // Required element at index 0; its name and position must match childSerializers and
            // the element calls below.
            pluginGeneratedSerialDescriptor.addElement("on", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Array position 0 is the serializer for element 0.
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RemoteControlRequest$SetTorch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int reading = 1;
            // The false start value survives only if bit 0 of seen gets set; otherwise the
            // constructor rejects it.
            boolean on = false;
            int seen = 0;
            while (reading != 0) {
                // Elements can arrive in any order the format chooses, and a repeated "on"
                // overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1)
                {
                    reading = 0;
                }
                else if (index == 0)
                {
                    // The current value is offered as the previous one, then unboxed to a
                    // primitive.
                    on = ((Boolean) input.decodeSerializableElement(serialDesc, 0, BoolSerializer.INSTANCE, Boolean.valueOf(on))).booleanValue();
                    seen |= 1;
                }
                else
                {
                    // Any other index, including the unknown-name marker, stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before construction, so the presence check runs on the finished mask.
            input.endStructure(serialDesc);
            return new RemoteControlRequest$SetTorch(seen, on);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetTorch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, as a required element has no default to omit.
            output.encodeSerializableElement(serialDesc, 0, BoolSerializer.INSTANCE, Boolean.valueOf(value.on));
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; another runtime type fails with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetTorch) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
