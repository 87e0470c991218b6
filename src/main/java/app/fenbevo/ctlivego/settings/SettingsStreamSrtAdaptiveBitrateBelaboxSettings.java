/*
 * Carries ten tuning values: two floats, three integers and five flags, each with a default set by
 * the no-argument constructor. The nested $serializer maps them to ten optional primitive
 * elements. Decoding gathers whatever elements arrive, records which ones were seen in a bit mask,
 * and then gives every other field the constructor's default. Encoding drops each element that
 * equals its default unless the encoder asks for defaults. The defaults are written out again in
 * deserialize and serialize, so a change to any default has to be made in all three places.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The fields are public and mutable, and the serializer reads and writes them directly with no
 * accessors. Each field matches the descriptor element at its own declaration position, from
 * minimumBitrate at 0 to quamerelArrivedExcluded at 9.
 */
public final class SettingsStreamSrtAdaptiveBitrateBelaboxSettings {
    public static final Companion Companion = new Companion();
    public float minimumBitrate;
    public boolean survivalMode;
    public float survivalMinimumBitrate;
    public int survivalMaximumHeight;
    public int survivalMaximumFps;
    public int survivalAudioBitrate;
    public boolean linkEstimateCeiling;
    public boolean survivalByLinkRate;
    public boolean fastDecreaseHold;
    public boolean quamerelArrivedExcluded;


