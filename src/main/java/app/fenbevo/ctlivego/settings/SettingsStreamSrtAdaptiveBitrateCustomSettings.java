/*
 * Holds six tuning values, one integer count and five floats, with defaults set by the no-argument
 * constructor. A nested $serializer carries them as six optional primitive elements. Decoding
 * collects elements in arrival order and notes each one in a bit mask; once the structure ends, it
 * gives every field either its decoded value or its default. Encoding skips a value equal to its
 * default unless the encoder requests defaults. The defaults appear in the constructor, in
 * deserialize and in serialize, and all three must agree for an omitted element to read back
 * unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Public mutable fields in descriptor order, indices 0 to 5, which the serializer reads and writes
 * directly.
 */
public final class SettingsStreamSrtAdaptiveBitrateCustomSettings {
    public static final Companion Companion = new Companion();
    public int packetsInFlight;
    public float pifDiffIncreaseFactor;
    public float rttDiffHighDecreaseFactor;
    public float rttDiffHighAllowedSpike;
    public float rttDiffHighMinimumDecrease;
    public float minimumBitrate;

    /**
     * The defaults are 200 for packetsInFlight, 0.9 for the decrease factor, and 100, 50, 250 and
     * 250 for the other floats. The parent object builds one of these when its element 2 is
     * missing.
     */
    public SettingsStreamSrtAdaptiveBitrateCustomSettings() {
        this.packetsInFlight = 200;
        this.pifDiffIncreaseFactor = 100.0f;
        this.rttDiffHighDecreaseFactor = 0.9f;
        this.rttDiffHighAllowedSpike = 50.0f;
        this.rttDiffHighMinimumDecrease = 250.0f;
        this.minimumBitrate = 250.0f;
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsStreamSrtAdaptiveBitrateCustomSettings(int i) {
    }

    /**
     * A single stateless instance, created together with the descriptor in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<SettingsStreamSrtAdaptiveBitrateCustomSettings> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, each optional. Index n maps to bit 1 << n, so minimumBitrate at index
            // 5 uses bit 32.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateCustomSettings", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("packetsInFlight", true);
            pluginGeneratedSerialDescriptor.addElement("pifDiffIncreaseFactor", true);
            pluginGeneratedSerialDescriptor.addElement("rttDiffHighDecreaseFactor", true);
            pluginGeneratedSerialDescriptor.addElement("rttDiffHighAllowedSpike", true);
            pluginGeneratedSerialDescriptor.addElement("rttDiffHighMinimumDecrease", true);
            pluginGeneratedSerialDescriptor.addElement("minimumBitrate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One int serializer followed by five float serializers, matching the field types in index
         * order.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        /**
         * Reads elements until the decoder reports the end, then assigns each field its decoded
         * value or its default according to the bit mask.
         */
        @Override
        public SettingsStreamSrtAdaptiveBitrateCustomSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int bitMask0 = 0;
            // These locals start at zero only so they are definitely assigned; each is used only
            // when its bit has been set.
            int packetsInFlight = 0;
            float pifDiffIncreaseFactor = 0.0f;
            float rttDiffHighDecreaseFactor = 0.0f;
            float rttDiffHighAllowedSpike = 0.0f;
            float rttDiffHighMinimumDecrease = 0.0f;
            float minimumBitrate = 0.0f;
            while (reading) {
                // A return of -1 ends the loop. If an index repeats, its later value replaces the
                // earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        packetsInFlight = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        pifDiffIncreaseFactor = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        rttDiffHighDecreaseFactor = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        rttDiffHighAllowedSpike = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        rttDiffHighMinimumDecrease = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        minimumBitrate = compositeDecoder.decodeFloatElement(serialDescriptor, 5);
                        bitMask0 |= 32;
                        continue;
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Built through the int constructor, since every field is assigned below.
            SettingsStreamSrtAdaptiveBitrateCustomSettings settingsStreamSrtAdaptiveBitrateCustomSettings = new SettingsStreamSrtAdaptiveBitrateCustomSettings(0);
            // Example: input carrying only rttDiffHighDecreaseFactor 0.8 gives bitMask0 = 4. The
            // result then has packetsInFlight 200, a factor of 0.8, and the defaults for the other
            // four floats.
            if ((bitMask0 & 1) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.packetsInFlight = 200;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.packetsInFlight = packetsInFlight;
            }
            if ((bitMask0 & 2) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.pifDiffIncreaseFactor = 100.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.pifDiffIncreaseFactor = pifDiffIncreaseFactor;
            }
            // This 0.9f must be the same float as in the constructor and in serialize, because
            // serialize compares values exactly with Float.compare.
            if ((bitMask0 & 4) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighDecreaseFactor = 0.9f;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighDecreaseFactor = rttDiffHighDecreaseFactor;
            }
            if ((bitMask0 & 8) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighAllowedSpike = 50.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighAllowedSpike = rttDiffHighAllowedSpike;
            }
            if ((bitMask0 & 16) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighMinimumDecrease = 250.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighMinimumDecrease = rttDiffHighMinimumDecrease;
            }
            if ((bitMask0 & 32) == 0) {
                settingsStreamSrtAdaptiveBitrateCustomSettings.minimumBitrate = 250.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateCustomSettings.minimumBitrate = minimumBitrate;
            }
            return settingsStreamSrtAdaptiveBitrateCustomSettings;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each is written when shouldEncodeElementDefault is true
         * or its value differs from the default that deserialize would substitute.
         */
        @Override
        public void serialize(Encoder encoder, SettingsStreamSrtAdaptiveBitrateCustomSettings settingsStreamSrtAdaptiveBitrateCustomSettings) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: a packetsInFlight of 200 is left out, while 150 is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsStreamSrtAdaptiveBitrateCustomSettings.packetsInFlight != 200) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, settingsStreamSrtAdaptiveBitrateCustomSettings.packetsInFlight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(settingsStreamSrtAdaptiveBitrateCustomSettings.pifDiffIncreaseFactor, 100.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 1, settingsStreamSrtAdaptiveBitrateCustomSettings.pifDiffIncreaseFactor);
            }
            // Float.compare tests exact equality, so 0.9f is left out while any other float,
            // including NaN, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighDecreaseFactor, 0.9f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 2, settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighDecreaseFactor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighAllowedSpike, 50.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 3, settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighAllowedSpike);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighMinimumDecrease, 250.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 4, settingsStreamSrtAdaptiveBitrateCustomSettings.rttDiffHighMinimumDecrease);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(settingsStreamSrtAdaptiveBitrateCustomSettings.minimumBitrate, 250.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 5, settingsStreamSrtAdaptiveBitrateCustomSettings.minimumBitrate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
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
         * Returns SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer.INSTANCE, the
         * serializer the parent's childSerializers lists for its element 2.
         */
        public KSerializer<SettingsStreamSrtAdaptiveBitrateCustomSettings> serializer() {
            return SettingsStreamSrtAdaptiveBitrateCustomSettingsSerializer.INSTANCE;
        }
    }
}
