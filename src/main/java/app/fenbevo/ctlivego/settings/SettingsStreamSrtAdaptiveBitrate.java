/*
 * Holds a selected algorithm, three nested settings objects and a start bitrate, each given a
 * default by the no-argument constructor. The nested $serializer maps the object to a
 * kotlinx.serialization structure of five optional elements, and hands the algorithm and the three
 * nested objects to their own serializers. Decoding takes elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask. Only after the structure ends does it
 * build the object through the int constructor, giving each missing element the same default the
 * no-argument constructor uses. Encoding leaves out any element equal to its default unless the
 * encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import va.UInt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import jc.UIntSerializer;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithm;
import settingoptions.SettingsStreamSrtAdaptiveBitrateAlgorithmOption;

/**
 * Each default lives in three places: the no-argument constructor, the missing-element branches of
 * deserialize, and the default tests in serialize. If one is changed without the others, an
 * element left out on encoding will decode to a different value.
 */
public final class SettingsStreamSrtAdaptiveBitrate {
    /**
     * Held in a static field so callers can get the serializer without an instance.
     */
    public static final Companion Companion = new Companion();
    public SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm;
    public SettingsStreamSrtAdaptiveBitrateFastIrlSettings fastIrlSettings;
    public SettingsStreamSrtAdaptiveBitrateCustomSettings customSettings;
    public SettingsStreamSrtAdaptiveBitrateBelaboxSettings belaboxSettings;
    /**
     * Kept as an int in memory, but serialized wrapped in a UInt through UIntSerializer; decoding
     * reads it back from the UInt's data field.
     */
    public int startBitrate;