    /**
     * These are the values deserialize gives to absent elements and serialize leaves out. Every
     * flag starts false except fastDecreaseHold, which starts true, and survivalAudioBitrate
     * starts at 0. The parent object builds one of these when its element 3 is missing.
     */
    public SettingsStreamSrtAdaptiveBitrateBelaboxSettings() {
        this.minimumBitrate = 250.0f;
        this.survivalMode = false;
        this.survivalMinimumBitrate = 150.0f;
        this.survivalMaximumHeight = 240;
        this.survivalMaximumFps = 15;
        this.survivalAudioBitrate = 0;
        this.linkEstimateCeiling = false;
        this.survivalByLinkRate = false;
        this.fastDecreaseHold = true;
        this.quamerelArrivedExcluded = false;
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsStreamSrtAdaptiveBitrateBelaboxSettings(int i) {
    }

    /**
     * A single stateless instance; the static block creates it and the descriptor before either is
     * read.
     */
    public static final class $serializer implements GeneratedSerializer<SettingsStreamSrtAdaptiveBitrateBelaboxSettings> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten optional elements. Index n sets bit 1 << n in bitMask0, so index 9,
            // quamerelArrivedExcluded, uses bit 512.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("minimumBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("survivalMode", true);
            pluginGeneratedSerialDescriptor.addElement("survivalMinimumBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("survivalMaximumHeight", true);
            pluginGeneratedSerialDescriptor.addElement("survivalMaximumFps", true);
            pluginGeneratedSerialDescriptor.addElement("survivalAudioBitrate", true);
            pluginGeneratedSerialDescriptor.addElement("linkEstimateCeiling", true);
            pluginGeneratedSerialDescriptor.addElement("survivalByLinkRate", true);
            pluginGeneratedSerialDescriptor.addElement("fastDecreaseHold", true);
            pluginGeneratedSerialDescriptor.addElement("quamerelArrivedExcluded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Gives ten primitive serializers in descriptor order: float, boolean, float, three ints,
         * then four booleans. Changing a field's type means changing its entry here as well as its
         * decode and encode calls.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads every element the decoder offers into locals, then builds the object. Each field
         * takes its decoded value only if its mask bit was set, and its default otherwise.
         */
        @Override
        public SettingsStreamSrtAdaptiveBitrateBelaboxSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These locals start at zero or false only so they are definitely assigned. Each is
            // read only when its bit in bitMask0 is set, so these starting values never reach the
            // result.
            boolean survivalMode = false;
            int bitMask0 = 0;
            float minimumBitrate = 0.0f;
            float survivalMinimumBitrate = 0.0f;
            int survivalMaximumHeight = 0;
            int survivalMaximumFps = 0;
            int survivalAudioBitrate = 0;
            boolean linkEstimateCeiling = false;
            boolean survivalByLinkRate = false;
            boolean fastDecreaseHold = false;
            boolean quamerelArrivedExcluded = false;
            while (reading) {
                // A return of -1 ends the loop. If an index repeats, its later value overwrites
                // the earlier one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Primitive elements are read with decodeFloatElement,
                        // decodeBooleanElement and decodeIntElement, with no previous value passed
                        // in.
                        minimumBitrate = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        survivalMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        survivalMinimumBitrate = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        survivalMaximumHeight = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        survivalMaximumFps = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        bitMask0 |= 16;
                        continue;
                    case 5:
                        survivalAudioBitrate = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        bitMask0 |= 32;
                        continue;
                    case 6:
                        linkEstimateCeiling = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        bitMask0 |= 64;
                        continue;
                    case 7:
                        survivalByLinkRate = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        bitMask0 |= 128;
                        continue;
                    case 8:
                        fastDecreaseHold = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                        bitMask0 |= 256;
                        continue;
                    case 9:
                        quamerelArrivedExcluded = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        bitMask0 |= 512;
                        continue;
                    // Any index above 9 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Built through the int constructor, so each field below is set from either its
            // decoded value or its default.
            SettingsStreamSrtAdaptiveBitrateBelaboxSettings settingsStreamSrtAdaptiveBitrateBelaboxSettings = new SettingsStreamSrtAdaptiveBitrateBelaboxSettings(0);
            // Example: input carrying only survivalMode true and fastDecreaseHold false sets
            // bitMask0 to 2 | 256 = 258. Every other test then finds a zero bit and assigns the
            // default, so minimumBitrate becomes 250.0 and survivalMaximumFps becomes 15.
            if ((bitMask0 & 1) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.minimumBitrate = 250.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.minimumBitrate = minimumBitrate;
            }
            if ((bitMask0 & 2) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMode = false;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMode = survivalMode;
            }
            if ((bitMask0 & 4) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMinimumBitrate = 150.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMinimumBitrate = survivalMinimumBitrate;
            }
            if ((bitMask0 & 8) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumHeight = 240;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumHeight = survivalMaximumHeight;
            }
            if ((bitMask0 & 16) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumFps = 15;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumFps = survivalMaximumFps;
            }
            if ((bitMask0 & 32) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalAudioBitrate = 0;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalAudioBitrate = survivalAudioBitrate;
            }
            if ((bitMask0 & 64) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.linkEstimateCeiling = false;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.linkEstimateCeiling = linkEstimateCeiling;
            }
            if ((bitMask0 & 128) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalByLinkRate = false;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalByLinkRate = survivalByLinkRate;
            }
            // The only flag whose missing value is true, matching the constructor.
            if ((bitMask0 & 256) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.fastDecreaseHold = true;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.fastDecreaseHold = fastDecreaseHold;
            }
            if ((bitMask0 & 512) == 0) {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.quamerelArrivedExcluded = false;
            } else {
                settingsStreamSrtAdaptiveBitrateBelaboxSettings.quamerelArrivedExcluded = quamerelArrivedExcluded;
            }
            return settingsStreamSrtAdaptiveBitrateBelaboxSettings;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each is written only when shouldEncodeElementDefault is
         * true or its value differs from the default that deserialize substitutes, so an omitted
         * element decodes back to the value it had.
         */
        @Override
        public void serialize(Encoder encoder, SettingsStreamSrtAdaptiveBitrateBelaboxSettings settingsStreamSrtAdaptiveBitrateBelaboxSettings) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Float.compare tests for exact equality: 250.0f is left out, while 250.00002f or NaN
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(settingsStreamSrtAdaptiveBitrateBelaboxSettings.minimumBitrate, 250.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 0, settingsStreamSrtAdaptiveBitrateBelaboxSettings.minimumBitrate);
            }
            // For a flag whose default is false, the value itself is the test: true is written and
            // false is left out.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMode) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMinimumBitrate, 150.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 2, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMinimumBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumHeight != 240) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumHeight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumFps != 15) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalMaximumFps);
            }
            // survivalAudioBitrate defaults to 0, so only a non-zero value is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalAudioBitrate != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalAudioBitrate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.linkEstimateCeiling) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, settingsStreamSrtAdaptiveBitrateBelaboxSettings.linkEstimateCeiling);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalByLinkRate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, settingsStreamSrtAdaptiveBitrateBelaboxSettings.survivalByLinkRate);
            }
            // fastDecreaseHold defaults to true, so the test is negated and only false is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !settingsStreamSrtAdaptiveBitrateBelaboxSettings.fastDecreaseHold) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, settingsStreamSrtAdaptiveBitrateBelaboxSettings.fastDecreaseHold);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || settingsStreamSrtAdaptiveBitrateBelaboxSettings.quamerelArrivedExcluded) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, settingsStreamSrtAdaptiveBitrateBelaboxSettings.quamerelArrivedExcluded);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to return.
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
         * Returns SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer.INSTANCE, the same
         * serializer the parent's childSerializers lists for its element 3.
         */
        public KSerializer<SettingsStreamSrtAdaptiveBitrateBelaboxSettings> serializer() {
            return SettingsStreamSrtAdaptiveBitrateBelaboxSettingsSerializer.INSTANCE;
        }
    }
}
