/*
 * Describes one WHEP client stream, with an id, name, URL, enabled flag, latency and
 * timestamp-sync flag, and serializes it field by field with kotlinx.serialization. The nested
 * $serializer decodes keys in any order into locals and marks each key it reads in a six-bit mask.
 * It then builds the object and gives every missing key the same default the no-argument
 * constructor sets: an id from MapUtils.currentTypeNameUpper(), "My stream", an empty URL,
 * disabled, latency 100 and sync on. Encoding writes a field only when it differs from that
 * default or the format requests defaults, and displayName() appends a protocol tag to the name.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsWhepClientStream {
    public static final Companion Companion = new Companion();

    public String id;
    public String name;
    public String url;
    public boolean enabled;
    public int latency;
    public boolean syncTimestamps;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six optional elements; their addElement order fixes the indices 0 to 5 used by the
            // switch below, by serialize and by childSerializers. Inserting or reordering an
            // element means updating all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWhepClientStream", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("latency", true);
            pluginGeneratedSerialDescriptor.addElement("syncTimestamps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The id goes through UuidSerializer instead of the plain string serializer.
            // deserialize and serialize use the same UuidSerializer for index 0.
            return new KSerializer[]{UuidSerializer.instance, stringSerializer, stringSerializer, booleanSerializer, IntSerializer.INSTANCE, booleanSerializer};
        }

        @Override
        public final SettingsWhepClientStream deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each element read sets bit 1 << index: 1 id, 2 name, 4 url, 8 enabled, 16 latency,
            // 32 syncTimestamps. For example, input with only url and latency leaves seen at 4 |
            // 16 = 20, so the other four fields get defaults.
            int seen = 0;
            String id = null;
            String name = null;
            String url = null;
            boolean enabled = false;
            int latency = 0;
            boolean syncTimestamps = false;
            boolean done = true;
            while (done) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The previous id is passed back in, so a repeated key is handed to
                        // UuidSerializer together with the earlier value.
                        id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        url = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        latency = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        syncTimestamps = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices above 5 raise UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            SettingsWhepClientStream settings = new SettingsWhepClientStream(0);
            if ((seen & 1) == 0) {
                // A missing id is filled from MapUtils.currentTypeNameUpper(), the same call the
                // constructor and serialize use for the default.
                settings.id = MapUtils.currentTypeNameUpper();
            } else {
                settings.id = id;
            }
            if ((seen & 2) == 0) {
                settings.name = "My stream";
            } else {
                settings.name = name;
            }
            if ((seen & 4) == 0) {
                settings.url = "";
            } else {
                settings.url = url;
            }
            // The local already starts as false, so a missing enabled key and an explicit false
            // give the same result.
            if ((seen & 8) == 0) {
                settings.enabled = false;
            } else {
                settings.enabled = enabled;
            }
            if ((seen & 16) == 0) {
                // Latency defaults to 100 when absent; a present value, including 0 or a negative
                // number, is kept as decoded.
                settings.latency = 100;
            } else {
                settings.latency = latency;
            }
            if ((seen & 32) == 0) {
                // syncTimestamps defaults to true, so the local's initial false is used only when
                // the key was actually read.
                settings.syncTimestamps = true;
            } else {
                settings.syncTimestamps = syncTimestamps;
            }
            return settings;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SettingsWhepClientStream value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The id is left out only when it equals what MapUtils.currentTypeNameUpper() returns
            // at encode time and the format does not request defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "My stream")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.url);
            }
            // enabled defaults to false, so it is written when true. For example, a stream with
            // enabled true and latency 100 emits enabled but not latency.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.enabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, value.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.latency != 100) {
                compositeEncoder.encodeIntElement(descriptor, 4, value.latency);
            }
            // syncTimestamps defaults to true, so it is written only when false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !value.syncTimestamps) {
                compositeEncoder.encodeBooleanElement(descriptor, 5, value.syncTimestamps);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWhepClientStream) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        private $serializer() {
        }
    }

    public SettingsWhepClientStream() {
        // These constructor values are the defaults deserialize fills in for absent keys and
        // serialize compares against. Changing one means changing the matching literal in both
        // methods.
        this.id = MapUtils.currentTypeNameUpper();
        this.name = "My stream";
        this.url = "";
        this.latency = 100;
        this.syncTimestamps = true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWhepClientStreamSerializer.instance;
        }
    }

    // Used by the serializer, which sets every field itself.
    public SettingsWhepClientStream(int i) {
    }

    public final String displayName() {
        // Appends a fixed suffix; for example, the default name gives "My stream (WHEP)".
        return this.name.concat(" (WHEP)");
    }
}
