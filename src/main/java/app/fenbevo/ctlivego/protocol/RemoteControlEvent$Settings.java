/*
 * Holds one RemoteControlSettingsStream as an event and maps it to and from kotlinx.serialization
 * formats. $serializer reads the required "stream" key through the stream's serializer, tracks
 * presence in a bit mask, and constructs the event through the checking constructor. A plain
 * constructor serves code that builds events directly. Encoding always emits the key.
 * Companion.serializer() returns the shared serializer, and equality and hashing use the stream
 * value.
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

public final class RemoteControlEvent$Settings implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "stream", encoded and decoded through RemoteControlSettingsStream.$serializer.
     */
    public final RemoteControlSettingsStream stream;

    // Serialization constructor: seen holds one bit per decoded field.
    public RemoteControlEvent$Settings(int seen, RemoteControlSettingsStream remoteControlSettingsStream) {
        // Example: if the input carried only unknown keys, decoding would already have thrown.
        // Otherwise no "stream" key means seen = 0, and this check throws the missing-field
        // exception.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Guards against the helper returning: construction still stops here, so stream is
            // never left unset.
            throw null;
        }
        this.stream = remoteControlSettingsStream;
    }

    /**
     * Constructor for code-built events. It stores stream with no null check, unlike the State and
     * Scoreboard variants.
     */
    public RemoteControlEvent$Settings(RemoteControlSettingsStream stream) {
        this.stream = stream;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$Settings)) {
            return false;
        }
        RemoteControlEvent$Settings that = (RemoteControlEvent$Settings) obj;
        // Compares through Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
        // the stream's equals.
        if (!Intrinsics.areEqual(this.stream, that.stream)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stream.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(stream=" + this.stream + ")";
    }

    /**
     * Stateless singleton serializer. The single element, index 0 "stream", must stay consistent
     * across the descriptor, childSerializers, and encode and decode.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block because its declaration appears earlier.
            // The descriptor receives it, and its element count of 1 must match the addElement
            // calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.Settings", INSTANCE, 1);
            // false makes the element required, matching the bit check in the serialization
            // constructor.
            generatedDescriptor.addElement("stream", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer for element 0, which lets the descriptor expose the nested stream
            // structure.
            return new KSerializer[]{RemoteControlSettingsStream.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            RemoteControlSettingsStream remoteControlSettingsStream = null;
            int seen = 0;
            while (decoding) {
                // -1 ends decoding. Any other index except 0 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The prior value goes in as previousValue, so a duplicate key is decoded
                    // again and the latest result replaces the earlier one.
                    remoteControlSettingsStream = (RemoteControlSettingsStream) beginStructure.decodeSerializableElement(serialDescriptor, 0, RemoteControlSettingsStream.$serializer.INSTANCE, remoteControlSettingsStream);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the presence check runs in the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlEvent$Settings(seen, remoteControlSettingsStream);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Emitted unconditionally because the element is required.
            output.encodeSerializableElement(serialDesc, 0, RemoteControlSettingsStream.$serializer.INSTANCE, value.stream);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A wrong argument type throws ClassCastException at the cast.
            serialize(encoder, (RemoteControlEvent$Settings) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
