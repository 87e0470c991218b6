/*
 * Holds a remote-control request that carries one required scoreboard match configuration, and
 * converts it with kotlinx.serialization. The nested $serializer declares a single element named
 * config and encodes it through RemoteControlScoreboardMatchConfig's generated serializer as a
 * nested structure. Deserialize collects the element plus a presence bitmask, and the constructor
 * accepts the result only if config was read. getConfig exposes the stored configuration.
 * Companion.serializer returns the shared serializer, and equals, hashCode and toString look only
 * at config.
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

public final class RemoteControlRequest$UpdateScoreboard implements RemoteControlRequestHolder {
    /**
     * Static entry point that callers use to get this type's serializer.
     */
    public static final Companion Companion = new Companion();
    public final RemoteControlScoreboardMatchConfig config;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the single addElement call, and the serial name is
            // what formats see as the type name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlRequest.UpdateScoreboard", INSTANCE, 1);
            // false marks config as required, so it has no default value.
            pluginGeneratedSerialDescriptor.addElement("config", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 0 is a nested match configuration, handled by that class's own generated
            // serializer.
            return new KSerializer[]{RemoteControlScoreboardMatchConfig.$serializer.INSTANCE};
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
        public RemoteControlRequest$UpdateScoreboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // seen gets bit 0 when config is decoded, and the constructor refuses the input
            // otherwise.
            int seen = 0;
            RemoteControlScoreboardMatchConfig remoteControlScoreboardMatchConfig = null;
            int i = 1;
            while (i != 0) {
                // A returned index of -1 marks the end of the structure and stops the loop through
                // i.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index means the input has a field
                        // this type does not know.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value goes in as the old value; on the first read it is null,
                    // and a repeated config element either merges with it or replaces it,
                    // depending on the format.
                    remoteControlScoreboardMatchConfig = (RemoteControlScoreboardMatchConfig) compositeDecoder.decodeSerializableElement(descriptor, 0, RemoteControlScoreboardMatchConfig.$serializer.INSTANCE, remoteControlScoreboardMatchConfig);
                    seen |= 1;
                } else {
                    i = 0;
                }
            }
            // The structure must be ended before the request is built, so that the decoder sees a
            // complete, balanced read.
            compositeDecoder.endStructure(descriptor);
            return new RemoteControlRequest$UpdateScoreboard(seen, remoteControlScoreboardMatchConfig);
        }

        public void serialize(Encoder encoder, RemoteControlRequest$UpdateScoreboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // config is written on every call, through the same serializer that deserialize uses.
            compositeEncoder.encodeSerializableElement(descriptor, 0, RemoteControlScoreboardMatchConfig.$serializer.INSTANCE, value.config);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: casts the value and forwards it to the typed serialize.
            serialize(encoder, (RemoteControlRequest$UpdateScoreboard) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 holds one bit per field that was read.
    public RemoteControlRequest$UpdateScoreboard(int seen1, RemoteControlScoreboardMatchConfig remoteControlScoreboardMatchConfig) {
        // A set bit 0 means config arrived; seen1 = 0 takes the else branch, and no object is
        // built.
        if ((seen1 & 1) == 1) {
            this.config = remoteControlScoreboardMatchConfig;
        } else {
            n0_2.g(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Returns the stored reference itself, so the caller sees the same configuration object that
     * equals and hashCode use.
     */
    public final RemoteControlScoreboardMatchConfig getConfig() {
        return this.config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteControlRequest$UpdateScoreboard)) {
            return false;
        }
        // Two requests are equal exactly when their configurations are equal by
        // RemoteControlScoreboardMatchConfig.equals.
        return Intrinsics.areEqual(this.config, ((RemoteControlRequest$UpdateScoreboard) other).config);
    }

    @Override
    public int hashCode() {
        // Hashes the configuration alone, which stays consistent with equals.
        return this.config.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateScoreboard(config=" + this.config + ")";
    }
}
