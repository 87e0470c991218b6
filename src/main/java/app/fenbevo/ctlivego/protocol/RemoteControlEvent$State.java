/*
 * Wraps a RemoteControlAssistantStreamerState snapshot as an event and converts it with
 * kotlinx.serialization. $serializer decodes the required "data" key through the state's
 * serializer, marks it in a bit mask, and builds the event through the constructor that throws on
 * a missing key. The public constructor refuses a null state. Encoding always writes the key.
 * Companion.serializer() returns the shared serializer, and equals, hashCode and toString use the
 * one field.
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

public final class RemoteControlEvent$State implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "data", matching the field name and the toString label.
     */
    public final RemoteControlAssistantStreamerState data;

    // Serialization constructor: seen holds one bit per decoded field.
    public RemoteControlEvent$State(int seen, RemoteControlAssistantStreamerState remoteControlAssistantStreamerState) {
        // Bit 1 marks element 0 as decoded. For example, seen = 1 proceeds, and seen = 0 raises
        // the missing-field exception.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns instead of throwing, this throw still prevents an object
            // with data unset.
            throw null;
        }
        this.data = remoteControlAssistantStreamerState;
    }

    public RemoteControlEvent$State(RemoteControlAssistantStreamerState data) {
        // Rejects null at construction, so a code-built event always has a state.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$State)) {
            return false;
        }
        RemoteControlEvent$State that = (RemoteControlEvent$State) obj;
        // Null-aware comparison that defers to the state's own equals.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "State(data=" + this.data + ")";
    }

    /**
     * Stateless singleton serializer. Index 0 is "data" in the descriptor, in childSerializers,
     * and in both encode and decode, so these change together.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Uses INSTANCE, which is already set because its initializer precedes this block.
            // Swapping their order would pass null. The element count 1 must equal the addElement
            // calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.State", INSTANCE, 1);
            // false marks "data" as required, which the constructor enforces through the bit
            // check.
            generatedDescriptor.addElement("data", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the nested state serializer for element 0, so formats can describe the state's
            // structure.
            return new KSerializer[]{RemoteControlAssistantStreamerState.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$State deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            RemoteControlAssistantStreamerState remoteControlAssistantStreamerState = null;
            int seen = 0;
            while (decoding) {
                // -1 means no more keys. Indices other than 0 raise UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing previousValue lets a repeated "data" key be decoded again. The
                    // variable ends up holding the last decoded state.
                    remoteControlAssistantStreamerState = (RemoteControlAssistantStreamerState) beginStructure.decodeSerializableElement(serialDescriptor, 0, RemoteControlAssistantStreamerState.$serializer.INSTANCE, remoteControlAssistantStreamerState);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed first. A missing key is reported afterwards by the
            // constructor.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlEvent$State(seen, remoteControlAssistantStreamerState);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$State value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always encoded, since the element is required.
            output.encodeSerializableElement(serialDesc, 0, RemoteControlAssistantStreamerState.$serializer.INSTANCE, value.data);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. A non-State object fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteControlEvent$State) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton, so every lookup shares one serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
