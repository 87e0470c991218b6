/*
 * Holds audio settings: a channel map and a float gain. The $serializer nests
 * SettingsAudioOutputToInputChannelsMapSerializer for element 0 and handles element 1 as a float.
 * Missing elements become a fresh default map and 0.0f. serialize omits values equal to those
 * defaults unless the encoder asks for them.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsAudio {
    public static final Companion Companion = new Companion();
    public SettingsAudioOutputToInputChannelsMap audioOutputToInputChannelsMap;
    public float gainDb;

    /**
     * Builds the default map; gainDb is left at 0.0f by Java's default field value.
     */
    public SettingsAudio() {
        this.audioOutputToInputChannelsMap = new SettingsAudioOutputToInputChannelsMap();
    }

    /**
     * The argument is ignored and the map stays null. deserialize uses this form and then sets
     * both fields.
     */
    public SettingsAudio(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAudioSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsAudio",
                    INSTANCE,
                    2);
            pluginDescriptor.l("audioOutputToInputChannelsMap", true);
            pluginDescriptor.l("gainDb", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element order: the nested map serializer first, then jc.x_2.a for the
            // float.
            return new KSerializer[] {
                    SettingsAudioOutputToInputChannelsMapSerializer.INSTANCE,
                    jc.x_2.a
            };
        }

        @Override
        public final SettingsAudio deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ic.a_2 composite = ic.a_2.of(decoder.beginStructure(desc));

            SettingsAudioOutputToInputChannelsMap map = null;
            float gainDb = 0.0f;

            boolean cursor = true;
            // For example, input carrying only gainDb gives seen = 2, so the map is rebuilt from
            // its no-arg constructor.
            int seen = 0;
            while (cursor) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;

                    case 0:
                        map = (SettingsAudioOutputToInputChannelsMap) composite.r(desc, 0,
                                SettingsAudioOutputToInputChannelsMapSerializer.INSTANCE, map);
                        seen |= 1 << 0;
                        break;

                    case 1:
                        // The gain is read with composite.B here, but serialize writes it with
                        // composite.k.
                        gainDb = composite.B(desc, 1);
                        seen |= 1 << 1;
                        break;

                    default:
                        // Any index other than -1, 0 or 1 aborts decoding by throwing fc.d_2.
                        throw new fc.d_2(index);
                }
            }
            composite.b(desc);

            // Elements missing from the input get their default values.
            SettingsAudio audio = new SettingsAudio(0);
            if ((seen & (1 << 0)) == 0) {
                // A new map is built for each decoded object, so instances never share one.
                audio.audioOutputToInputChannelsMap = new SettingsAudioOutputToInputChannelsMap();
            } else {
                audio.audioOutputToInputChannelsMap = map;
            }
            if ((seen & (1 << 1)) == 0) {
                audio.gainDb = 0.0f;
            } else {
                audio.gainDb = gainDb;
            }
            return audio;
        }

        public final void serialize(Encoder encoder, SettingsAudio value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            ic.b_2 composite = ic.b_2.of(encoder.beginStructure(desc));

            // The map is compared with a newly built default map. It is written when
            // composite.shouldEncodeElementDefault is true or the comparison fails.
            if (composite.shouldEncodeElementDefault(desc, 0) || !kb.k_2.a(value.audioOutputToInputChannelsMap, new SettingsAudioOutputToInputChannelsMap()))
                composite.h(desc, 0, SettingsAudioOutputToInputChannelsMapSerializer.INSTANCE, value.audioOutputToInputChannelsMap);

            // Float.compare separates -0.0f from 0.0f, so -0.0f is written while 0.0f is skipped.
            // It also returns 0 when comparing NaN with NaN, so the check stays consistent for
            // NaN.
            if (composite.shouldEncodeElementDefault(desc, 1) || Float.compare(value.gainDb, 0.0f) != 0)
                composite.k(desc, 1, value.gainDb);

            // Must follow both element writes.
            composite.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsAudio) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
