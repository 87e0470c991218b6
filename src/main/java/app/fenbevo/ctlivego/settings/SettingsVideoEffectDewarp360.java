/*
 * Holds pan, tilt and zoom floats for the dewarp effect and converts them to and from
 * kotlinx.serialization form. Pan and tilt default to 0, zoom to 1. The nested $serializer decodes
 * elements in any order, records arrivals in a bit mask, and gives each absent element its
 * default. When encoding it writes only values that differ from those defaults, unless the format
 * asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.UnknownFieldException;
import ic.a_2;
import ic.b_2;
import jc.n0_2;
import jc.p0_2;
import jc.x_2;
import jc.y_2;
import kb.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import va.c_2;

public final class SettingsVideoEffectDewarp360 {
    public static final Companion Companion = new Companion();
    public float pan;
    public float tilt;
    public float zoom;

    /**
     * Only zoom is set here. Pan and tilt keep Java's default of 0.0f, which matches the
     * deserialize fallbacks and the serialize tests.
     */
    public SettingsVideoEffectDewarp360() {
        zoom = 1.0f;
    }

    // Leaves every field unset; the deserializer assigns each one.
    public SettingsVideoEffectDewarp360(int i) {}

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVideoEffectDewarp360Serializer.instance;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Names at positions 0, 1 and 2 fix the indices used in deserialize, serialize and
            // childSerializers.
            p0_2 generatedDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsVideoEffectDewarp360", INSTANCE, 3);
            generatedDescriptor.l("pan", true);
            generatedDescriptor.l("tilt", true);
            generatedDescriptor.l("zoom", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use the same x_2.a instance, one entry per descriptor position.
            x_2 floatSerializer = x_2.a;
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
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
        public final SettingsVideoEffectDewarp360 deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // Bit n is set once element n has been read
            int seen = 0;
            boolean decoding = true;
            float pan = 0.0f;
            float tilt = 0.0f;
            // These are placeholders. The 0.0f for zoom is never kept when zoom is absent, because
            // bit 4 stays clear and zoom becomes 1.0f.
            float zoom = 0.0f;
            while (decoding) {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    pan = input.B(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tilt = input.B(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    zoom = input.B(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(descriptor);
            // Example: input with only tilt gives seen = 2, so tilt is kept, pan becomes 0.0f and
            // zoom becomes 1.0f.
            SettingsVideoEffectDewarp360 settingsVideoEffectDewarp360 = new SettingsVideoEffectDewarp360(0);
            if ((seen & 1) == 0) {
                settingsVideoEffectDewarp360.pan = 0.0f;
            } else {
                settingsVideoEffectDewarp360.pan = pan;
            }
            if ((seen & 2) == 0) {
                settingsVideoEffectDewarp360.tilt = 0.0f;
            } else {
                settingsVideoEffectDewarp360.tilt = tilt;
            }
            if ((seen & 4) == 0) {
                settingsVideoEffectDewarp360.zoom = 1.0f;
            } else {
                settingsVideoEffectDewarp360.zoom = zoom;
            }
            return settingsVideoEffectDewarp360;
        }

        public final void serialize(Encoder encoder, SettingsVideoEffectDewarp360 settingsVideoEffectDewarp360) {
            k_2.e(encoder, "encoder");
            k_2.e(settingsVideoEffectDewarp360, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // Unlike ==, Float.compare treats -0.0f as different from 0.0f, so a pan of -0.0f is
            // written even though it equals the default numerically.
            if (output.shouldEncodeElementDefault(descriptor, 0) || Float.compare(settingsVideoEffectDewarp360.pan, 0.0f) != 0) {
                output.k(descriptor, 0, settingsVideoEffectDewarp360.pan);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || Float.compare(settingsVideoEffectDewarp360.tilt, 0.0f) != 0) {
                output.k(descriptor, 1, settingsVideoEffectDewarp360.tilt);
            }
            // zoom is omitted only when it is exactly 1.0f; for example 1.5f is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || Float.compare(settingsVideoEffectDewarp360.zoom, 1.0f) != 0) {
                output.k(descriptor, 2, settingsVideoEffectDewarp360.zoom);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsVideoEffectDewarp360) value);
        }
    }
}
