/*
 * Holds one scale value for the anamorphic lens effect, defaulting to 1.33, and converts it to and
 * from kotlinx.serialization form. The nested $serializer reads the single element and falls back
 * to 1.33 when it is absent. On writing it omits the element when the value is exactly 1.33,
 * unless the format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.q_2;
import jc.y_2;
import kb.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import va.c_2;

public final class SettingsVideoEffectAnamorphicLens {
    public static final Companion Companion = new Companion();
    /**
     * The default 1.33 appears in three places: the constructor, the deserialize fallback and the
     * serialize skip test. Change all three together.
     */
    public double scale;

    public SettingsVideoEffectAnamorphicLens() {
        scale = 1.33d;
    }

    // Leaves the scale unset; the deserializer assigns it.
    public SettingsVideoEffectAnamorphicLens(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoEffectAnamorphicLensSerializer.instance;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsVideoEffectAnamorphicLens", INSTANCE, 1);
            generatedDescriptor.l("scale", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return n0_2.b;
        }

        @Override
        public final SettingsVideoEffectAnamorphicLens deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            // This 0.0 is only a placeholder; it reaches the result only if bit 1 of seen is set,
            // otherwise 1.33 is used.
            double scale = 0.0d;
            while (decoding) {
                // Any index other than -1 or 0 throws UnknownFieldException.
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    scale = input.p(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // The int constructor leaves scale unset, so both branches below assign it.
            SettingsVideoEffectAnamorphicLens settingsVideoEffectAnamorphicLens = new SettingsVideoEffectAnamorphicLens(0);
            if ((seen & 1) == 0) {
                settingsVideoEffectAnamorphicLens.scale = 1.33d;
            } else {
                settingsVideoEffectAnamorphicLens.scale = scale;
            }
            return settingsVideoEffectAnamorphicLens;
        }

        public final void serialize(Encoder encoder, SettingsVideoEffectAnamorphicLens settingsVideoEffectAnamorphicLens) {
            k_2.e(encoder, "encoder");
            k_2.e(settingsVideoEffectAnamorphicLens, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // Double.compare returns 0 only for exactly 1.33, so 1.33 is omitted and 1.34 is
            // written. A written value reads back unchanged.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(settingsVideoEffectAnamorphicLens.scale, 1.33d) != 0) {
                output.u(descriptor, 0, settingsVideoEffectAnamorphicLens.scale);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideoEffectAnamorphicLens) value);
        }
    }
}
