/*
 * Holds one settings-update message in which a UUID id is required and six stream settings are
 * each optional, with null meaning "not sent". The nested $serializer drives both directions.
 * Decoding reads elements into locals and records which ones arrived in a bitmask, then hands
 * everything to the constructor, which checks for the id and nulls every absent field. Encoding
 * always writes the id but writes each optional field only when it is non-null or the format asks
 * for defaults. The descriptor is built once in a static initializer, and the single INSTANCE is
 * shared through Companion.
 */
package app.fenbevo.ctlivego.protocol;

import app.remote.codec.BoolSerializer;
import app.remote.codec.SwiftIntSerializer;
import app.remote.codec.SwiftUInt32Serializer;
import app.remote.codec.SwiftUuidSerializer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import intrinsics.Intrinsics;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import plugin.GeneratedSerializer;
import plugin.NonNullStringSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.PluginHelpers;

import va.UInt;
import kotlinx.serialization.InternalSerializationApi;

/**
 * Immutable value type: all seven fields are final and set only by the constructor, so equals and
 * hashCode stay stable once an instance exists.
 */
public final class RemoteControlDjiSettingsUpdate {

    /**
     * Static entry point that callers use to reach the shared serializer without touching
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only required element; decoding fails before this is assigned if the id is absent.
     */
    public final UUID id;
    /**
     * Boxed rather than primitive so that null can represent "not present in the message".
     */
    public final Boolean autoRestartStream;
    public final Boolean autoLowerBitrateOnRestart;
    /**
     * Decoded through SwiftIntSerializer and cast to Long, which is the same serializer and cast
     * used for rtmpLatencyMs.
     */
    public final Long autoRestartAfterSilenceMs;
    /**
     * Compared and hashed through its data field, as hashCode shows.
     */
    public final UInt bitrateBps;
    public final String resolution;
    public final Long rtmpLatencyMs;
    
