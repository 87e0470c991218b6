/*
 * Carries a single text entry as an event and reads and writes it through kotlinx.serialization.
 * The nested $serializer decodes the required "entry" key into a String, records its presence in a
 * bit mask, and builds the object through the checking constructor. Encoding writes the string
 * directly. A second constructor lets ordinary code create events. Companion.serializer() hands
 * out the shared serializer, and equality and hashing follow the entry text.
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
import kotlinx.serialization.internal.StringSerializer;

import pluginhelpers.EmptyTypeParametersSerializers;

import app.stream.RistUtil;

public final class RemoteControlEvent$Log implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "entry"; read and written as a plain string element rather than through a nested
     * serializer.
     */
    public final String entry;

    // Serialization constructor: seen holds one bit per decoded field.
    public RemoteControlEvent$Log(int seen, String str) {
        // Example: input with no "entry" key leaves seen at 0, so 0 & 1 = 0 differs from 1 and the
        // missing-field exception is raised.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns. The explicit throw means the object is never
            // built with entry unset.
            throw null;
        }
        this.entry = str;
    }

    /**
     * Constructor for building events in code. Unlike the serialization constructor it performs no
     * checks and stores entry as given.
     */
    public RemoteControlEvent$Log(String entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$Log)) {
            return false;
        }
        RemoteControlEvent$Log that = (RemoteControlEvent$Log) obj;
        // Null-aware comparison, so equality is plain String equality of the two entries.
        if (!Intrinsics.areEqual(this.entry, that.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return RistUtil.concatThree("Log(entry=", this.entry, ")");
    }

    /**
     * Stateless singleton. Element 0 is "entry" throughout: in the descriptor, in
     * childSerializers, and in both encode and decode.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Relies on INSTANCE already being set, which holds because its field initializer
            // precedes this static block. The count 1 must match the single addElement call.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.Log", INSTANCE, 1);
            // false makes "entry" required, which ties to the bit check in the serialization
            // constructor.
            generatedDescriptor.addElement("entry", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer describes element 0 for formats that inspect child serializers,
            // although decode and encode call the string element methods directly.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$Log deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String str = null;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop. Indices other than 0 raise UnknownFieldException instead of
                // being skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated "entry" key simply overwrites str, so the last occurrence wins.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing key is reported by the
            // constructor after decoding finishes.
            beginStructure.endStructure(serialDescriptor);
            return new RemoteControlEvent$Log(seen, str);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$Log value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, since the element is required.
            output.encodeStringElement(serialDesc, 0, value.entry);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge. A non-Log argument fails the cast with ClassCastException.
            serialize(encoder, (RemoteControlEvent$Log) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
