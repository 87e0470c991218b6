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
import settingoptions.MicPosition;
import settingoptions.MicSetting;

/**
 * One microphone the user can pick. Built-in mics share the id "android-builtin" and are told
 * apart by position and number.
 */
public final class SettingsMicsMic {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public Integer number;
    public MicPosition position;
    public boolean enabled;
    // Runtime only, never stored: whether the mic's input is there now (set by the session
    // controller).
    public transient boolean connected;

    public SettingsMicsMic() {
        this.id = "";
        this.name = "";
        this.number = null;
        this.position = MicPosition.bottom;
        this.enabled = false;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The mic's identity: its input plus its data source (0 when it has none), e.g.
     * "android-builtin 2". Built-in mics share the input "android-builtin" and differ here.
     */
    public final String id() {
        Integer dataSource = this.number;
        return this.id + " " + (dataSource == null ? 0 : dataSource.intValue());
    }

    // The input the mic records from: "android-builtin", "android-<device>", or the id of a
    // stream or media player. It is the stored id.
    public final String getInputUid() {
        return this.id;
    }

    public final void setInputUid(String inputUid) {
        Intrinsics.checkNotNullParameter(inputUid, "<set-?>");
        this.id = inputUid;
    }

    public final void updateInputUid(String inputUid) {
        setInputUid(inputUid);
    }

    // The built-in input's data source when there are several (the stored number), or null.
    public final Integer getDataSourceId() {
        return this.number;
    }

    public final void setDataSourceId(Integer dataSourceId) {
        this.number = dataSourceId;
    }

    public final void updateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    // A mic of the device (built-in, wired, USB or Bluetooth), not audio of a stream or player.
    public final boolean isDeviceMic() {
        return this.id.startsWith("android-");
    }

    public final boolean usesAudioInput() {
        return isDeviceMic();
    }

    // Audio that comes with buffered video: a received stream or a media player.
    public final boolean isBufferedVideoMic() {
        return !isDeviceMic();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsMicsMic && id().equals(((SettingsMicsMic) other).id());
    }

    @Override
    public int hashCode() {
        return id().hashCode();
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsMicsMicSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsMicsMic.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsMicsMic", serializer, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("number", true);
            pluginDescriptor.addElement("position", true);
            pluginDescriptor.addElement("enabled", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    MicSetting.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsMicsMic deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsMicsMic value = new SettingsMicsMic();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.id = input.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        value.name = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        value.number = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.number);
                        break;
                    case 3:
                        value.position = (MicPosition) input.decodeSerializableElement(desc, 3, MicSetting.INSTANCE, value.position);
                        break;
                    case 4:
                        value.enabled = input.decodeBooleanElement(desc, 4);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsMicsMic value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.number != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.number);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.position, MicPosition.bottom)) {
                output.encodeSerializableElement(desc, 3, MicSetting.INSTANCE, value.position);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.enabled != false) {
                output.encodeBooleanElement(desc, 4, value.enabled);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsMicsMic) value);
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
