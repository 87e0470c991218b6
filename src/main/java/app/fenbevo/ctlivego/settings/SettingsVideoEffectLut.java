/*
 * Holds one nullable string, lut, and converts it to and from kotlinx.serialization form. Null is
 * the default and is also what an absent element decodes to. serialize writes the element only
 * when it is non-null or the format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import kb.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.UuidSerializer;
import va.c_2;

public final class SettingsVideoEffectLut {
    public static final Companion Companion = new Companion();
    /**
     * No constructor is declared, so this starts as null, the same value deserialize uses when the
     * element is absent.
     */
    public String lut;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoEffectLutSerializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsVideoEffectLut", INSTANCE, 1);
            generatedDescriptor.l("lut", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{yb_2.b(UuidSerializer.instance)};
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
        public final SettingsVideoEffectLut deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean decoding = true;
            Object lut = null;
            while (decoding) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // This element is read with input.n and written with output.F, unlike the r
                    // and h calls used for the id in SettingsVideoEffect. Keep the two sides
                    // paired if this changes.
                    lut = input.n(descriptor, 0, UuidSerializer.instance, lut);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // Built with the implicit no-argument constructor, since this class has no int
            // constructor. lut is then assigned on both branches.
            SettingsVideoEffectLut settingsVideoEffectLut = new SettingsVideoEffectLut();
            if ((seen & 1) == 0) {
                settingsVideoEffectLut.lut = null;
            } else {
                settingsVideoEffectLut.lut = (String) lut;
            }
            return settingsVideoEffectLut;
        }

        public final void serialize(Encoder encoder, SettingsVideoEffectLut settingsVideoEffectLut) {
            k_2.e(encoder, "encoder");
            k_2.e(settingsVideoEffectLut, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // A null lut is left out unless defaults are forced, and an omitted element reads back
            // as null. Any non-null string is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || settingsVideoEffectLut.lut != null) {
                output.F(descriptor, 0, UuidSerializer.instance, settingsVideoEffectLut.lut);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideoEffectLut) value);
        }
    }
}
