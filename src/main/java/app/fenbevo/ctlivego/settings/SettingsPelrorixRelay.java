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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The relay side of the Pelrorix link: on or off, its name, and the streamer it reaches, found
 * automatically or entered by hand.
 */
public final class SettingsPelrorixRelay {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public String name;
    public boolean manual;
    public String streamerUrl;

    public SettingsPelrorixRelay() {
        this.enabled = false;
        this.name = "Relay";
        this.manual = false;
        this.streamerUrl = "";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsPelrorixRelaySerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsPelrorixRelay.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsPelrorixRelay", serializer, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("manual", true);
            pluginDescriptor.addElement("streamerUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsPelrorixRelay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsPelrorixRelay value = new SettingsPelrorixRelay();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.enabled = input.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        value.name = input.decodeStringElement(desc, 1);
                        break;
                    case 2:
                        value.manual = input.decodeBooleanElement(desc, 2);
                        break;
                    case 3:
                        value.streamerUrl = input.decodeStringElement(desc, 3);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsPelrorixRelay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "Relay")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.manual != false) {
                output.encodeBooleanElement(desc, 2, value.manual);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.streamerUrl, "")) {
                output.encodeStringElement(desc, 3, value.streamerUrl);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsPelrorixRelay) value);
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
