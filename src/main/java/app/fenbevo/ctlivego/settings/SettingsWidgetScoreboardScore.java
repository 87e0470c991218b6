/*
 * Holds a home score and an away score, and converts them to and from the serialized settings
 * form. Both scores default to 0. The nested serializer fills a missing element with 0. It writes
 * an element only when the encoder asks for defaults or the score is not 0, so a 0-0 score can
 * encode as an empty structure.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsWidgetScoreboardScore {
    public static final Companion Companion = new Companion();
    public int home;
    public int away;

    public SettingsWidgetScoreboardScore() {
        home = 0;
        away = 0;
    }

    /**
     * Leaves both scores at 0 through JVM defaults; the deserializer assigns them right after
     * construction.
     */
    public SettingsWidgetScoreboardScore(int unused) {}

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is home and element 1 is away; both are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardScore", INSTANCE, 2);
            generatedDescriptor.addElement("home", true);
            generatedDescriptor.addElement("away", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SettingsWidgetScoreboardScore deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            // Bit 0: home read, bit 1: away read.
            int presentMask = 0;
            int home = 0;
            int away = 0;
            // Reads elements in any order until -1 (CompositeDecoder.DECODE_DONE); presentMask
            // records which ones arrived, and an index above 1 raises UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        away = composite.decodeIntElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    }
                    // Scores are plain ints with no range check, so a negative value decodes as
                    // given.
                    home = composite.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            SettingsWidgetScoreboardScore score = new SettingsWidgetScoreboardScore(0);
            // A missing score becomes 0; for example, input with only away 3 gives home 0 and away
            // 3.
            if ((presentMask & 1) == 0) {
                score.home = 0;
            } else {
                score.home = home;
            }
            if ((presentMask & 2) == 0) {
                score.away = 0;
                return score;
            }
            score.away = away;
            return score;
        }

        public final void serialize(Encoder encoder, SettingsWidgetScoreboardScore value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each score is written only if it is nonzero or defaults are requested, so home 2
            // with away 0 writes just home.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.home != 0) {
                composite.encodeIntElement(descriptor, 0, value.home);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.away != 0) {
                composite.encodeIntElement(descriptor, 1, value.away);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsWidgetScoreboardScore) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same IntSerializer instance, one per element in descriptor
            // order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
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
            return SettingsWidgetScoreboardScoreSerializer.INSTANCE;
        }
    }
}
