/*
 * Stores a bitrate preset, made of an identifier and an integer bitrate. The nested $serializer
 * converts it to and from a two-element kotlinx.serialization structure. The bitrate does not
 * travel as a plain int: serialize wraps it in a new va.q_2 passed to jc.f1_2.a, and deserialize
 * unwraps the decoded object back into the int field. A missing bitrate decodes to 5000000, and
 * serialize omits exactly that value, so the two constants must stay equal.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsBitratePreset {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to 5000000 when the input has no "bitrate". That value is not written unless
     * defaults are requested.
     */
    public int bitrate;
    /**
     * Serialized under the element name "id". A missing one comes from
     * MapUtils.currentTypeNameUpper().
     */
    public String presetId;

    /**
     * The id and bitrate are stored exactly as given, with no range check on bitrate.
     */
    public SettingsBitratePreset(String id, int bitrate) {
        MapUtils.currentTypeNameUpper();
        this.presetId = id;
        this.bitrate = bitrate;
    }

    public SettingsBitratePreset() {
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsBitratePresetSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsBitratePreset", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("bitrate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{UuidSerializer.instance, jc.f1_2.a};
        }

        @Override
        public SettingsBitratePreset deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String id = null;
            // Stays null until element 1 is read. The (seen & 2) test below keeps a missing
            // bitrate from being unwrapped.
            va.q_2 bitrate = null;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                // An index of -1 ends the loop, and 0 and 1 read the two elements. Any other index
                // throws fc.d_2.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, id);
                    seen |= 1;
                } else if (index != 1) {
                    throw new fc.d_2(index);
                } else {
                    bitrate = (va.q_2) compositeDecoder.r(serialDescriptor, 1, jc.f1_2.a, bitrate);
                    seen |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            SettingsBitratePreset settingsBitratePreset = new SettingsBitratePreset();
            if ((seen & 1) == 0) {
                settingsBitratePreset.presetId = MapUtils.currentTypeNameUpper();
            } else {
                settingsBitratePreset.presetId = id;
            }
            // Input without "bitrate" yields 5000000. Input with it yields the unwrapped decoded
            // value.
            settingsBitratePreset.bitrate = (seen & 2) == 0 ? 5000000 : bitrate.h;
            return settingsBitratePreset;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsBitratePreset value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            String presetId = value.presetId;
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written when defaults are requested, or when kb.k_2.a reports no match
            // with a fresh MapUtils.currentTypeNameUpper() result.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kb.k_2.a(presetId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, presetId);
            }
            // A bitrate of 5000000 is dropped and restored on decode. A bitrate of 3000000, for
            // example, is wrapped and written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.bitrate != 5000000) {
                compositeEncoder.h(serialDescriptor, 1, jc.f1_2.a, new va.q_2(value.bitrate));
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to SettingsBitratePreset. Any other type raises
            // ClassCastException.
            serialize(encoder, (SettingsBitratePreset) value);
        }
    }
}
