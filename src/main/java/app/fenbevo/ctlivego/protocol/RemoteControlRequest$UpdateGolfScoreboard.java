/*
 * Holds a remote-control request that wraps one required golf scoreboard and converts it with
 * kotlinx.serialization. The nested $serializer declares a single element, data, and delegates its
 * contents to RemoteControlGolfScoreboard's own generated serializer, so the scoreboard is written
 * as a nested structure. Deserialize gathers the element and a presence bitmask, and the
 * constructor builds the request only when data was read. Companion.serializer returns the shared
 * serializer instance, and equality, hashing and toString rest on the wrapped scoreboard.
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

import app.remote.codec.RemoteControlRequestHolder;

public final class RemoteControlRequest$UpdateGolfScoreboard implements RemoteControlRequestHolder {
    /**
     * Static entry point through which callers reach the serializer for this request.
     */
    public static final Companion Companion = new Companion();
    public final RemoteControlGolfScoreboard data;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 1 is the element count, and it must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.UpdateGolfScoreboard", INSTANCE, 1);
            // false makes data required, so input without it is rejected rather than defaulted.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The golf scoreboard's serializer is used for element 0 here and again in deserialize
            // and serialize, so all three paths agree on the nested format.
            return new KSerializer[]{RemoteControlGolfScoreboard.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public RemoteControlRequest$UpdateGolfScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 0 of seen records that data was decoded; the constructor checks it.
            int seen = 0;
            RemoteControlGolfScoreboard remoteControlGolfScoreboard = null;
            int i = 1;
            while (i != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index except 0 lies outside the one-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value, so a format that
                    // supports merging can update it; otherwise a repeated data element simply
                    // replaces the earlier one.
                    remoteControlGolfScoreboard = (RemoteControlGolfScoreboard) compositeDecoder.decodeSerializableElement(descriptor, 0, RemoteControlGolfScoreboard.$serializer.INSTANCE, remoteControlGolfScoreboard);
                    seen |= 1;
                } else {
                    i = 0;
                }
            }
            // Closing the structure before construction lets the decoder finish its own checks
            // first.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlRequest$UpdateGolfScoreboard(seen, remoteControlGolfScoreboard);
        }

        public void serialize(Encoder encoder, RemoteControlRequest$UpdateGolfScoreboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // data is always written, using the same nested serializer that deserialize reads
            // with.
            compositeEncoder.encodeSerializableElement(descriptor, 0, RemoteControlGolfScoreboard.$serializer.INSTANCE, value.data);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and forwards to the typed
            // serialize.
            serialize(encoder, (RemoteControlRequest$UpdateGolfScoreboard) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 holds one bit per field that was read.
    public RemoteControlRequest$UpdateGolfScoreboard(int seen1, RemoteControlGolfScoreboard remoteControlGolfScoreboard) {
        // With bit 0 clear, for example seen1 = 0, the else branch runs and the constructor never
        // finishes.
        if ((seen1 & 1) == 1) {
            this.data = remoteControlGolfScoreboard;
        } else {
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$UpdateGolfScoreboard)) {
            return false;
        }
        // Equality is whatever RemoteControlGolfScoreboard.equals decides for the two wrapped
        // scoreboards.
        return Intrinsics.areEqual(this.data, ((RemoteControlRequest$UpdateGolfScoreboard) other).data);
    }

    @Override
    public int hashCode() {
        // Delegates to the scoreboard's hashCode, which stays consistent with equals.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateGolfScoreboard(data=" + this.data + ")";
    }
}
