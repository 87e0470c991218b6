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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Developer and diagnostic switches: logging, overlays, experimental transport and audio choices,
 * and the camera man movement used by scenes.
 */
public final class SettingsDebug {
    public static final Companion Companion = new Companion();
    public boolean logging;
    public int maximumLogLines;
    public boolean debugOverlay;
    public boolean srtVerbose;
    public boolean showStatus;
    public boolean showCpuUsage;
    public boolean useDrawHooks;
    public boolean preferFirst;
    public boolean enabled;
    public float blackish;
    public boolean enhancedMoblinSrt;
    public boolean bluetoothOutputOnly;
    public boolean preferStereoMic;
    public boolean periodicVideoBitrateChange;
    public boolean verticalMovement;
    public boolean alwaysMove;
    public double speed;
    public boolean cameraManSmooth;
    public double cameraManSpeed;
    public boolean cameraManZoom;
    // Face settings of older files; Database takes them over when it has none of its own.
    public SettingsFace face;
    // Label the debug screen shows for this device's logs.
    public String label;
    // Level of the debug slider.
    public float level;
    // Text the log view is filtered by; empty keeps every line.
    public String value;

    public SettingsDebug() {
        this.logging = false;
        this.maximumLogLines = 500;
        this.debugOverlay = false;
        this.srtVerbose = false;
        this.showStatus = false;
        this.showCpuUsage = false;
        this.useDrawHooks = false;
        this.preferFirst = false;
        this.enabled = false;
        this.blackish = 0.3f;
        this.enhancedMoblinSrt = true;
        this.bluetoothOutputOnly = true;
        this.preferStereoMic = false;
        this.periodicVideoBitrateChange = false;
        this.verticalMovement = false;
        this.alwaysMove = false;
        this.speed = 1.0;
        this.cameraManSmooth = true;
        this.cameraManSpeed = 1.0;
        this.cameraManZoom = false;
        this.face = new SettingsFace();
        this.label = "";
        this.level = 0.0f;
        this.value = "";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsDebugSerializer.instance;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsDebug.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsDebug", serializer, 24);
            pluginDescriptor.addElement("logging", true);
            pluginDescriptor.addElement("maximumLogLines", true);
            pluginDescriptor.addElement("debugOverlay", true);
            pluginDescriptor.addElement("srtVerbose", true);
            pluginDescriptor.addElement("showStatus", true);
            pluginDescriptor.addElement("showCpuUsage", true);
            pluginDescriptor.addElement("useDrawHooks", true);
            pluginDescriptor.addElement("preferFirst", true);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("blackish", true);
            pluginDescriptor.addElement("enhancedMoblinSrt", true);
            pluginDescriptor.addElement("bluetoothOutputOnly", true);
            pluginDescriptor.addElement("preferStereoMic", true);
            pluginDescriptor.addElement("periodicVideoBitrateChange", true);
            pluginDescriptor.addElement("verticalMovement", true);
            pluginDescriptor.addElement("alwaysMove", true);
            pluginDescriptor.addElement("speed", true);
            pluginDescriptor.addElement("cameraManSmooth", true);
            pluginDescriptor.addElement("cameraManSpeed", true);
            pluginDescriptor.addElement("cameraManZoom", true);
            pluginDescriptor.addElement("face", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("value", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SettingsFaceSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsDebug deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsDebug value = new SettingsDebug();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.logging = input.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        value.maximumLogLines = input.decodeIntElement(desc, 1);
                        break;
                    case 2:
                        value.debugOverlay = input.decodeBooleanElement(desc, 2);
                        break;
                    case 3:
                        value.srtVerbose = input.decodeBooleanElement(desc, 3);
                        break;
                    case 4:
                        value.showStatus = input.decodeBooleanElement(desc, 4);
                        break;
                    case 5:
                        value.showCpuUsage = input.decodeBooleanElement(desc, 5);
                        break;
                    case 6:
                        value.useDrawHooks = input.decodeBooleanElement(desc, 6);
                        break;
                    case 7:
                        value.preferFirst = input.decodeBooleanElement(desc, 7);
                        break;
                    case 8:
                        value.enabled = input.decodeBooleanElement(desc, 8);
                        break;
                    case 9:
                        value.blackish = input.decodeFloatElement(desc, 9);
                        break;
                    case 10:
                        value.enhancedMoblinSrt = input.decodeBooleanElement(desc, 10);
                        break;
                    case 11:
                        value.bluetoothOutputOnly = input.decodeBooleanElement(desc, 11);
                        break;
                    case 12:
                        value.preferStereoMic = input.decodeBooleanElement(desc, 12);
                        break;
                    case 13:
                        value.periodicVideoBitrateChange = input.decodeBooleanElement(desc, 13);
                        break;
                    case 14:
                        value.verticalMovement = input.decodeBooleanElement(desc, 14);
                        break;
                    case 15:
                        value.alwaysMove = input.decodeBooleanElement(desc, 15);
                        break;
                    case 16:
                        value.speed = input.decodeDoubleElement(desc, 16);
                        break;
                    case 17:
                        value.cameraManSmooth = input.decodeBooleanElement(desc, 17);
                        break;
                    case 18:
                        value.cameraManSpeed = input.decodeDoubleElement(desc, 18);
                        break;
                    case 19:
                        value.cameraManZoom = input.decodeBooleanElement(desc, 19);
                        break;
                    case 20:
                        value.face = (SettingsFace) input.decodeSerializableElement(desc, 20, SettingsFaceSerializer.INSTANCE, value.face);
                        break;
                    case 21:
                        value.label = input.decodeStringElement(desc, 21);
                        break;
                    case 22:
                        value.level = input.decodeFloatElement(desc, 22);
                        break;
                    case 23:
                        value.value = input.decodeStringElement(desc, 23);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsDebug value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.logging != false) {
                output.encodeBooleanElement(desc, 0, value.logging);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.maximumLogLines != 500) {
                output.encodeIntElement(desc, 1, value.maximumLogLines);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.debugOverlay != false) {
                output.encodeBooleanElement(desc, 2, value.debugOverlay);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.srtVerbose != false) {
                output.encodeBooleanElement(desc, 3, value.srtVerbose);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.showStatus != false) {
                output.encodeBooleanElement(desc, 4, value.showStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.showCpuUsage != false) {
                output.encodeBooleanElement(desc, 5, value.showCpuUsage);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.useDrawHooks != false) {
                output.encodeBooleanElement(desc, 6, value.useDrawHooks);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.preferFirst != false) {
                output.encodeBooleanElement(desc, 7, value.preferFirst);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.enabled != false) {
                output.encodeBooleanElement(desc, 8, value.enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.blackish != 0.3f) {
                output.encodeFloatElement(desc, 9, value.blackish);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.enhancedMoblinSrt != true) {
                output.encodeBooleanElement(desc, 10, value.enhancedMoblinSrt);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.bluetoothOutputOnly != true) {
                output.encodeBooleanElement(desc, 11, value.bluetoothOutputOnly);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.preferStereoMic != false) {
                output.encodeBooleanElement(desc, 12, value.preferStereoMic);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.periodicVideoBitrateChange != false) {
                output.encodeBooleanElement(desc, 13, value.periodicVideoBitrateChange);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.verticalMovement != false) {
                output.encodeBooleanElement(desc, 14, value.verticalMovement);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.alwaysMove != false) {
                output.encodeBooleanElement(desc, 15, value.alwaysMove);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.speed != 1.0) {
                output.encodeDoubleElement(desc, 16, value.speed);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.cameraManSmooth != true) {
                output.encodeBooleanElement(desc, 17, value.cameraManSmooth);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.cameraManSpeed != 1.0) {
                output.encodeDoubleElement(desc, 18, value.cameraManSpeed);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.cameraManZoom != false) {
                output.encodeBooleanElement(desc, 19, value.cameraManZoom);
            }
            output.encodeSerializableElement(desc, 20, SettingsFaceSerializer.INSTANCE, value.face);
            if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.label, "")) {
                output.encodeStringElement(desc, 21, value.label);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || Float.compare(value.level, 0.0f) != 0) {
                output.encodeFloatElement(desc, 22, value.level);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.value, "")) {
                output.encodeStringElement(desc, 23, value.value);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsDebug) value);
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
