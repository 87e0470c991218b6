/*
 * Keeps a stopwatch widget's settings and maps them to and from kotlinx.serialization form: an id,
 * the accumulated elapsed time as a double and a running flag. The nested $serializer reads the
 * three elements in any order and records arrivals in a bitmask. It fills gaps with
 * MapUtils.currentTypeNameUpper(), 0.0 and false. serialize drops each element equal to its
 * default unless the encoder asks for defaults, so a zeroed, stopped stopwatch then writes at most
 * its id.
 */
package app.fenbevo.ctlivego.settings;

import jc.f_2;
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

import ic.a_2;
import ic.b_2;

import kotlinx.serialization.UnknownFieldException;

import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWidgetTextStopwatch {
    public static final Companion Companion = new Companion();

    public String identifier;

    /**
     * Set to 0.0 when the element is missing from the input.
     */
    public double totalElapsed;

    /**
     * False when missing; only a true value is written unless defaults are requested.
     */
    public boolean running;

    @c_2
    public static final class $serializer implements y_2<SettingsWidgetTextStopwatch> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Names in the order id, totalElapsed, running map to element indexes 0, 1 and 2.
            p0_2 pluginDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetTextStopwatch", INSTANCE, 3);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("totalElapsed", true);
            pluginDescriptor.l("running", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order must mirror the descriptor: id, totalElapsed, running.
            return new KSerializer[]{UuidSerializer.instance, q_2.a, f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetTextStopwatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            double totalElapsed = 0.0;
            boolean running = false;
            // One bit per field that was present in the input
            int seen = 0;
            String currentTypeNameUpper = null;

            boolean reading = true;
            // Reads until index -1 arrives; any index past 2 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentTypeNameUpper = (String) compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, currentTypeNameUpper);
                        seen |= 1;
                    } else if (index == 1) {
                        totalElapsed = compositeDecoder.p(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        running = compositeDecoder.e(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(serialDescriptor);
            SettingsWidgetTextStopwatch stopwatch = new SettingsWidgetTextStopwatch();
            // Example: input holding only running = true leaves seen = 4, so id comes from
            // MapUtils.currentTypeNameUpper() and totalElapsed stays 0.0.
            if ((seen & 1) == 0) {
                currentTypeNameUpper = MapUtils.currentTypeNameUpper();
            }
            stopwatch.identifier = currentTypeNameUpper;
            if ((seen & 2) == 0) {
                totalElapsed = 0.0;
            }
            stopwatch.totalElapsed = totalElapsed;
            if ((seen & 4) == 0) {
                running = false;
            }
            stopwatch.running = running;
            return stopwatch;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetTextStopwatch value) {
            String identifier = value.identifier;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written for requested defaults, or when the k_2.a check against the
            // MapUtils.currentTypeNameUpper() default fails.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(identifier, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, identifier);
            }

            // Double.compare decides here, not ==: -0.0 compares below 0.0 and NaN compares
            // unequal, so both are written, while exactly 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.totalElapsed, 0.0) != 0) {
                compositeEncoder.u(serialDescriptor, 1, value.totalElapsed);
            }

            // Only true is written by default, which matches the false default in deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.running) {
                compositeEncoder.B(serialDescriptor, 2, value.running);
            }

            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsWidgetTextStopwatch> serializer() {
            // Returns SettingsWidgetTextStopwatchSerializer.instance rather than the nested
            // $serializer.
            return SettingsWidgetTextStopwatchSerializer.instance;
        }
    }
}
