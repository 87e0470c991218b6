/*
 * Holds a scoreboard player as an id and a display name, and converts it to and from the
 * serialized settings form. The nested serializer reads the two optional elements in any order and
 * records in a bit mask which ones arrived. It fills absent ones with defaults: an id from
 * IdFactory.newId() and a fixed literal name. When writing, each element is left out if the
 * encoder does not ask for defaults and the value equals that default.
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
import settingoptions.IdFactory;
import settingoptions.UuidSerializer;

/**
 * Only the implicit constructor exists, so id and name stay null until the deserializer or other
 * code assigns them.
 */
public final class SettingsWidgetScoreboardPlayer {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is id and element 1 is name; both are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardPlayer", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SettingsWidgetScoreboardPlayer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int decoding = 1;
            // Bit 0: id read, bit 1: name read.
            int presentMask = 0;
            String name = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
            // other than 0 or 1 raises UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    }
                    // id goes through UuidSerializer here and in serialize, so it is read and
                    // written in the same form.
                    id = (String) composite.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
                    presentMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            SettingsWidgetScoreboardPlayer player = new SettingsWidgetScoreboardPlayer();
            // A missing id is filled by calling IdFactory.newId(); a missing name gets the same
            // literal that serialize compares against.
            if ((presentMask & 1) == 0) {
                player.id = IdFactory.newId();
            } else {
                player.id = id;
            }
            if ((presentMask & 2) == 0) {
                player.name = "\ud83c\uddf8\ud83c\uddea Moblin";
                return player;
            }
            player.name = name;
            return player;
        }

        public final void serialize(Encoder encoder, SettingsWidgetScoreboardPlayer value) {
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is written when defaults are requested or when it does not equal the value
            // IdFactory.newId() returns for this call.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, IdFactory.newId())) {
                composite.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, id);
            }
            // name is left out only when it equals the default literal used in deserialize; any
            // other value, including an empty string, is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "\ud83c\uddf8\ud83c\uddea Moblin")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetScoreboardPlayer) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in descriptor order: UuidSerializer for id, then StringSerializer
            // for name.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsWidgetScoreboardPlayerSerializer.INSTANCE;
        }
    }
}
