/*
 * Holds a rating widget's settings, an id and an integer rating, and converts them with
 * kotlinx.serialization through the nested $serializer. Decoding accepts the two elements in any
 * order and tracks in a bitmask which ones arrived. Missing ones get defaults:
 * MapUtils.currentTypeNameUpper() for id and 0 for rating. Encoding leaves out values equal to
 * those defaults unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import jc.d0_2;
import jc.n0_2;
import jc.p0_2;
import jc.y_2;

import kb.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import va.c_2;

import ic.a_2;
import ic.b_2;

import kotlinx.serialization.UnknownFieldException;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetTextRating {
    public static final Companion Companion = new Companion();

    public String identifier;

    /**
     * 0 is the default on both sides: a missing element decodes to 0, and 0 is not written unless
     * defaults are requested.
     */
    public int rating;

    @c_2
    public static final class $serializer implements y_2<SettingsWidgetTextRating> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element order id, rating sets the indexes 0 and 1 used in deserialize and
            // serialize.
            p0_2 pluginDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetTextRating", INSTANCE, 2);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("rating", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: UuidSerializer for index 0 and d0_2.a for index 1.
            return new KSerializer[]{UuidSerializer.instance, d0_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetTextRating deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // One bit per field that was present in the input
            int seen = 0;
            int ratingValue = 0;
            String currentTypeNameUpper = null;

            // Only indexes 0 and 1 are accepted; any other index except the terminating -1 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentTypeNameUpper = (String) compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, currentTypeNameUpper);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        ratingValue = compositeDecoder.v(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(serialDescriptor);
            SettingsWidgetTextRating rating = new SettingsWidgetTextRating();
            // Example: input holding only rating 3 gives seen = 2, so id is taken from
            // MapUtils.currentTypeNameUpper() and rating becomes 3.
            if ((seen & 1) == 0) {
                currentTypeNameUpper = MapUtils.currentTypeNameUpper();
            }
            rating.identifier = currentTypeNameUpper;
            if ((seen & 2) == 0) {
                ratingValue = 0;
            }
            rating.rating = ratingValue;
            return rating;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetTextRating value) {
            String identifier = value.identifier;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // Same id rule as the other widget settings: the id is written for requested defaults
            // or when the k_2.a check against MapUtils.currentTypeNameUpper() fails.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(identifier, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, identifier);
            }

            // Example: rating 0 is skipped by default and decodes back to 0, while rating 4 is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.rating != 0) {
                compositeEncoder.p(1, value.rating, serialDescriptor);
            }

            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsWidgetTextRating> serializer() {
            // Hands out SettingsWidgetTextRatingSerializer.instance rather than the nested
            // $serializer.
            return SettingsWidgetTextRatingSerializer.instance;
        }
    }
}
