/*
 * Stores a subtitles widget's single identifier string and maps it to and from
 * kotlinx.serialization form through the nested $serializer. Unlike the sibling widget settings,
 * it has no generated default. The element is named "identifier" and uses yb_2.b applied to z0_2.a
 * instead of UuidSerializer. It decodes to null when absent and is written only when non-null.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import jc.n0_2;
import jc.p0_2;
import jc.y_2;
import jc.z0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

import ic.a_2;
import ic.b_2;

import kotlinx.serialization.UnknownFieldException;

public final class SettingsWidgetTextSubtitles {
    public static final Companion Companion = new Companion();

    /**
     * May be null; null is both the decode default and the value serialize leaves out.
     */
    public String identifier;

    @c_2
    public static final class $serializer implements y_2<SettingsWidgetTextSubtitles> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // A single element at index 0, named identifier rather than id.
            p0_2 pluginDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetTextSubtitles", INSTANCE, 1);
            pluginDescriptor.l("identifier", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{yb_2.b(z0_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetTextSubtitles deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean identifierSeen = false;
            String currentTypeNameUpper = null;

            // Any index other than 0 or the terminating -1 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    currentTypeNameUpper = (String) compositeDecoder.n(serialDescriptor, 0, z0_2.a, currentTypeNameUpper);
                    identifierSeen = true;
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(serialDescriptor);
            SettingsWidgetTextSubtitles subtitles = new SettingsWidgetTextSubtitles();

            // Example: an empty structure leaves identifierSeen false, so identifier ends up null.
            if (!identifierSeen) {
                currentTypeNameUpper = null;
            }

            subtitles.identifier = currentTypeNameUpper;
            return subtitles;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetTextSubtitles value) {
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            String identifier = value.identifier;
            // No shouldEncodeElementDefault check here: a null identifier is never written, even
            // when the encoder asks for defaults.
            if (identifier != null) {
                compositeEncoder.F(serialDescriptor, 0, z0_2.a, identifier);
            }

            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsWidgetTextSubtitles> serializer() {
            // Returns SettingsWidgetTextSubtitlesSerializer.instance rather than the nested
            // $serializer.
            return SettingsWidgetTextSubtitlesSerializer.instance;
        }
    }
}
