package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.QuickButtonType;
import settingoptions.QuickButtonTypeSetting;

/**
 * One quick button: which action it is, its page and whether it is switched on (the checked state
 * ServiceBridge sets and reads, and SettingsRepository clears on load).
 */
public final class SettingsQuickButton {
    public static final Companion Companion = new Companion();
    public QuickButtonType type;
    public String name;
    public String systemImageName;
    public int page;
    public boolean isOn;

    public SettingsQuickButton() {
        this.type = QuickButtonType.unknown;
        this.name = "";
        this.systemImageName = null;
        this.page = 1;
        this.isOn = false;
    }

    /**
     * Builds a button from the given values. A set bit in defaults makes the matching argument
     * take its default instead (bit 2 name, bit 4 systemImageName, bit 16 page), as the callers
     * pass it.
     */
    public SettingsQuickButton(QuickButtonType type, String name, String systemImageName, boolean isOn, int page, int defaults) {
        this();
        this.type = type;
        if ((defaults & 2) == 0) {
            this.name = name;
        }
        if ((defaults & 4) == 0) {
            this.systemImageName = systemImageName;
        }
        this.isOn = isOn;
        if ((defaults & 16) == 0) {
            this.page = page;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsDatabaseTable.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsQuickButton.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsQuickButton", serializer, 5);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("systemImageName", true);
            pluginDescriptor.addElement("isOn", true);
            pluginDescriptor.addElement("page", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    QuickButtonTypeSetting.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsQuickButton deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsQuickButton value = new SettingsQuickButton();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.type = (QuickButtonType) input.decodeSerializableElement(desc, 0, QuickButtonTypeSetting.INSTANCE, value.type);
                        break;
                    case 1:
                        value.name = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        value.systemImageName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.systemImageName);
                        break;
                    case 3:
                        value.isOn = input.decodeBooleanElement(desc, 3);
                        break;
                    case 4:
                        value.page = input.decodeIntElement(desc, 4);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsQuickButton value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, QuickButtonType.unknown)) {
                output.encodeSerializableElement(desc, 0, QuickButtonTypeSetting.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.systemImageName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.systemImageName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.isOn != false) {
                output.encodeBooleanElement(desc, 3, value.isOn);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.page != 1) {
                output.encodeIntElement(desc, 4, value.page);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsQuickButton) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