    public static final class Companion {
        /**
         * Returns the singleton rather than a new serializer, so every caller shares one
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The seen bit for each field is 1 shifted left by its descriptor index. For example, a
     * message with only id and bitrateBps gives seen = 1 | 16 = 17, which keeps those two values
     * and sets the other five fields to null.
     */
    public RemoteControlDjiSettingsUpdate(int seen, UUID id, Boolean autoRestartStream, Boolean autoLowerBitrateOnRestart, Long autoRestartAfterSilenceMs, UInt bitrateBps, String resolution, Long rtmpLatencyMs) {
        // Each bit of seen marks a field that was present; only the id is required
        if (1 != (seen & 1)) {
            // Reached when bit 0 is clear; for example, seen = 2 (only autoRestartStream arrived)
            // gives 2 & 1 = 0. The id element index is 1 in the mask passed here, and the
            // descriptor supplies the field names.
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining field is taken from its argument only when its bit is set; otherwise it
        // is forced to null, whatever value was passed in.
        if ((seen & 2) == 0) {
            this.autoRestartStream = null;
        } else {
            this.autoRestartStream = autoRestartStream;
        }
        if ((seen & 4) == 0) {
            this.autoLowerBitrateOnRestart = null;
        } else {
            this.autoLowerBitrateOnRestart = autoLowerBitrateOnRestart;
        }
        if ((seen & 8) == 0) {
            this.autoRestartAfterSilenceMs = null;
        } else {
            this.autoRestartAfterSilenceMs = autoRestartAfterSilenceMs;
        }
        if ((seen & 16) == 0) {
            this.bitrateBps = null;
        } else {
            this.bitrateBps = bitrateBps;
        }
        if ((seen & 32) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((seen & 64) == 0) {
            this.rtmpLatencyMs = null;
        } else {
            this.rtmpLatencyMs = rtmpLatencyMs;
        }
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch, so
     * two updates are equal only when they carry the same id and the same set of present values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteControlDjiSettingsUpdate)) {
            return false;
        }
        RemoteControlDjiSettingsUpdate remoteControlDjiSettingsUpdate = (RemoteControlDjiSettingsUpdate) obj;
        if (!Intrinsics.areEqual(this.id, remoteControlDjiSettingsUpdate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRestartStream, remoteControlDjiSettingsUpdate.autoRestartStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoLowerBitrateOnRestart, remoteControlDjiSettingsUpdate.autoLowerBitrateOnRestart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRestartAfterSilenceMs, remoteControlDjiSettingsUpdate.autoRestartAfterSilenceMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateBps, remoteControlDjiSettingsUpdate.bitrateBps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, remoteControlDjiSettingsUpdate.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtmpLatencyMs, remoteControlDjiSettingsUpdate.rtmpLatencyMs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 chain, counting a null field as 0. With every
     * optional field null, the result is id.hashCode() * 31^6, with int overflow wrapping.
     */
    public int hashCode() {
        // Dereferences id directly, unlike the optional fields, which are null-checked first.
        int idHash = this.id.hashCode() * 31;
        Boolean autoRestartStream = this.autoRestartStream;
        int autoRestartStreamHash = (idHash + (autoRestartStream == null ? 0 : autoRestartStream.hashCode())) * 31;
        Boolean autoLowerBitrateOnRestart = this.autoLowerBitrateOnRestart;
        int autoLowerBitrateHash = (autoRestartStreamHash + (autoLowerBitrateOnRestart == null ? 0 : autoLowerBitrateOnRestart.hashCode())) * 31;
        Long autoRestartAfterSilenceMs = this.autoRestartAfterSilenceMs;
        int silenceHash = (autoLowerBitrateHash + (autoRestartAfterSilenceMs == null ? 0 : autoRestartAfterSilenceMs.hashCode())) * 31;
        UInt bitrate = this.bitrateBps;
        int bitrateHash = (silenceHash + (bitrate == null ? 0 : Integer.hashCode(bitrate.data))) * 31;
        String resolution = this.resolution;
        int resolutionHash = (bitrateHash + (resolution == null ? 0 : resolution.hashCode())) * 31;
        Long rtmpLatencyMs = this.rtmpLatencyMs;
        return resolutionHash + (rtmpLatencyMs != null ? rtmpLatencyMs.hashCode() : 0);
    }

    /**
     * Produces, for example, "RemoteControlDjiSettingsUpdate(id=..., autoRestartStream=null,
     * ...)". Absent fields appear as the text null through StringBuilder.append(Object).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RemoteControlDjiSettingsUpdate(id=");
        sb.append(this.id);
        sb.append(", autoRestartStream=");
        sb.append(this.autoRestartStream);
        sb.append(", autoLowerBitrateOnRestart=");
        sb.append(this.autoLowerBitrateOnRestart);
        sb.append(", autoRestartAfterSilenceMs=");
        sb.append(this.autoRestartAfterSilenceMs);
        sb.append(", bitrateBps=");
        sb.append(this.bitrateBps);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", rtmpLatencyMs=");
        return sb.append(this.rtmpLatencyMs).append(")").toString();
    }

    /**
     * Maps the class to seven indexed elements. Index order must agree across the descriptor,
     * childSerializers, the switch in deserialize, the writes in serialize and the seen bits.
     */
    @InternalSerializationApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block and returned by getDescriptor on every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 7 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.protocol.RemoteControlDjiSettingsUpdate", INSTANCE, 7);
            // The second argument marks whether the element is optional. Only id is false, which
            // matches the constructor rejecting a missing id.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("autoRestartStream", true);
            generatedDescriptor.addElement("autoLowerBitrateOnRestart", true);
            generatedDescriptor.addElement("autoRestartAfterSilenceMs", true);
            generatedDescriptor.addElement("bitrateBps", true);
            generatedDescriptor.addElement("resolution", true);
            generatedDescriptor.addElement("rtmpLatencyMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BoolSerializer boolSerializer = BoolSerializer.INSTANCE;
            // Position i of this array serves element i. Every entry except the UUID one is passed
            // through yb_2.b, and the two Boolean elements share one BoolSerializer.
            return new KSerializer[]{SwiftUuidSerializer.INSTANCE, yb_2.b(boolSerializer), yb_2.b(boolSerializer), yb_2.b(SwiftIntSerializer.INSTANCE), yb_2.b(SwiftUInt32Serializer.INSTANCE), yb_2.b(NonNullStringSerializer.INSTANCE), yb_2.b(SwiftIntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, so the format does not need
         * to keep the fields in a fixed order.
         */
        @Override
        public final RemoteControlDjiSettingsUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Gains one bit per element read; the constructor checks it afterwards for the
            // required id.
            int seen = 0;
            UUID uuid = null;
            Boolean autoRestartStream = null;
            Boolean autoLowerBitrateOnRestart = null;
            Long autoRestartAfterSilenceMs = null;
            UInt bitrate = null;
            String resolution = null;
            Long rtmpLatencyMs = null;
            while (reading) {
                // A return of -1 means the structure is exhausted, while any index above 6 is
                // rejected by the default branch.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value. If an index repeats,
                        // the later read is stored and the bit is simply set again.
                        uuid = (UUID) composite.decodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, uuid);
                        seen |= 1;
                        continue;
                    case 1:
                        autoRestartStream = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, autoRestartStream);
                        seen |= 2;
                        continue;
                    case 2:
                        autoLowerBitrateOnRestart = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, autoLowerBitrateOnRestart);
                        seen |= 4;
                        continue;
                    case 3:
                        // SwiftIntSerializer output is cast to Long here, and again for index 6.
                        autoRestartAfterSilenceMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, SwiftIntSerializer.INSTANCE, autoRestartAfterSilenceMs);
                        seen |= 8;
                        continue;
                    case 4:
                        bitrate = (UInt) composite.decodeNullableSerializableElement(serialDescriptor, 4, SwiftUInt32Serializer.INSTANCE, bitrate);
                        seen |= 16;
                        continue;
                    case 5:
                        resolution = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, resolution);
                        seen |= 32;
                        continue;
                    case 6:
                        rtmpLatencyMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, SwiftIntSerializer.INSTANCE, rtmpLatencyMs);
                        seen |= 64;
                        continue;
                    default:
                        // Stops decoding on an index the descriptor does not define, rather than
                        // skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run before the object is built so the decoder can finish the structure it
            // opened with beginStructure.
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether the message is valid, by checking
            // seen.
            return new RemoteControlDjiSettingsUpdate(seen, uuid, autoRestartStream, autoLowerBitrateOnRestart, autoRestartAfterSilenceMs, bitrate, resolution, rtmpLatencyMs);
        }

