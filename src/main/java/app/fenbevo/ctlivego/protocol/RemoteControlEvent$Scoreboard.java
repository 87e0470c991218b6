/*
 * Packages one RemoteControlScoreboardMatchConfig as an event and serializes it with
 * kotlinx.serialization. The nested $serializer reads the required "config" key through the
 * config's own serializer and passes a presence mask to the serialization constructor, which
 * throws if the key was absent. A second constructor rejects a null config up front. Encoding
 * always writes the key. Companion.serializer() exposes the shared serializer, and equals,
 * hashCode and toString depend on the config alone.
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

public final class RemoteControlEvent$Scoreboard implements EventCompanionHolder {
    public static final Companion Companion = new Companion();
    /**
     * Serial key "config", handled by RemoteControlScoreboardMatchConfig.$serializer in both
     * directions.
     */
    public final RemoteControlScoreboardMatchConfig config;

    // Serialization constructor: seen holds one bit per decoded field.
    public RemoteControlEvent$Scoreboard(int seen, RemoteControlScoreboardMatchConfig remoteControlScoreboardMatchConfig) {
        // Only bit 1 matters here. For example, seen = 1 passes, while seen = 0 (key never
        // decoded) fails the check.
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. If it returns, this throw still stops construction,
            // so config is never left unassigned.
            throw null;
        }
        this.config = remoteControlScoreboardMatchConfig;
    }

    public RemoteControlEvent$Scoreboard(RemoteControlScoreboardMatchConfig config) {
        // Rejects a null config immediately, so code-built events always carry a config.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlEvent$Scoreboard)) {
            return false;
        }
        RemoteControlEvent$Scoreboard that = (RemoteControlEvent$Scoreboard) obj;
        // Null-safe comparison delegating to the config's equals; equal configs make equal events.
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Scoreboard(config=" + this.config + ")";
    }

    /**
     * Stateless singleton serializer. Element index 0 means "config" in the descriptor, in
     * childSerializers, and in both encode and decode.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is given INSTANCE, which is already assigned because its initializer
            // comes first in the class. Reordering the two would pass null. The element count 1
            // must match the addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlEvent.Scoreboard", INSTANCE, 1);
            // false marks "config" as required; the serialization constructor enforces this
            // through bit 1.
            generatedDescriptor.addElement("config", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies the element's serializer so the descriptor and formats can describe the
            // nested config structure.
            return new KSerializer[]{RemoteControlScoreboardMatchConfig.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteControlEvent$Scoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            RemoteControlScoreboardMatchConfig remoteControlScoreboardMatchConfig = null;
            int seen = 0;
            while (decoding) {
                // -1 signals the end of the structure. Any index besides 0 raises
                // UnknownFieldException rather than being ignored.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the earlier value as previousValue lets a repeated key be decoded
                    // again. The variable keeps the latest result.
                    remoteControlScoreboardMatchConfig = (RemoteControlScoreboardMatchConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, RemoteControlScoreboardMatchConfig.$serializer.INSTANCE, remoteControlScoreboardMatchConfig);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask is checked in the constructor, after endStructure, so a missing key fails
            // only once the whole structure has been read.
            return new RemoteControlEvent$Scoreboard(seen, remoteControlScoreboardMatchConfig);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, RemoteControlEvent$Scoreboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written: the element is required, so no default check applies.
            output.encodeSerializableElement(serialDesc, 0, RemoteControlScoreboardMatchConfig.$serializer.INSTANCE, value.config);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. Passing any other type throws ClassCastException
            // at the cast.
            serialize(encoder, (RemoteControlEvent$Scoreboard) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton, so every caller shares one serializer and descriptor.
            return $serializer.INSTANCE;
        }
    }
}
