/*
 * Holds a team's name plus its text and background colors and serializes them as three optional
 * elements: name, textColor and backgroundColor. Colors go through RgbColorSerializer, and
 * setColors updates them from strings while keeping the old color when parsing fails. The
 * serializer's defaults are an empty name and RgbColor.Companion.defaultColor() for both colors,
 * not the values the two-argument constructor sets. An element equal to its serializer default is
 * skipped on write, and a missing element decodes to that default.
 */
package app.fenbevo.ctlivego.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsWidgetModularScoreboardTeam {
    public static final Companion Companion = new Companion();
    public String name;
    public RgbColor textColor;
    public RgbColor backgroundColor;

    public SettingsWidgetModularScoreboardTeam(RgbColor textColor, RgbColor backgroundColor) {
        // Every team built here gets this fixed name. As long as it is not changed to an empty
        // string, serialize writes it.
        this.name = "🇸🇪 Moblin";
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    // Only colors that parse replace the current ones.
    public final void setColors(String textColor, String backgroundColor) {
        // A null result from parse keeps the current text color. The two colors are handled
        // independently, so a bad text color does not block a good background color.
        RgbColor parsedTextColor = RgbColor.Companion.parse(textColor);
        if (parsedTextColor != null) {
            this.textColor = parsedTextColor;
        }
        RgbColor parsedBackgroundColor = RgbColor.Companion.parse(backgroundColor);
        if (parsedBackgroundColor != null) {
            this.backgroundColor = parsedBackgroundColor;
        }
    }

    // Leaves all fields unset; the deserializer fills them in.
    public SettingsWidgetModularScoreboardTeam() {}

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SettingsWidgetModularScoreboardTeam> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is optional, so a missing key does not fail decoding. The order 0 name,
            // 1 textColor, 2 backgroundColor is shared with childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam", INSTANCE,
                    3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor: one string, then two colors.
            return new KSerializer[]{StringSerializer.INSTANCE, RgbColorSerializer.instance,
                    RgbColorSerializer.instance};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, SettingsWidgetModularScoreboardTeam value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The name is left out only when it is exactly empty.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 0, value.name);
            }
            // Colors are compared with equals against a newly made defaultColor(), so RgbColor's
            // equality decides whether a color is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 1)
                    || !Intrinsics.areEqual(value.textColor, RgbColor.Companion.defaultColor())) {
                composite.encodeSerializableElement(descriptor, 1, RgbColorSerializer.instance, value.textColor);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2)
                    || !Intrinsics.areEqual(value.backgroundColor, RgbColor.Companion.defaultColor())) {
                composite.encodeSerializableElement(descriptor, 2, RgbColorSerializer.instance, value.backgroundColor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public SettingsWidgetModularScoreboardTeam deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SettingsWidgetModularScoreboardTeam.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            RgbColor textColor = null;
            boolean decoding = true;
            int present = 0;
            RgbColor backgroundColor = null;
            while (decoding) {
                // Index -1 ends the loop. Indices 0, 1 and 2 map to name, textColor and
                // backgroundColor and set bits 1, 2 and 4 in present; any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            backgroundColor = (RgbColor) composite.decodeSerializableElement(descriptor, 2,
                                    RgbColorSerializer.instance, backgroundColor);
                            present |= 4;
                        } else {
                            textColor = (RgbColor) composite.decodeSerializableElement(descriptor, 1,
                                    RgbColorSerializer.instance, textColor);
                            present |= 2;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 0);
                        present |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor);
            SettingsWidgetModularScoreboardTeam settingsWidgetModularScoreboardTeam =
                    new SettingsWidgetModularScoreboardTeam();
            if ((present & 1) == 0) {
                settingsWidgetModularScoreboardTeam.name = "";
            } else {
                settingsWidgetModularScoreboardTeam.name = name;
            }
            if ((present & 2) == 0) {
                settingsWidgetModularScoreboardTeam.textColor = RgbColor.Companion.defaultColor();
            } else {
                settingsWidgetModularScoreboardTeam.textColor = textColor;
            }
            if ((present & 4) == 0) {
                settingsWidgetModularScoreboardTeam.backgroundColor =
                        RgbColor.Companion.defaultColor();
            } else {
                settingsWidgetModularScoreboardTeam.backgroundColor = backgroundColor;
            }
            return settingsWidgetModularScoreboardTeam;
        }
    }

}
