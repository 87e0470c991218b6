/*
 * Stores whether the streamer side is on, the name it shows and its port, and serializes them
 * through a nested $serializer. The descriptor defines three optional elements, enabled, name and
 * port, at indexes 0 to 2, and deserialize and serialize address fields by those indexes. Decoding
 * starts from a new object, so missing keys keep false, "Streamer" and 4000. Encoding leaves out
 * any field still equal to those values unless defaults are requested.
 */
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

/**
 * The streamer side of the Pelrorix link: on or off, the name it shows and the port it listens on.
 */
public final class SettingsPelrorixStreamer {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public String name;
    public int port;

    /**
     * These values must match the literals serialize compares against, or a field equal to the old
     * default would be dropped on save and reload as the new one.
     */
    public SettingsPelrorixStreamer() {
        this.enabled = false;
        this.name = "Streamer";
        this.port = 4000;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the wrapper SettingsPelrorixStreamerSerializer.INSTANCE, not the generated
            // $serializer.
            return SettingsPelrorixStreamerSerializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with this same object, so INSTANCE and the descriptor's
            // serializer are one instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsPelrorixStreamer.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer", serializer, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("port", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Boolean, string, then int, matching descriptor indexes 0, 1 and 2.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsPelrorixStreamer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsPelrorixStreamer value = new SettingsPelrorixStreamer();
            while (true) {
                // Loops until DECODE_DONE; a repeated key overwrites the earlier value.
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
                        // Stores whatever int the decoder returns; port is a primitive, so it is
                        // never null, and a missing key leaves 4000.
                        value.port = input.decodeIntElement(desc, 2);
                        break;
                    default:
                        // Any index other than 0 to 2 or DECODE_DONE throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsPelrorixStreamer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.enabled != false) {
                output.encodeBooleanElement(desc, 0, value.enabled);
            }
            // Example: name "Streamer" is omitted under the usual settings, while "Cam A" is
            // written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "Streamer")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            // Example: port 4000 is omitted and restored from the default on reading, while port
            // 5000 is written.
            if (output.shouldEncodeElementDefault(desc, 2) || value.port != 4000) {
                output.encodeIntElement(desc, 2, value.port);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface; any other argument type fails the cast.
            serialize(encoder, (SettingsPelrorixStreamer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
