/*
 * Holds one command with an id, a name, a SettingsWidgetAlertsAlert and an image type, plus a
 * kotlinx.serialization KSerializer whose four elements are all optional. deserialize accepts
 * elements in whatever order the input gives them and records each one seen as a bit in flags. It
 * then fills every missing field with a default: a MapUtils.currentTypeNameUpper() result,
 * "myname", a new SettingsWidgetAlertsAlert or SettingsWidgetAlertsChatBotCommandImageType.file.
 * serialize compares each field with those same defaults to decide what to leave out.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import settingoptions.MapUtils;
import settingoptions.SettingsWidgetAlertsChatBotCommandImageType;
import settingoptions.SettingsWidgetAlertsChatBotCommandImageTypeOption;
import settingoptions.UuidSerializer;

/**
 * With no constructor declared, Java's default constructor leaves all four fields null until
 * something such as deserialize assigns them.
 */
public final class SettingsWidgetAlertsChatBotCommand {
    public String id;
    public String name;
    public SettingsWidgetAlertsAlert alert;
    public SettingsWidgetAlertsChatBotCommandImageType imageType;
    public static final Companion Companion = new Companion();

    public final static class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetAlertsChatBotCommandSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            jc.p0_2 _descriptor = new jc.p0_2("app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand", INSTANCE, 4);
            _descriptor.l("id", true);
            _descriptor.l("name", true);
            _descriptor.l("alert", true);
            _descriptor.l("imageType", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions match element indices 0 to 3 used by deserialize and serialize: id,
            // name, alert, imageType.
            return new KSerializer[]{UuidSerializer.INSTANCE, jc.z0_2.a, SettingsWidgetAlertsAlertSerializer.INSTANCE, SettingsWidgetAlertsChatBotCommandImageTypeOption.entry};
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
        public SettingsWidgetAlertsChatBotCommand deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ic.a_2 input = ic.a_2.of(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String id = null;
            String name = null;
            SettingsWidgetAlertsAlert alert = null;
            SettingsWidgetAlertsChatBotCommandImageType imageType = null;
            // Bits in flags: 1 for id, 2 for name, 4 for alert, 8 for imageType; an input with all
            // four elements ends with 15.
            int flags = 0;
            while (reading) {
                int index = input.l(descriptor2);
                // Index -1 ends the loop; any index outside 0 to 3 throws fc.d_2 with that index.
                if (index != -1) {
                    if (index == 0) {
                        id = (String) input.r(descriptor2, 0, UuidSerializer.INSTANCE, id);
                        flags |= 1;
                    } else if (index == 1) {
                        // name is read through input.h with no previous value, while id, alert and
                        // imageType each pass their current value back into input.r.
                        name = input.h(descriptor2, 1);
                        flags |= 2;
                    } else if (index == 2) {
                        alert = (SettingsWidgetAlertsAlert) input.r(descriptor2, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
                        flags |= 4;
                    } else if (index == 3) {
                        imageType = (SettingsWidgetAlertsChatBotCommandImageType) input.r(descriptor2, 3, SettingsWidgetAlertsChatBotCommandImageTypeOption.entry, imageType);
                        flags |= 8;
                    } else {
                        throw new fc.d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.b(descriptor2);
            // Example: input holding only name and imageType gives flags = 2 | 8 = 10, so 10 & 1
            // and 10 & 4 are 0 and id and alert take their defaults.
            SettingsWidgetAlertsChatBotCommand command = new SettingsWidgetAlertsChatBotCommand();
            if ((flags & 1) != 0) {
                command.id = id;
            } else {
                command.id = MapUtils.currentTypeNameUpper();
            }
            if ((flags & 2) != 0) {
                command.name = name;
            } else {
                // serialize compares name against this same literal, so a name of "myname" is
                // dropped from output unless defaults are requested.
                command.name = "myname";
            }
            if ((flags & 4) != 0) {
                command.alert = alert;
            } else {
                command.alert = new SettingsWidgetAlertsAlert();
            }
            if ((flags & 8) != 0) {
                command.imageType = imageType;
            } else {
                command.imageType = SettingsWidgetAlertsChatBotCommandImageType.file;
            }
            return command;
        }

        public void serialize(Encoder encoder, SettingsWidgetAlertsChatBotCommand value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SettingsWidgetAlertsChatBotCommandImageType imageType = value.imageType;
            SettingsWidgetAlertsAlert alert = value.alert;
            String name = value.name;
            String id = value.id;
            SerialDescriptor descriptor2 = getDescriptor();
            ic.b_2 output = ic.b_2.of(encoder.beginStructure(descriptor2));
            // A field equal to the default used by deserialize is left out unless
            // output.shouldEncodeElementDefault is true, so a changed default must change in both places. The
            // id is compared with a new MapUtils.currentTypeNameUpper() result, not a stored one.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !kb.k_2.a(id, MapUtils.currentTypeNameUpper())) {
                output.h(descriptor2, 0, UuidSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !kb.k_2.a(name, "myname")) {
                output.E(descriptor2, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !kb.k_2.a(alert, new SettingsWidgetAlertsAlert())) {
                output.h(descriptor2, 2, SettingsWidgetAlertsAlertSerializer.INSTANCE, alert);
            }
            // imageType is compared by reference with != rather than through kb.k_2.a, so only the
            // instance SettingsWidgetAlertsChatBotCommandImageType.file itself counts as the
            // default.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || imageType != SettingsWidgetAlertsChatBotCommandImageType.file) {
                output.h(descriptor2, 3, SettingsWidgetAlertsChatBotCommandImageTypeOption.entry, imageType);
            }
            output.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (SettingsWidgetAlertsChatBotCommand) value);
        }
    }
}
