/*
 * Holds one opacity value, defaulting to 0.5, and converts it to and from kotlinx.serialization
 * form. The nested $serializer decodes the single element and restores 0.5 when it is absent. When
 * encoding it omits the element if the value is exactly 0.5, unless the format asks for defaults.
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

public final class SettingsVideoEffectOpacity {
    public static final Companion Companion = new Companion();
    /**
     * No range is enforced: any double, including values below 0 or above 1, is stored and written
     * unchanged. The default 0.5 is repeated in the constructor, the deserialize fallback and the
     * serialize test, and all three must agree.
     */
    public double opacity;

    public SettingsVideoEffectOpacity() {
        opacity = 0.5d;
    }

    // Leaves the opacity unset; the deserializer assigns it.
    public SettingsVideoEffectOpacity(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoEffectOpacitySerializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsVideoEffectOpacity", INSTANCE, 1);
            generatedDescriptor.l("opacity", true);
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
        public final SettingsVideoEffectOpacity deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            // This is a placeholder; when the element is absent, 0.5 is used instead.
            double opacity = 0.0d;
            while (decoding) {
                // Any index other than -1 or 0 throws UnknownFieldException.
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    opacity = input.p(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // Example: an empty structure leaves seen at 0, so opacity becomes 0.5. Input with
            // opacity 0.8 sets bit 1 and keeps 0.8.
            SettingsVideoEffectOpacity settingsVideoEffectOpacity = new SettingsVideoEffectOpacity(0);
            if ((seen & 1) == 0) {
                settingsVideoEffectOpacity.opacity = 0.5d;
            } else {
                settingsVideoEffectOpacity.opacity = opacity;
            }
            return settingsVideoEffectOpacity;
        }

        public final void serialize(Encoder encoder, SettingsVideoEffectOpacity settingsVideoEffectOpacity) {
            k_2.e(encoder, "encoder");
            k_2.e(settingsVideoEffectOpacity, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // Double.compare returns 0 only for exactly 0.5, so 0.5 is omitted and 0.25 is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(settingsVideoEffectOpacity.opacity, 0.5d) != 0) {
                output.u(descriptor, 0, settingsVideoEffectOpacity.opacity);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideoEffectOpacity) value);
        }
    }
}
