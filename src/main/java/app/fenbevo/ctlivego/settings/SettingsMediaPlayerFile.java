/*
 * Represents one playlist entry with an id and a display name, and reads and writes it through
 * kotlinx.serialization. The nested $serializer decodes both elements by index, notes which
 * arrived in a two-bit mask, and fills a bare instance, using the no-arg constructor's defaults
 * for anything missing. Encoding omits values equal to those defaults unless the format requests
 * defaults. SettingsMediaPlayer.copy duplicates entries field by field, so a field added here must
 * also be copied there.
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
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsMediaPlayerFile {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;

    /**
     * These defaults must stay in step with the fallbacks in deserialize and the comparisons in
     * serialize.
     */
    public SettingsMediaPlayerFile() {
        this.id = MapUtils.currentTypeNameUpper();
        this.name = "My video";
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two optional elements, id at index 0 and name at index 1; their names are the output
            // keys and their order gives the indices used below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: id through UuidSerializer, name as a plain string.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsMediaPlayerFile deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            // Bit 1 marks id read, bit 2 marks name read.
            int presentMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier id is passed as the previous value if the key repeats; a
                    // repeated name simply replaces the earlier one.
                    id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, id);
                    presentMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Indices other than -1, 0 and 1 abort with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Bypasses the no-arg defaults so the id default is computed only when id is absent.
            // Example: input with just name "Intro" leaves mask 2, so id comes from a fresh
            // MapUtils.currentTypeNameUpper() call and name is "Intro".
            SettingsMediaPlayerFile settingsMediaPlayerFile = new SettingsMediaPlayerFile(0);
            if ((presentMask & 1) == 0) {
                settingsMediaPlayerFile.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsMediaPlayerFile.id = id;
            }
            if ((presentMask & 2) == 0) {
                settingsMediaPlayerFile.name = "My video";
            } else {
                settingsMediaPlayerFile.name = name;
            }
            return settingsMediaPlayerFile;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SettingsMediaPlayerFile settingsMediaPlayerFile) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is skipped only when it matches a value newly returned by
            // MapUtils.currentTypeNameUpper(), and name only when it is exactly "My video"; forced
            // defaults write both.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsMediaPlayerFile.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, settingsMediaPlayerFile.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsMediaPlayerFile.name, "My video")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, settingsMediaPlayerFile.name);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-SettingsMediaPlayerFile argument throws ClassCastException.
            serialize(encoder, (SettingsMediaPlayerFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Serializer lookup for callers goes through
            // SettingsMediaPlayerFileSerializer.INSTANCE.
            return SettingsMediaPlayerFileSerializer.INSTANCE;
        }
    }

    // Leaves all fields unset; the serializer fills them in.
    public SettingsMediaPlayerFile(int i) {
    }
}