        /**
         * Writes elements in index order 0 to 6, between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, RemoteControlDjiSettingsUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            UUID uuid = value.id;
            Boolean autoRestartStream = value.autoRestartStream;
            Boolean autoLowerBitrateOnRestart = value.autoLowerBitrateOnRestart;
            Long autoRestartAfterSilenceMs = value.autoRestartAfterSilenceMs;
            UInt bitrate = value.bitrateBps;
            String resolution = value.resolution;
            Long rtmpLatencyMs = value.rtmpLatencyMs;
            // Written unconditionally because id is the one non-optional element.
            composite.encodeSerializableElement(serialDescriptor, 0, SwiftUuidSerializer.INSTANCE, uuid);
            // Skipping a null field keeps the output minimal. Decoding an omitted optional element
            // leaves its seen bit clear and yields null again, so a round trip preserves the
            // value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || autoRestartStream != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, autoRestartStream);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || autoLowerBitrateOnRestart != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, autoLowerBitrateOnRestart);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || autoRestartAfterSilenceMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, SwiftIntSerializer.INSTANCE, autoRestartAfterSilenceMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || bitrate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, SwiftUInt32Serializer.INSTANCE, bitrate);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || resolution != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, NonNullStringSerializer.INSTANCE, resolution);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || rtmpLatencyMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, SwiftIntSerializer.INSTANCE, rtmpLatencyMs);
            }
            // Closes the structure opened above; every write must happen before this call.
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface. Any value that is not a
         * RemoteControlDjiSettingsUpdate fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteControlDjiSettingsUpdate) value);
        }

        /**
         * The class has no type parameters, so there are no type-argument serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
