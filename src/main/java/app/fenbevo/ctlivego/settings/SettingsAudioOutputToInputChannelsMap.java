/*
 * Holds two integer channel numbers, channel1 defaulting to 0 and channel2 to 1, and serializes
 * them by hand. deserialize records which of the two elements arrived in a two-bit mask and fills
 * the missing ones with those defaults. serialize skips a channel equal to its default unless the
 * encoder asks for defaults. SettingsAudio compares a whole map against a new instance from the
 * no-arg constructor, so that constructor, the decode defaults and the encode checks must all use
 * the same 0 and 1.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsAudioOutputToInputChannelsMap {
    public static final Companion Companion = new Companion();
    public int channel1;
    public int channel2;

    public SettingsAudioOutputToInputChannelsMap() {
        // channel1 stays at Java's default 0, which matches its decode default.
        this.channel2 = 1;
    }

    /**
     * The argument is ignored. Both channels stay 0, so channel2 does not hold its default; only
     * deserialize uses this form, and it overwrites both channels.
     */
    public SettingsAudioOutputToInputChannelsMap(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAudioOutputToInputChannelsMapSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsAudioOutputToInputChannelsMap",
                    INSTANCE,
                    2);
            pluginDescriptor.l("channel1", true);
            pluginDescriptor.l("channel2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements share the one int serializer.
            jc.d0_2 intSerializer = jc.d0_2.a;
            return new KSerializer[] {intSerializer, intSerializer};
        }

        @Override
        public final SettingsAudioOutputToInputChannelsMap deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ic.a_2 composite = ic.a_2.of(decoder.beginStructure(desc));

            int channel1 = 0, channel2 = 0;

            boolean cursor = true;
            // For example, input with only channel1 = 3 gives seen = 1, so the result has channel1
            // 3 and channel2 1.
            int seen = 0;
            while (cursor) {
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;

                    case 0:
                        channel1 = composite.v(desc, 0);
                        seen |= 1 << 0;
                        break;

                    case 1:
                        channel2 = composite.v(desc, 1);
                        seen |= 1 << 1;
                        break;

                    default:
                        // Any index other than -1, 0 or 1 aborts decoding by throwing fc.d_2.
                        throw new fc.d_2(index);
                }
            }
            composite.b(desc);

            // Elements missing from the input get their default values.
            SettingsAudioOutputToInputChannelsMap map = new SettingsAudioOutputToInputChannelsMap(0);
            if ((seen & (1 << 0)) == 0) {
                map.channel1 = 0;
            } else {
                map.channel1 = channel1;
            }
            if ((seen & (1 << 1)) == 0) {
                // This must match the no-arg constructor and the != 1 check in serialize.
                map.channel2 = 1;
            } else {
                map.channel2 = channel2;
            }
            return map;
        }

        public final void serialize(Encoder encoder, SettingsAudioOutputToInputChannelsMap value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            ic.b_2 composite = ic.b_2.of(encoder.beginStructure(desc));

            // p takes the index first and the descriptor last, unlike the other write calls. Each
            // channel is written only when it differs from its default or composite.shouldEncodeElementDefault is
            // true.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.channel1 != 0)
                composite.p(0, value.channel1, desc);

            if (composite.shouldEncodeElementDefault(desc, 1) || value.channel2 != 1)
                composite.p(1, value.channel2, desc);

            // Must come after both channel writes.
            composite.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an object of another type makes the cast throw
            // ClassCastException.
            serialize(encoder, (SettingsAudioOutputToInputChannelsMap) o);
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
