/*
 * Holds an integer count defaulting to 200 and a float defaulting to 250.0, with a nested
 * $serializer that maps them to two optional elements. Decoding reads elements until the decoder
 * reports the end, records each index it sees in a bit mask, and then gives any missing value its
 * default. Encoding omits a value equal to its default unless the encoder is set to write
 * defaults. The parent settings object builds a default instance of this class when its own
 * element 1 is absent.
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
 * The two public fields match descriptor indices 0 and 1, and the serializer reads and writes them
 * directly.
 */
public final class SettingsStreamSrtAdaptiveBitrateFastIrlSettings {
    public static final Companion Companion = new Companion();
    public int packetsInFlight;
    public float minimumBitrate;

    /**
     * These defaults are repeated in deserialize and tested again in serialize, so all three
     * places must change together.
     */
    public SettingsStreamSrtAdaptiveBitrateFastIrlSettings() {
        this.packetsInFlight = 200;
        this.minimumBitrate = 250.0f;
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsStreamSrtAdaptiveBitrateFastIrlSettings(int i) {
    }

    /**
     * A single stateless instance, created with the descriptor in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<SettingsStreamSrtAdaptiveBitrateFastIrlSettings> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // packetsInFlight sits at index 0 and uses mask bit 1; minimumBitrate sits at index 1
            // and uses bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateFastIrlSettings", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("packetsInFlight", true);
            pluginGeneratedSerialDescriptor.addElement("minimumBitrate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        /**
         * Uses the same two-phase decode as the other settings serializers, with an if chain in
         * place of a switch.
         */
        @Override
        public SettingsStreamSrtAdaptiveBitrateFastIrlSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            float minimumBitrate = 0.0f;
            int packetsInFlight = 0;
            int bitMask0 = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A return of -1 ends reading; a repeated index overwrites the value read before
                // it.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    packetsInFlight = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                } else {
                    // Any index other than -1, 0 or 1 reaches this test and aborts with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    minimumBitrate = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    bitMask0 |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SettingsStreamSrtAdaptiveBitrateFastIrlSettings settingsStreamSrtAdaptiveBitrateFastIrlSettings = new SettingsStreamSrtAdaptiveBitrateFastIrlSettings(0);
            // Example: an empty structure leaves bitMask0 at 0, giving 200 and 250.0. Input
            // holding only minimumBitrate 300 gives bitMask0 = 2, so packetsInFlight is 200 and
            // minimumBitrate is 300.
            if ((bitMask0 & 1) == 0) {
                settingsStreamSrtAdaptiveBitrateFastIrlSettings.packetsInFlight = 200;
            } else {
                settingsStreamSrtAdaptiveBitrateFastIrlSettings.packetsInFlight = packetsInFlight;
            }
            if ((bitMask0 & 2) == 0) {
                settingsStreamSrtAdaptiveBitrateFastIrlSettings.minimumBitrate = 250.0f;
            } else {
                settingsStreamSrtAdaptiveBitrateFastIrlSettings.minimumBitrate = minimumBitrate;
            }
            return settingsStreamSrtAdaptiveBitrateFastIrlSettings;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when shouldEncodeElementDefault is true or its value differs
         * from the default that deserialize would substitute.
         */
        @Override
        public void serialize(Encoder encoder, SettingsStreamSrtAdaptiveBitrateFastIrlSettings settingsStreamSrtAdaptiveBitrateFastIrlSettings) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsStreamSrtAdaptiveBitrateFastIrlSettings.packetsInFlight != 200) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, settingsStreamSrtAdaptiveBitrateFastIrlSettings.packetsInFlight);
            }
            // Float.compare tests exact equality: 250.0f is left out, while NaN or any other float
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(settingsStreamSrtAdaptiveBitrateFastIrlSettings.minimumBitrate, 250.0f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 1, settingsStreamSrtAdaptiveBitrateFastIrlSettings.minimumBitrate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer.INSTANCE, the
         * serializer the parent's childSerializers lists for its element 1.
         */
        public KSerializer<SettingsStreamSrtAdaptiveBitrateFastIrlSettings> serializer() {
            return SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer.INSTANCE;
        }
    }
}
