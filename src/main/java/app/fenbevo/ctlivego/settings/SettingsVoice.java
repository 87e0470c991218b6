/*
 * Holds a VoiceType choice plus two nested blocks, a SettingsVoiceApple and a
 * SettingsVoiceTtsMonster, and converts them with kotlinx.serialization. The no-argument
 * constructor and the nested $serializer share the defaults: VoiceType.apple and newly built
 * blocks. On read, a missing element takes its default; on write, an element matching its default
 * is dropped unless the encoder asks for defaults. The blocks are read and written through their
 * own serializers, SettingsVoiceAppleSerializer.SERIALIZER and
 * SettingsVoiceTtsMonsterSerializer.SERIALIZER.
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
import settingoptions.VoiceType;
import settingoptions.VoiceTypeSetting;

/**
 * A mutable holder with public fields and no accessors; callers read and replace type, apple and
 * ttsMonster directly.
 */
public final class SettingsVoice {
    public static final Companion Companion = new Companion();
    public VoiceType type;
    public SettingsVoiceApple apple;
    public SettingsVoiceTtsMonster ttsMonster;

    /**
     * Every instance gets its own new blocks, so a change to one instance's apple or ttsMonster
     * never reaches another instance.
     */
    public SettingsVoice() {
        type = VoiceType.apple;
        apple = new SettingsVoiceApple();
        ttsMonster = new SettingsVoiceTtsMonster();
    }

    // Leaves every field unset; the serializer fills them in.
    public SettingsVoice(int i) {}

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements at fixed indices, type at 0, apple at 1 and ttsMonster at 2;
            // deserialize, serialize and childSerializers all depend on this order.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVoice", INSTANCE, 3);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("apple", true);
            serialDescriptor.addElement("ttsMonster", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SettingsVoice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            VoiceType type = null;
            int reading = 1;
            // One bit per element that was present in the input.
            int mask = 0;
            SettingsVoiceApple apple = null;
            SettingsVoiceTtsMonster ttsMonster = null;
            // The nested ifs dispatch on the index: -1 stops the loop, 0 to 2 decode one element
            // and set bit 1, 2 or 4, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The block read so far is passed as the previous value, which is null
                            // the first time index 2 appears.
                            ttsMonster = (SettingsVoiceTtsMonster) input.decodeSerializableElement(descriptor, 2,
                                    SettingsVoiceTtsMonsterSerializer.SERIALIZER, ttsMonster);
                            mask |= 4;
                            continue;
                        }
                        apple = (SettingsVoiceApple) input.decodeSerializableElement(descriptor, 1,
                                SettingsVoiceAppleSerializer.SERIALIZER, apple);
                        mask |= 2;
                        continue;
                    }
                    type = (VoiceType) input.decodeSerializableElement(descriptor, 0,
                            settingoptions.VoiceTypeSetting.INSTANCE, type);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // For example, input holding only apple ends with mask 2, so type becomes
            // VoiceType.apple, apple is the block that was read and ttsMonster is a new default
            // block.
            SettingsVoice voice = new SettingsVoice(0);
            if ((mask & 1) == 0) {
                voice.type = VoiceType.apple;
            } else {
                voice.type = type;
            }
            // A missing block gets a newly built default rather than a shared one.
            if ((mask & 2) == 0) {
                voice.apple = new SettingsVoiceApple();
            } else {
                voice.apple = apple;
            }
            if ((mask & 4) == 0) {
                voice.ttsMonster = new SettingsVoiceTtsMonster();
                return voice;
            }
            voice.ttsMonster = ttsMonster;
            return voice;
        }

        /**
         * Each element is written when output.shouldEncodeElementDefault is true or the value differs from its
         * default. The blocks are compared through their equals with a newly built default, so an
         * omitted block must decode back to an equal value.
         */
        public final void serialize(Encoder encoder, SettingsVoice value) {
            SettingsVoiceTtsMonster ttsMonster = value.ttsMonster;
            SettingsVoiceApple apple = value.apple;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // type is compared by reference, so only the VoiceType.apple object itself is skipped
            // as the default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != VoiceType.apple) {
                output.encodeSerializableElement(descriptor, 0, settingoptions.VoiceTypeSetting.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(apple, new SettingsVoiceApple())) {
                output.encodeSerializableElement(descriptor, 1, SettingsVoiceAppleSerializer.SERIALIZER, apple);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ttsMonster, new SettingsVoiceTtsMonster())) {
                output.encodeSerializableElement(descriptor, 2, SettingsVoiceTtsMonsterSerializer.SERIALIZER, ttsMonster);
            }
            output.endStructure(descriptor);
        }

        /**
         * The untyped entry point for the GeneratedSerializer interface; any other type fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsVoice) o);
        }

        private $serializer() {}

        /**
         * Element serializers in index order, matching those passed to decodeSerializableElement
         * and encodeSerializableElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{settingoptions.VoiceTypeSetting.INSTANCE, SettingsVoiceAppleSerializer.SERIALIZER,
                    SettingsVoiceTtsMonsterSerializer.SERIALIZER};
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
            return SettingsChatStyle.INSTANCE;
        }
    }
}