    /**
     * The defaults are the belabox algorithm, one freshly built object of each nested settings
     * kind, and a start bitrate of 1000000.
     */
    public SettingsStreamSrtAdaptiveBitrate() {
        this.algorithm = SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox;
        this.fastIrlSettings = new SettingsStreamSrtAdaptiveBitrateFastIrlSettings();
        this.customSettings = new SettingsStreamSrtAdaptiveBitrateCustomSettings();
        this.belaboxSettings = new SettingsStreamSrtAdaptiveBitrateBelaboxSettings();
        this.startBitrate = (int) 1000000L;
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsStreamSrtAdaptiveBitrate(int i) {
    }

    /**
     * A single stateless instance; the static block sets INSTANCE and descriptor once, before
     * either is read.
     */
    public static final class $serializer implements GeneratedSerializer<SettingsStreamSrtAdaptiveBitrate> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists five elements at positions 0 to 4, the same indices used by
            // childSerializers, deserialize and serialize, and marks each one optional so input
            // may omit it. Reordering or inserting an element shifts every index and the mask bit
            // each one sets.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrate", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("algorithm", true);
            pluginGeneratedSerialDescriptor.addElement("fastIrlSettings", true);
            pluginGeneratedSerialDescriptor.addElement("customSettings", true);
            pluginGeneratedSerialDescriptor.addElement("belaboxSettings", true);
            pluginGeneratedSerialDescriptor.addElement("startBitrate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the element serializers in descriptor order, one for each index 0 to 4.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SettingsStreamSrtAdaptiveBitrateAlgorithmOption.INSTANCE, SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer.INSTANCE, SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer.INSTANCE, SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer.INSTANCE, UIntSerializer.INSTANCE};
        }

        /**
         * Decodes in two phases. It first collects whatever elements arrive into locals and flags,
         * then builds the result, so defaults apply only to elements that were never seen.
         */
        @Override
        public SettingsStreamSrtAdaptiveBitrate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n of bitMask0 marks element n as read. For example, input holding only algorithm
            // and startBitrate leaves bitMask0 at 1 | 16 = 17, so all three nested objects get
            // fresh defaults.
            int bitMask0 = 0;
            SettingsStreamSrtAdaptiveBitrateAlgorithm algorithm = null;
            SettingsStreamSrtAdaptiveBitrateFastIrlSettings fastIrlSettings = null;
            SettingsStreamSrtAdaptiveBitrateCustomSettings customSettings = null;
            SettingsStreamSrtAdaptiveBitrateBelaboxSettings belaboxSettings = null;
            UInt bitrate = null;
            while (reading) {
                // Returns the index of the next element present, or -1 once the structure has no
                // more.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If the element appears again, the value already read is passed as the
                        // previous value, and the later decode replaces it.
                        algorithm = (SettingsStreamSrtAdaptiveBitrateAlgorithm) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SettingsStreamSrtAdaptiveBitrateAlgorithmOption.INSTANCE, algorithm);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        fastIrlSettings = (SettingsStreamSrtAdaptiveBitrateFastIrlSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer.INSTANCE, fastIrlSettings);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        customSettings = (SettingsStreamSrtAdaptiveBitrateCustomSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer.INSTANCE, customSettings);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        belaboxSettings = (SettingsStreamSrtAdaptiveBitrateBelaboxSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer.INSTANCE, belaboxSettings);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        bitrate = (UInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, bitrate);
                        bitMask0 |= 16;
                        continue;
                    // An index outside 0 to 4 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor is used because every field is assigned below; the no-argument
            // one would build default nested objects only for them to be replaced.
            SettingsStreamSrtAdaptiveBitrate settingsStreamSrtAdaptiveBitrate = new SettingsStreamSrtAdaptiveBitrate(0);
            if ((bitMask0 & 1) == 0) {
                settingsStreamSrtAdaptiveBitrate.algorithm = SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox;
            } else {
                settingsStreamSrtAdaptiveBitrate.algorithm = algorithm;
            }
            if ((bitMask0 & 2) == 0) {
                settingsStreamSrtAdaptiveBitrate.fastIrlSettings = new SettingsStreamSrtAdaptiveBitrateFastIrlSettings();
            } else {
                settingsStreamSrtAdaptiveBitrate.fastIrlSettings = fastIrlSettings;
            }
            if ((bitMask0 & 4) == 0) {
                settingsStreamSrtAdaptiveBitrate.customSettings = new SettingsStreamSrtAdaptiveBitrateCustomSettings();
            } else {
                settingsStreamSrtAdaptiveBitrate.customSettings = customSettings;
            }
            if ((bitMask0 & 8) == 0) {
                settingsStreamSrtAdaptiveBitrate.belaboxSettings = new SettingsStreamSrtAdaptiveBitrateBelaboxSettings();
            } else {
                settingsStreamSrtAdaptiveBitrate.belaboxSettings = belaboxSettings;
            }
            // Without element 4 the start bitrate falls back to 1000000. With it, bitrate cannot
            // be null here, because bit 16 is set only after a decode has assigned it.
            if ((bitMask0 & 16) == 0) {
                settingsStreamSrtAdaptiveBitrate.startBitrate = (int) 1000000L;
            } else {
                settingsStreamSrtAdaptiveBitrate.startBitrate = bitrate.data;
            }
            return settingsStreamSrtAdaptiveBitrate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each is written when shouldEncodeElementDefault says
         * defaults should be encoded, or when its value differs from its default, so an encoder
         * that skips defaults writes only the changed fields.
         */
        @Override
        public void serialize(Encoder encoder, SettingsStreamSrtAdaptiveBitrate settingsStreamSrtAdaptiveBitrate) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsStreamSrtAdaptiveBitrate.algorithm != SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SettingsStreamSrtAdaptiveBitrateAlgorithmOption.INSTANCE, settingsStreamSrtAdaptiveBitrate.algorithm);
            }
            // Each nested object is compared through Intrinsics.areEqual, and so through the
            // class's equals method, against a default instance built fresh for that check.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsStreamSrtAdaptiveBitrate.fastIrlSettings, new SettingsStreamSrtAdaptiveBitrateFastIrlSettings())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer.INSTANCE, settingsStreamSrtAdaptiveBitrate.fastIrlSettings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsStreamSrtAdaptiveBitrate.customSettings, new SettingsStreamSrtAdaptiveBitrateCustomSettings())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer.INSTANCE, settingsStreamSrtAdaptiveBitrate.customSettings);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsStreamSrtAdaptiveBitrate.belaboxSettings, new SettingsStreamSrtAdaptiveBitrateBelaboxSettings())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer.INSTANCE, settingsStreamSrtAdaptiveBitrate.belaboxSettings);
            }
            // Example: a startBitrate of 2000000 is written as UInt(2000000), while 1000000 is
            // left out unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || settingsStreamSrtAdaptiveBitrate.startBitrate != (int) 1000000L) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, UIntSerializer.INSTANCE, new UInt(settingsStreamSrtAdaptiveBitrate.startBitrate));
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so no serializers are returned.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Lookup goes through SettingsStreamSrtAdaptiveBitrateSerializer.INSTANCE rather than the
         * nested $serializer above.
         */
        public KSerializer<SettingsStreamSrtAdaptiveBitrate> serializer() {
            return SettingsStreamSrtAdaptiveBitrateSerializer.INSTANCE;
        }
    }
}
