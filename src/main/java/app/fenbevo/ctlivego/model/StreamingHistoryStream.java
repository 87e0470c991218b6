/*
 * Records one stream of the history, tracks its worst thermal state, and serializes it with a
 * hand-built kotlinx serializer. The static block builds a nine-element descriptor once.
 * childSerializers, deserialize and serialize all use the same element order, from 0 for id to 8
 * for highestThermalState, so a field that is added or moved must change all of them together.
 * Decoding starts from a fresh object and overwrites only the keys that are present. Encoding
 * always writes id, and writes every other field only when it differs from the fresh default or
 * the format asks for defaults.
 */
package app.fenbevo.ctlivego.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.IdFactory;
import settingoptions.UuidSerializer;

/**
 * One stream of the streaming history: when it ran, how much it sent, its log file, and the
 * highest bitrate, lowest battery level and worst thermal state seen while it ran.
 */
public final class StreamingHistoryStream {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public double startTime;
    public double stopTime;
    public long totalBytes;
    public String logFileId;
    /**
     * These are boxed so null stays apart from any number, and serialize leaves each one out while
     * it is null.
     */
    public Long highestBitrate;
    public Double lowestBatteryLevel;
    public String highestThermalState;

    public StreamingHistoryStream() {
        // Each new object gets its own id from IdFactory. Decoding replaces that id when the input
        // carries one, so only records without an id keep the newly made one.
        this.id = IdFactory.newId();
        this.name = null;
        this.startTime = 0.0;
        this.stopTime = 0.0;
        this.totalBytes = 0L;
        this.logFileId = null;
        this.highestBitrate = null;
        this.lowestBatteryLevel = null;
        this.highestThermalState = null;
    }

    /**
     * Keeps the worst thermal state seen: a state replaces the stored one when it comes later in
     * its enum's order (the states run from nominal to critical).
     */
    public final void updateThermalState(Enum state) {
        // A null state changes nothing.
        if (state == null) {
            return;
        }
        // The first state seen is stored as it is, with no comparison.
        if (this.highestThermalState == null) {
            this.highestThermalState = state.name();
            return;
        }
        // Uses getDeclaringClass rather than getClass, so a constant with its own body still
        // yields the whole enum's constants.
        Object[] states = state.getDeclaringClass().getEnumConstants();
        for (Object constant : states) {
            Enum known = (Enum) constant;
            // Finds the stored name among the constants so their positions can be compared.
            // Example with constants nominal, fair, serious, critical: stored fair (1) and state
            // serious (2) gives 2 > 1, so serious is kept; state nominal (0) leaves fair.
            if (known.name().equals(this.highestThermalState)) {
                if (state.ordinal() > known.ordinal()) {
                    this.highestThermalState = state.name();
                }
                // An equal or lower ordinal leaves the stored state, and the search ends either
                // way.
                return;
            }
        }
        // Reached only when the stored name matches no constant of this enum, such as a name from
        // another enum type; the new state then replaces it without any comparison.
        this.highestThermalState = state.name();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new StreamingHistoryStream.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.model.StreamingHistoryStream", serializer, 9);
            // The order of these calls fixes the element indices used below.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("startTime", true);
            pluginDescriptor.addElement("stopTime", true);
            pluginDescriptor.addElement("totalBytes", true);
            pluginDescriptor.addElement("logFileId", true);
            pluginDescriptor.addElement("highestBitrate", true);
            pluginDescriptor.addElement("lowestBatteryLevel", true);
            pluginDescriptor.addElement("highestThermalState", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; getNullable wraps the nullable ones
            // so that null decodes and encodes as null.
            return new KSerializer[]{
                    UuidSerializer.instance,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final StreamingHistoryStream deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The fresh object supplies the values for absent keys, including a new id.
            StreamingHistoryStream value = new StreamingHistoryStream();
            while (true) {
                // The decoder may report elements in any order, and may reach DECODE_DONE before
                // all nine have come.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        // UuidSerializer reads the id; unlike the nullable fields, it has no null
                        // wrapper.
                        value.id = (String) input.decodeSerializableElement(desc, 0, UuidSerializer.instance, value.id);
                        break;
                    case 1:
                        value.name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
                        break;
                    case 2:
                        // Primitive fields use decodeDoubleElement directly, with no null allowed.
                        value.startTime = input.decodeDoubleElement(desc, 2);
                        break;
                    case 3:
                        value.stopTime = input.decodeDoubleElement(desc, 3);
                        break;
                    case 4:
                        value.totalBytes = input.decodeLongElement(desc, 4);
                        break;
                    case 5:
                        value.logFileId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.logFileId);
                        break;
                    case 6:
                        value.highestBitrate = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.highestBitrate);
                        break;
                    case 7:
                        value.lowestBatteryLevel = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.lowestBatteryLevel);
                        break;
                    case 8:
                        value.highestThermalState = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.highestThermalState);
                        break;
                    default:
                        // An index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, StreamingHistoryStream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Fields are written in descriptor order. The id gets no default check because each
            // fresh object has a different id.
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            output.encodeSerializableElement(desc, 0, UuidSerializer.instance, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            // A startTime of 0.0, or of -0.0 (since -0.0 != 0.0 is false in Java), is left out and
            // reads back as 0.0.
            if (output.shouldEncodeElementDefault(desc, 2) || value.startTime != 0.0) {
                output.encodeDoubleElement(desc, 2, value.startTime);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.stopTime != 0.0) {
                output.encodeDoubleElement(desc, 3, value.stopTime);
            }
            // A totalBytes of 0 is left out; decoding restores 0 from the fresh object.
            if (output.shouldEncodeElementDefault(desc, 4) || value.totalBytes != 0L) {
                output.encodeLongElement(desc, 4, value.totalBytes);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.logFileId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.logFileId);
            }
            // A set value is written even when it is 0; only null is skipped.
            if (output.shouldEncodeElementDefault(desc, 6) || value.highestBitrate != null) {
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.highestBitrate);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.lowestBatteryLevel != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.lowestBatteryLevel);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.highestThermalState != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.highestThermalState);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamingHistoryStream) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
