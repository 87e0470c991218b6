/*
 * Wraps one RemoteControlGolfScoreboard value as an event and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which reads the
 * single required key "data" and passes a bit mask to the serialization constructor. That
 * constructor rejects input lacking the key. Encoding always writes the same key.
 * Companion.serializer() returns the shared $serializer.INSTANCE, and equals, hashCode and
 * toString all depend on the one field.
 */
package app.fenbevo.ctlivego.protocol;

import annotations.Serializable2;

import app.remote.codec.EventCompanionHolder;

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

import pluginhelpers.EmptyTypeParametersSerializers;

public final class RemoteControlEvent$GolfScoreboard implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Stored under the serial key "data", not "scoreboard"; toString uses the same "data" label.
     */
    public final RemoteControlGolfScoreboard scoreboard;

    // Serialization constructor: seen holds one bit per decoded field.
    public RemoteControlEvent$GolfScoreboard(int seen, RemoteControlGolfScoreboard remoteControlGolfScoreboard) {
        // Bit 1 stands for element 0: seen = 0 gives 0 != 1 and throws, while seen = 1 passes.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here means the constructor can never
            // complete with the field unassigned.
            throw null;
        }
        this.scoreboard = remoteControlGolfScoreboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$GolfScoreboard)) {
            return false;
        }
        RemoteControlEvent$GolfScoreboard that = (RemoteControlEvent$GolfScoreboard) obj;
        // Intrinsics.areEqual handles nulls, so equality comes down to
        // RemoteControlGolfScoreboard.equals.
        if (!Intrinsics.areEqual(this.scoreboard, that.scoreboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scoreboard.hashCode();
    }

    @Override
    public final String toString() {
        return "GolfScoreboard(data=" + this.scoreboard + ")";
    }

    /**
     * Stateless singleton serializer. Index 0 means "data" in the descriptor, in childSerializers
     * and in both encode and decode, so these must change together.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs because its initializer appears earlier
            // in the class. The descriptor receives it, so moving this block above INSTANCE would
            // hand it null. The element count 1 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.GolfScoreboard", INSTANCE, 1);
            // false marks the element as required, which is why the constructor insists on bit 1.
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RemoteControlGolfScoreboard.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$GolfScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            RemoteControlGolfScoreboard remoteControlGolfScoreboard = null;
            int seen = 0;
            while (decoding) {
                // -1 is the end-of-structure code. Any index other than 0, including other
                // negative codes, raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed as previousValue, so a repeated key is decoded
                    // again and the latest result is kept.
                    remoteControlGolfScoreboard = (RemoteControlGolfScoreboard) beginStructure.decodeSerializableElement(serialDescriptor, 0, RemoteControlGolfScoreboard.$serializer.INSTANCE, remoteControlGolfScoreboard);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The decoder finishes the structure before the object is built. A missing key
            // surfaces only afterwards, in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlEvent$GolfScoreboard(seen, remoteControlGolfScoreboard);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$GolfScoreboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Written unconditionally, matching the element's required status in the descriptor.
            output.encodeSerializableElement(serialDesc, 0, RemoteControlGolfScoreboard.$serializer.INSTANCE, value.scoreboard);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface. An object of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (RemoteControlEvent$GolfScoreboard) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
