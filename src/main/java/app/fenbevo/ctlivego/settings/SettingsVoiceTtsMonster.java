/*
 * Holds a name and a voice id as strings and converts them to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding reads whatever keys appear in any order and
 * records each one in a bit mask. It then fills any absent key with the empty string, which is
 * also what the no-argument constructor sets. Encoding leaves out a field equal to that empty
 * default unless the format asks for defaults, so the two directions agree on the same values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsVoiceTtsMonster {
    /**
     * Companion.serializer() returns SettingsVoiceTtsMonsterSerializer.SERIALIZER, not
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public String name;
    public String voiceId;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 and the order of the addElement calls fix the indices, 0 for
            // name and 1 for voiceId, that childSerializers, deserialize and serialize all rely
            // on. The true flag marks each key as optional, so a missing key gets its default
            // instead of failing the decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVoiceTtsMonster", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("voiceId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SettingsVoiceTtsMonster deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 records that name was read and bit 2 that voiceId was read. For input holding
            // only voiceId, seen ends as 2, so name falls back to "".
            int seen = 0;
            String name = null;
            String voiceId = null;
            boolean done = true;
            while (done) {
                // An index of -1 ends the loop; any index other than 0 or 1 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        voiceId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    done = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            SettingsVoiceTtsMonster settings = new SettingsVoiceTtsMonster(0);
            // The int constructor leaves both fields null, so each of these branches assigns a
            // value whether or not the key was read.
            if ((seen & 1) == 0) {
                settings.name = "";
            } else {
                settings.name = name;
            }
            if ((seen & 2) == 0) {
                settings.voiceId = "";
            } else {
                settings.voiceId = voiceId;
            }
            return settings;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SettingsVoiceTtsMonster value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // areEqual compares by value, so a name equal to "" is left out unless defaults are
            // requested, and decoding restores it as "".
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "")) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.voiceId, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.voiceId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SettingsVoiceTtsMonster) value);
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

    /**
     * These are the same defaults deserialize fills in and serialize compares against, so a
     * freshly built object encodes with no fields unless defaults are requested.
     */
    public SettingsVoiceTtsMonster() {
        this.name = "";
        this.voiceId = "";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVoiceTtsMonsterSerializer.SERIALIZER;
        }
    }

    // Used by the serializer, which sets every field itself.
    public SettingsVoiceTtsMonster(int i) {
    }
}
