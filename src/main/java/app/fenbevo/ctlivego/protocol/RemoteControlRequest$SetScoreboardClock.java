/*
 * Holds a single string, time, as a remote-control request and converts it with
 * kotlinx.serialization through the nested $serializer singleton. deserialize reads the time
 * element as a plain string and sets a one-bit seen mask. It passes that mask to the constructor,
 * which refuses to build the request when time is absent. serialize writes the same string back
 * under the same element name. equals and hashCode compare only the string, and toString embeds it
 * between fixed labels.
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
import kotlinx.serialization.internal.StringSerializer;

import util.Strings;

public final class RemoteControlRequest$SetScoreboardClock implements RemoteControlRequest {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The only state; the decoded text is stored as it was received, and the constructor's mask
     * check must pass before it is assigned.
     */
    public final String time;

    /**
     * self is the seen mask; bit value 1 means time was decoded. An input without time gives self
     * = 0, so 0 & 1 fails and the field stays unassigned.
     */
    public RemoteControlRequest$SetScoreboardClock(int self, String seen0) {
        // The single field is required
        if (1 != (self & 1)) {
            // Passes the mask, the required mask 1 and the descriptor to n0_2.g; the throw stops
            // construction when time is missing.
            n0_2.g(self, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = seen0;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$SetScoreboardClock)) {
            return false;
        } else {
            RemoteControlRequest$SetScoreboardClock remoteControlRequestSetScoreboardClock = (RemoteControlRequest$SetScoreboardClock) other;
            // Intrinsics.areEqual delegates to String.equals, so requests with the same text
            // compare equal.
            return Intrinsics.areEqual(this.time, remoteControlRequestSetScoreboardClock.time);
        }
    }

    @Override
    public final int hashCode() {
        // String.hashCode depends only on the characters, which keeps it consistent with equals.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the opening label, the time value and the closing parenthesis to Strings.concat,
        // in that order.
        return Strings.concat("SetScoreboardClock(time=", this.time, ")");
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.protocol.RemoteControlRequest.SetScoreboardClock", INSTANCE, 1);
            // The element is named time and marked non-optional; its index 0 must match the one
            // used in deserialize and serialize.
            serialDescriptor.addElement("time", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final RemoteControlRequest$SetScoreboardClock deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Stays null unless index 0 is reported, in which case the mask check lets
            // construction proceed.
            String time = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Reads the element as a plain string; a repeated time key overwrites the
                        // earlier value.
                        time = composite.decodeStringElement(descriptor, 0);
                        // Assignment is enough for the only element, and repeats leave the mask at
                        // 1.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is not declared by the descriptor and ends
                        // decoding with that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Built after endStructure, so the presence check runs once the whole structure has
            // been read.
            return new RemoteControlRequest$SetScoreboardClock(seen, time);
        }

        public final void serialize(Encoder encoder, RemoteControlRequest$SetScoreboardClock value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the string directly, as the counterpart of decodeStringElement.
            composite.encodeStringElement(descriptor, 0, value.time);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteControlRequest$SetScoreboardClock) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for index 0, matching the single descriptor element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
