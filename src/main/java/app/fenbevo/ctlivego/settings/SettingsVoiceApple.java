/*
 * Holds a single voice string that defaults to empty, with a nested $serializer that converts it
 * through kotlinx.serialization. On read it accepts at most the element at index 0 and restores
 * the empty default when that element is absent. On write it outputs the voice only when it is
 * non-empty, unless the encoder asks for defaults, so an empty voice and a missing one decode to
 * the same value.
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

public final class SettingsVoiceApple {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable; after the no-argument constructor or deserialize it holds a string,
     * never null, because both fall back to the empty string.
     */
    public String voice;

    public SettingsVoiceApple() {
        voice = "";
    }

    // Leaves the field unset; the serializer fills it in.
    public SettingsVoiceApple(int i) {}

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element named voice, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsVoiceApple", INSTANCE, 1);
            serialDescriptor.addElement("voice", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SettingsVoiceApple deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String voice = null;
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Any index other than -1 or 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    voice = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough with only one element; a repeated voice just
                    // overwrites the one read before.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            SettingsVoiceApple apple = new SettingsVoiceApple(0);
            // mask 0 means voice was absent, so it gets the same empty string the no-argument
            // constructor sets.
            if (mask == 0) {
                apple.voice = "";
                return apple;
            }
            apple.voice = voice;
            return apple;
        }

        public final void serialize(Encoder encoder, SettingsVoiceApple value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty voice is left out of the output unless output.shouldEncodeElementDefault is true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.voice, "")) {
                output.encodeStringElement(descriptor, 0, value.voice);
            }
            output.endStructure(descriptor);
        }

        /**
         * The untyped entry point for the GeneratedSerializer interface; any other type fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsVoiceApple) o);
        }

        private $serializer() {}

        /**
         * StringSerializer for index 0, matching the decodeStringElement and encodeStringElement
         * calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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

    /**
     * Returns SettingsVoiceAppleSerializer.SERIALIZER, the same serializer SettingsVoice uses for
     * its apple block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsVoiceAppleSerializer.SERIALIZER;
        }
    }
}
