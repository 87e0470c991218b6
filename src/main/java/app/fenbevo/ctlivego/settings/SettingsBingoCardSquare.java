/*
 * Stores one square of a bingo card: an identifier, its text and a checked flag. The nested
 * $serializer converts it to and from a kotlinx.serialization structure. The two-argument
 * constructor builds an unchecked square with an identifier from MapUtils.currentTypeNameUpper().
 * deserialize uses the no-arg constructor and then sets every field from the input or from a
 * default. serialize leaves out each element equal to that default unless the encoder asks for
 * defaults.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsBingoCardSquare {
    public static final Companion Companion = new Companion();
    public boolean checked;
    /**
     * Serialized under the element name "id". A missing id is replaced by a fresh
     * MapUtils.currentTypeNameUpper() value.
     */
    public String squareId;
    /**
     * Defaults to the empty string on decode, and an empty text is not written.
     */
    public String text;

    /**
     * The caller's text is discarded when bit 2 is set. For example, ("A", 3) yields "" and ("A",
     * 1) keeps "A". No other bit is read, and checked always starts false.
     */
    public SettingsBingoCardSquare(String text, int i) {
        String currentTypeNameUpper = MapUtils.currentTypeNameUpper();
        // bit 2 of the mask selects the default empty text
        if ((i & 2) != 0) {
            text = "";
        }
        kb.k_2.e(text, "text");
        this.squareId = currentTypeNameUpper;
        this.text = text;
        this.checked = false;
    }

    /**
     * Leaves every field at its Java default. deserialize assigns all three afterwards.
     */
    public SettingsBingoCardSquare() {
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsBingoCardSquareSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsBingoCardSquare", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("text", true);
            pluginGeneratedSerialDescriptor.l("checked", true);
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
            return new KSerializer[]{UuidSerializer.instance, jc.z0_2.a, jc.f_2.a};
        }

        @Override
        public SettingsBingoCardSquare deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String text = null;
            Object id = null;
            boolean checked = false;
            int seen = 0;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                // An index of -1 ends the loop, and 0 to 2 read id, text and checked. Any other
                // value throws fc.d_2.
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, id);
                    seen |= 1;
                } else if (index == 1) {
                    text = compositeDecoder.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new fc.d_2(index);
                } else {
                    checked = compositeDecoder.e(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            SettingsBingoCardSquare settingsBingoCardSquare = new SettingsBingoCardSquare();
            // For example, input with only "text" "B4" gives seen = 2. The square gets a fresh id
            // from MapUtils.currentTypeNameUpper(), text "B4" and checked false.
            if ((seen & 1) == 0) {
                settingsBingoCardSquare.squareId = MapUtils.currentTypeNameUpper();
            } else {
                settingsBingoCardSquare.squareId = (String) id;
            }
            if ((seen & 2) == 0) {
                settingsBingoCardSquare.text = "";
            } else {
                settingsBingoCardSquare.text = text;
            }
            if ((seen & 4) == 0) {
                settingsBingoCardSquare.checked = false;
            } else {
                settingsBingoCardSquare.checked = checked;
            }
            return settingsBingoCardSquare;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsBingoCardSquare value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            String squareId = value.squareId;
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written when defaults are requested, or when kb.k_2.a finds no match with
            // a new MapUtils.currentTypeNameUpper() result.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !kb.k_2.a(squareId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, squareId);
            }
            // Empty text is dropped and decodes back to "". Any non-empty text is written with the
            // plain string encoding at index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !kb.k_2.a(value.text, "")) {
                compositeEncoder.E(serialDescriptor, 1, value.text);
            }
            // An unchecked square omits the flag, since false is the decode default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.checked) {
                compositeEncoder.B(serialDescriptor, 2, value.checked);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to SettingsBingoCardSquare before delegating. Any
            // other type raises ClassCastException.
            serialize(encoder, (SettingsBingoCardSquare) value);
        }
    }
}
