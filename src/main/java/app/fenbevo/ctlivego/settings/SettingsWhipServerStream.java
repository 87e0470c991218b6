/*
 * Describes one WHIP server stream, with an id, name, stream key, latency and timestamp-sync flag,
 * and serializes it with kotlinx.serialization through the nested $serializer. Decoding reads keys
 * in any order and records each one in a five-bit mask. Afterwards it fills absent keys with the
 * no-argument constructor's defaults: an id from MapUtils.currentTypeNameUpper(), "My stream", an
 * empty stream key, latency 100 and sync on. Encoding writes only the fields that differ from
 * those defaults unless the format requests defaults, and displayName() labels the name with a
 * protocol suffix.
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

public final class SettingsWhipServerStream {
    public static final Companion Companion = new Companion();

    public String id;
    public String name;
    public String streamKey;
    public int latency;
    public boolean syncTimestamps;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five optional elements, whose addElement order sets the indices 0 id, 1 name, 2
            // streamKey, 3 latency and 4 syncTimestamps. There is no enabled element here, so
            // latency and syncTimestamps sit one index lower than in SettingsWhepClientStream.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWhipServerStream", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("streamKey", true);
            pluginGeneratedSerialDescriptor.addElement("latency", true);
            pluginGeneratedSerialDescriptor.addElement("syncTimestamps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same index order as the descriptor; only the id uses UuidSerializer.
            return new KSerializer[]{UuidSerializer.instance, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SettingsWhipServerStream deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each element read sets bit 1 << index: 1 id, 2 name, 4 streamKey, 8 latency, 16
            // syncTimestamps. For example, reading just name and syncTimestamps gives 2 | 16 = 18.
            int seen = 0;
            String id = null;
            String name = null;
            String streamKey = null;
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
                        // The earlier id is handed back to UuidSerializer when the key repeats.
                        id = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, UuidSerializer.instance, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        streamKey = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        latency = compositeDecoder.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        syncTimestamps = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index above 4 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            SettingsWhipServerStream settings = new SettingsWhipServerStream(0);
            if ((seen & 1) == 0) {
                // A missing id takes a value from MapUtils.currentTypeNameUpper(), the same source
                // the constructor uses.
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
                // A missing streamKey becomes the empty string, which serialize also treats as the
                // default.
                settings.streamKey = "";
            } else {
                settings.streamKey = streamKey;
            }
            if ((seen & 8) == 0) {
                // Latency falls back to 100; a decoded value, including 0, is stored as it came.
                settings.latency = 100;
            } else {
                settings.latency = latency;
            }
            if ((seen & 16) == 0) {
                // syncTimestamps falls back to true, so the local's initial false matters only
                // when the key was present.
                settings.syncTimestamps = true;
            } else {
                settings.syncTimestamps = syncTimestamps;
            }
            return settings;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SettingsWhipServerStream value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The id is compared by value with the result of MapUtils.currentTypeNameUpper() at
            // encode time. It is skipped only when the two are equal and defaults are not
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, UuidSerializer.instance, value.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "My stream")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.streamKey, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, value.streamKey);
            }
            // Any latency other than 100 is written; for example, 250 is emitted while 100 is left
            // out.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.latency != 100) {
                compositeEncoder.encodeIntElement(descriptor, 3, value.latency);
            }
            // The default is true, so only a false value is written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !value.syncTimestamps) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, value.syncTimestamps);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsWhipServerStream) value);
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

    public SettingsWhipServerStream() {
        // These values must stay in step with the literals in deserialize and serialize, since
        // both methods use them as the defaults.
        this.id = MapUtils.currentTypeNameUpper();
        this.name = "My stream";
        this.streamKey = "";
        this.latency = 100;
        this.syncTimestamps = true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWhipServerStreamSerializer.instance;
        }
    }

    // Used by the serializer, which sets every field itself.
    public SettingsWhipServerStream(int i) {
    }

    public final String displayName() {
        // For example, a stream named "Studio" yields "Studio (WHIP)".
        return this.name.concat(" (WHIP)");
    }
}
