/*
 * Carries a required token string for a remote-control request and serializes it as a single
 * string element through the nested $serializer singleton. Decoding loops over element indices and
 * sets bit 0 of a mask when the token is read. The constructor refuses the mask if that bit is
 * clear. Encoding writes the token with encodeStringElement and has no default to skip. Equality
 * and hashing depend only on the token.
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
import kotlinx.serialization.internal.StringSerializer;

import app.remote.codec.RemoteControlRequestHolder;

import app.stream.RistUtil;

public final class RemoteControlRequest$SetUploadToken implements RemoteControlRequestHolder
{
    public static final Companion Companion = new Companion();
    /**
     * Stored as given, and hashCode calls its hashCode directly.
     */
    public final String token;

    /**
     * seen 1 stores the token; seen 0, from input without "token", sends control to n0_2.g and the
     * constructor does not complete normally.
     */
    public RemoteControlRequest$SetUploadToken(int seen, String token) {
        // the "token" element is required
        if (1 != (seen & 1)) {
            n0_2.g(seen, 1, RemoteControlRequest$SetUploadToken.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetUploadToken)) {
            return false;
        }
        RemoteControlRequest$SetUploadToken remoteControlRequest = (RemoteControlRequest$SetUploadToken) obj;
        // areEqual handles null and otherwise uses String.equals, so the comparison is exact and
        // case-sensitive.
        if (!Intrinsics.areEqual(this.token, remoteControlRequest.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the token string alone, consistent with equals.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("SetUploadToken(token=", this.token, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetUploadToken", instance, 1);
            // false marks the token as required, with no default for formats to supply.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 0 in this array lines up with the single "token" element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RemoteControlRequest$SetUploadToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int reading = 1;
            int seen = 0;
            // Null until index 0 arrives; if the element never comes, the constructor rejects it.
            String token = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1)
                {
                    reading = 0;
                }
                else if (index == 0)
                {
                    // Read directly with no previous value, so a repeated token overwrites the
                    // earlier one.
                    token = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
                else
                {
                    // Unknown indices, including the unknown-name marker, end decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closed before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new RemoteControlRequest$SetUploadToken(seen, token);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetUploadToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, since the element is required.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; another runtime type fails with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetUploadToken) obj);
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
