/*
 * Keeps a timer widget's settings: an id, an integer delta and a double end time. It also holds
 * the arithmetic that pushes the end time forward, done by advance and its two aliases. The nested
 * $serializer reads the three elements in any order and defaults missing ones to
 * MapUtils.currentTypeNameUpper(), 5 and 0.0. It writes only values that differ from those
 * defaults unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import jc.d0_2;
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

public final class SettingsWidgetTextTimer {
    public static final Companion Companion = new Companion();

    public String identifier;

    /**
     * Defaults to 5, not 0: a missing element decodes to 5, and 5 is the value serialize omits.
     */
    public int delta;

    /**
     * 0.0 when missing; advance treats it like any other value below the floor.
     */
    public double endTime;

    // Moves the end time up to the given floor if it lies before it, then extends it by the given amount
    public final void advance(double now, double endedStatic) {
        // Example: with endTime 100, advance(30, 120) lifts endTime to 120 and then adds 30 to
        // give 150; with endTime 200 the floor has no effect and the result is 230. The first
        // argument is always added, and the second acts only as a lower bound.
        if (endTime - endedStatic < 0.0) {
            endTime = endedStatic;
        }

        endTime += now;
    }

    // advance(amount, floor) under the names the timer buttons and the chat bot call:
    // restart(delta seconds, now), addTime(seconds, now).
    public final void restart(double amount, double now) { advance(amount, now); }

    /**
     * Behaves exactly like restart, since both forward their arguments unchanged and in the same
     * order to advance.
     */
    public final void addTime(double amount, double now) { advance(amount, now); }

    @c_2
    public static final class $serializer implements y_2<SettingsWidgetTextTimer> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Names in the order id, delta, endTime give element indexes 0, 1 and 2.
            p0_2 pluginDescriptor = new p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer", INSTANCE, 3);
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("delta", true);
            pluginDescriptor.l("endTime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Must follow the descriptor order: UuidSerializer for id, d0_2.a for delta, q_2.a for
            // endTime.
            return new KSerializer[]{UuidSerializer.instance, d0_2.a, q_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetTextTimer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            // One bit per field that was present in the input
            int seen = 0;
            String currentTypeNameUpper = null;
            boolean reading = true;
            int delta = 0;
            double endTime = 0.0;

            // Reads until index -1 arrives; any index past 2 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        currentTypeNameUpper = (String) compositeDecoder.r(serialDescriptor, 0, UuidSerializer.instance, currentTypeNameUpper);
                        seen |= 1;
                    } else if (index == 1) {
                        delta = compositeDecoder.v(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        endTime = compositeDecoder.p(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.b(serialDescriptor);
            SettingsWidgetTextTimer timer = new SettingsWidgetTextTimer();
            if ((seen & 1) == 0) {
                currentTypeNameUpper = MapUtils.currentTypeNameUpper();
            }
            timer.identifier = currentTypeNameUpper;

            // Example: input with id and endTime but no delta leaves seen = 5 (bits 1 and 4), so
            // delta becomes 5.
            if ((seen & 2) == 0) {
                delta = 5;
            }
            timer.delta = delta;

            if ((seen & 4) == 0) {
                endTime = 0.0;
            }

            timer.endTime = endTime;
            return timer;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetTextTimer value) {
            String identifier = value.identifier;
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !k_2.a(identifier, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.h(serialDescriptor, 0, UuidSerializer.instance, identifier);
            }

            // Example: delta 5 is skipped by default and decodes back to 5, while delta 0 is
            // written because it differs from 5.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.delta != 5) {
                compositeEncoder.p(1, value.delta, serialDescriptor);
            }

            // Double.compare makes -0.0 and NaN count as different from 0.0, so both are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.endTime, 0.0) != 0) {
                compositeEncoder.u(serialDescriptor, 2, value.endTime);
            }

            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return n0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsWidgetTextTimer> serializer() {
            // Returns SettingsWidgetTextTimerSerializer.instance rather than the nested
            // $serializer.
            return SettingsWidgetTextTimerSerializer.instance;
        }
    }
}
