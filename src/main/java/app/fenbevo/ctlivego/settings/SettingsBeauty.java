/*
 * Stores an on/off flag and five float parameters, two for smoothing and three for shape. The
 * nested $serializer converts them to and from a kotlinx.serialization structure. The no-arg
 * constructor, the fallbacks in deserialize and the skip checks in serialize all use the same
 * defaults: false, 10.0, 0.65, 0.5, 0.5 and 0.5. A default must be changed in all three places, or
 * a value equal to the old default would be dropped on encode and come back different. The
 * descriptor order fixes indices 0 to 5, and deserialize marks each index with bit 1 << index.
 */
package app.fenbevo.ctlivego.settings;

import common.BeautyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsBeauty {
    public static final Companion Companion = new Companion();
    /**
     * Defaults to false through Java field initialisation and decode. It is written only when true
     * or when defaults are requested.
     */
    public boolean enabled;
    /**
     * Defaults to 0.5, like the other two shape values.
     */
    public float shapePosition;
    public float shapeRadius;
    public float shapeStrength;
    /**
     * Defaults to 10.0, the only default above 1.0 among the floats.
     */
    public float smoothRadius;
    /**
     * Defaults to 0.65.
     */
    public float smoothStrength;

    /**
     * This constructor sets the five float defaults. enabled stays false by Java default, which
     * matches the value deserialize uses.
     */
    public SettingsBeauty() {
        this.smoothRadius = 10.0F;
        this.smoothStrength = 0.65F;
        this.shapePosition = 0.5F;
        this.shapeRadius = 0.5F;
        this.shapeStrength = 0.5F;
        // reads the enum values; the result is unused
        BeautyMode[] modes = BeautyMode.values();
    }

    // used by the serializer; leaves the fields unset
    public SettingsBeauty(int i) {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsBeautySerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 6 matches the six element names added below. Their order gives enabled
            // index 0 and the floats indices 1 to 5.
            jc.p0_2 pluginGeneratedSerialDescriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsBeauty", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("enabled", true);
            pluginGeneratedSerialDescriptor.l("smoothRadius", true);
            pluginGeneratedSerialDescriptor.l("smoothStrength", true);
            pluginGeneratedSerialDescriptor.l("shapePosition", true);
            pluginGeneratedSerialDescriptor.l("shapeRadius", true);
            pluginGeneratedSerialDescriptor.l("shapeStrength", true);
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
            jc.x_2 floatSerializer = jc.x_2.a;
            // Index 0 uses jc.f_2.a for the flag. The single float serializer jc.x_2.a fills
            // indices 1 to 5.
            return new KSerializer[]{jc.f_2.a, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public SettingsBeauty deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(serialDescriptor));
            // These locals start at zero. A value is kept only when its bit in seen is set;
            // otherwise the default below replaces it.
            boolean enabled = false;
            boolean reading = true;
            int seen = 0;
            float smoothRadius = 0.0f;
            float smoothStrength = 0.0f;
            float shapePosition = 0.0f;
            float shapeRadius = 0.0f;
            float shapeStrength = 0.0f;
            // each bit in seen marks a field that was present in the input
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                // Each case sets the bit 1 << index, so index 5 sets 32. An index outside -1 to 5
                // reaches the default case and throws fc.d_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.e(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        smoothRadius = compositeDecoder.B(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        smoothStrength = compositeDecoder.B(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        shapePosition = compositeDecoder.B(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        shapeRadius = compositeDecoder.B(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        shapeStrength = compositeDecoder.B(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new fc.d_2(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The int constructor leaves the floats at 0.0, so every field is assigned in one
            // branch below.
            SettingsBeauty settingsBeauty = new SettingsBeauty(0);
            // For example, input holding only smoothStrength 0.8 gives seen = 4. The result is
            // enabled false, smoothRadius 10.0, smoothStrength 0.8 and all three shape values 0.5.
            if ((seen & 1) == 0) {
                settingsBeauty.enabled = false;
            } else {
                settingsBeauty.enabled = enabled;
            }
            if ((seen & 2) == 0) {
                settingsBeauty.smoothRadius = 10.0f;
            } else {
                settingsBeauty.smoothRadius = smoothRadius;
            }
            if ((seen & 4) == 0) {
                settingsBeauty.smoothStrength = 0.65f;
            } else {
                settingsBeauty.smoothStrength = smoothStrength;
            }
            if ((seen & 8) == 0) {
                settingsBeauty.shapePosition = 0.5f;
            } else {
                settingsBeauty.shapePosition = shapePosition;
            }
            if ((seen & 16) == 0) {
                settingsBeauty.shapeRadius = 0.5f;
            } else {
                settingsBeauty.shapeRadius = shapeRadius;
            }
            if ((seen & 32) == 0) {
                settingsBeauty.shapeStrength = 0.5f;
            } else {
                settingsBeauty.shapeStrength = shapeStrength;
            }
            BeautyMode[] modes = BeautyMode.values();
            return settingsBeauty;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsBeauty value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            float shapeStrength = value.shapeStrength;
            float shapeRadius = value.shapeRadius;
            float shapePosition = value.shapePosition;
            float smoothStrength = value.smoothStrength;
            float smoothRadius = value.smoothRadius;
            SerialDescriptor serialDescriptor = descriptor;
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(serialDescriptor));
            // false is the decode default, so it is left out. true is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                compositeEncoder.B(serialDescriptor, 0, value.enabled);
            }
            // Float.compare tests exact equality with the default. A value of 10.0 is skipped,
            // while 12.5, for example, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(smoothRadius, 10.0f) != 0) {
                compositeEncoder.k(serialDescriptor, 1, smoothRadius);
            }
            // The literal 0.65f is the same constant the decoder falls back to, so a stored 0.65f
            // is skipped and still reads back identically.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(smoothStrength, 0.65f) != 0) {
                compositeEncoder.k(serialDescriptor, 2, smoothStrength);
            }
            // The three shape checks all compare with 0.5. A shapePosition of 0.7, for example, is
            // written and any 0.5 is omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(shapePosition, 0.5f) != 0) {
                compositeEncoder.k(serialDescriptor, 3, shapePosition);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(shapeRadius, 0.5f) != 0) {
                compositeEncoder.k(serialDescriptor, 4, shapeRadius);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(shapeStrength, 0.5f) != 0) {
                compositeEncoder.k(serialDescriptor, 5, shapeStrength);
            }
            // The structure is closed only after all six elements have been considered.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point that casts to SettingsBeauty. Any other type raises
            // ClassCastException.
            serialize(encoder, (SettingsBeauty) value);
        }
    }
}
