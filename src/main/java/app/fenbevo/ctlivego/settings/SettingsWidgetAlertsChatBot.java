/*
 * Holds a raw List named commands and a kotlinx.serialization KSerializer that reads and writes it
 * as a structure with one optional element at index 0. deserialize loops over the element indices
 * it is given, marks a seen commands element in a bit mask, and falls back to a new empty
 * ArrayList when that element never appears. serialize, deserialize and childSerializers all take
 * the element serializer for commands from serializers[0].
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.SettingsFactory;
import app.bridge.MiscUtils;

public final class SettingsWidgetAlertsChatBot {
    /**
     * The no-arg constructor and a deserialize without a commands element both give this a new
     * empty ArrayList.
     */
    public List commands;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 supplies the serializer for the commands element; each user calls getValue() on it at
     * the point of use instead of keeping its own copy.
     */
    public static final va.f_2[] serializers = {n9.n0_2.a(va.g_2.PUBLICATION, new SettingsFactory(23))};

    public final static class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetAlertsChatBotSerializer.INSTANCE;
        }
    }

    public SettingsWidgetAlertsChatBot() {
        commands = new ArrayList<>();
    }

    // Leaves the fields unset; used by the deserializer, which assigns every field itself.
    public SettingsWidgetAlertsChatBot(int skipDefaults) {
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 _descriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot", INSTANCE, 1);
            _descriptor.l("commands", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SettingsWidgetAlertsChatBot.serializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public SettingsWidgetAlertsChatBot deserialize(Decoder decoder) {
            List list;
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor2));
            va.f_2[] lazySerializers = SettingsWidgetAlertsChatBot.serializers;
            boolean reading = true;
            // Bit 1 is set once index 0 is read, which is how the code after the loop tells a
            // missing commands element from one that was present.
            int flags = 0;
            List commands = null;
            while (reading) {
                int index = input.l(descriptor2);
                // Index -1 ends the loop, 0 is the only valid element, and any other index throws
                // fc.d_2 carrying that index.
                if (index != -1) {
                    if (index != 0) {
                        throw new fc.d_2(index);
                    } else {
                        // The current commands value goes back in as the last argument, so a
                        // second index 0 in the same input receives the first result.
                        commands = (List) input.r(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), commands);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(descriptor2);
            SettingsWidgetAlertsChatBot bot = new SettingsWidgetAlertsChatBot(0);
            // Example: input with no commands element leaves flags at 0, 0 & 1 is 0, and commands
            // becomes a new empty ArrayList.
            if ((flags & 1) != 0) {
                list = commands;
            } else {
                list = new ArrayList();
            }
            bot.commands = list;
            return bot;
        }

        public void serialize(Encoder encoder, SettingsWidgetAlertsChatBot value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            List commands = value.commands;
            SerialDescriptor descriptor2 = getDescriptor();
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor2));
            va.f_2[] lazySerializers = SettingsWidgetAlertsChatBot.serializers;
            // An empty list is written only when output.shouldEncodeElementDefault is true, since a missing
            // field reads back as an empty list anyway.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !MiscUtils.isEmptyList(commands)) {
                output.h(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), commands);
            }
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The Object overload casts and delegates, so a value of any other type throws
            // ClassCastException before anything is written.
            serialize(encoder, (SettingsWidgetAlertsChatBot) value);
        }
    }
}
