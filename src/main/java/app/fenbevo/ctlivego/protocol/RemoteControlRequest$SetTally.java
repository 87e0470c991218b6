/*
 * Represents a tally request with a required state string and an optional ttlMs, and serializes it
 * through the nested $serializer singleton. Decoding records each element it meets in a bit mask,
 * bit 0 for state and bit 1 for ttlMs. The constructor demands bit 0 and uses null for ttlMs when
 * bit 1 is clear. Encoding always writes state but skips a null ttlMs unless the format asks for
 * defaults, so an absent ttlMs and an explicit null both decode to equal instances.
 */
package app.fenbevo.ctlivego.protocol;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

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
import app.remote.codec.SwiftIntSerializer;

public final class RemoteControlRequest$SetTally implements RemoteControlRequestHolder
{
    public static final Companion Companion = new Companion();
    /**
     * Required; compared with areEqual and hashed directly, so it must be set for hashCode to
     * work.
     */
    public final String state;
    /**
     * Null means either that no value was decoded or that an explicit null was sent; the two cases
     * compare equal.
     */
    public final Long ttlMs;

    /**
     * Mask examples: seen 1 keeps state and forces ttlMs to null, whatever is passed; seen 3 keeps
     * both; seen 2 lacks bit 0, goes to n0_2.g and does not complete normally.
     */
    public RemoteControlRequest$SetTally(int seen, String state, Long ttlMs) {
        // the "state" element is required
        if (1 != (seen & 1)) {
            n0_2.g(seen, 1, RemoteControlRequest$SetTally.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // A clear bit 1 means ttlMs never appeared, so the argument is ignored and the default
        // null is used.
        if ((seen & 2) == 0)
        {
            this.ttlMs = null;
        }
        else
        {
            this.ttlMs = ttlMs;
        }
    }

    public final String getState() {
        return this.state;
    }

    public final Long getTtlMs() {
        return this.ttlMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlRequest$SetTally)) {
            return false;
        }
        RemoteControlRequest$SetTally remoteControlRequest = (RemoteControlRequest$SetTally) obj;
        if (!Intrinsics.areEqual(this.state, remoteControlRequest.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttlMs, remoteControlRequest.ttlMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31. A null ttlMs adds 0, leaving 31
        // times the state's hash; a ttlMs of 5 adds Long.hashCode(5), which is 5.
        int hash = this.state.hashCode() * 31;
        Long ttl = this.ttlMs;
        return hash + (ttl == null ? 0 : ttl.hashCode());
    }

    @Override
    public final String toString() {
        return "SetTally(state=" + this.state + ", ttlMs=" + this.ttlMs + ")";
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetTally", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            // true marks ttlMs as optional, which is what allows serialize to leave it out.
            pluginGeneratedSerialDescriptor.addElement("ttlMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The ttlMs slot uses what yb_2.b returns for SwiftIntSerializer, while deserialize
            // and serialize pass SwiftIntSerializer itself to their nullable element calls.
            KSerializer ttlSerializer = yb_2.b(SwiftIntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, ttlSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final RemoteControlRequest$SetTally deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int reading = 1;
            String state = null;
            int seen = 0;
            // Null until index 1 arrives. state likewise stays null if index 0 never comes, and
            // the constructor then rejects it.
            Long ttlMs = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure
                if (index == -1)
                {
                    reading = 0;
                }
                else if (index == 0)
                {
                    // Read as a plain string with no previous value passed, so a repeated state
                    // overwrites the earlier one.
                    state = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
                else if (index == 1)
                {
                    // The nullable call accepts an explicit null in the input. The cast fails with
                    // ClassCastException if the serializer yields anything other than a Long.
                    ttlMs = (Long) input.decodeNullableSerializableElement(serialDesc, 1, SwiftIntSerializer.INSTANCE, ttlMs);
                    seen |= 2;
                }
                else
                {
                    // Unknown indices end decoding with an exception instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new RemoteControlRequest$SetTally(seen, state, ttlMs);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetTally value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both fields are read into locals first; state is written before ttlMs, following
            // their index order.
            String state = value.state;
            Long ttlMs = value.ttlMs;
            output.encodeStringElement(serialDesc, 0, state);
            // the optional ttlMs is written only when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(serialDesc, 1) || ttlMs != null)
            {
                // When the format encodes defaults this can write an explicit null, rather than
                // leaving the field absent.
                output.encodeNullableSerializableElement(serialDesc, 1, SwiftIntSerializer.INSTANCE, ttlMs);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; any other runtime type fails with ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetTally) obj);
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
