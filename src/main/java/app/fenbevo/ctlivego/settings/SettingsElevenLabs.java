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

/**
 * Holds the ElevenLabs API token as one optional string element. An absent key decodes to "".
 */
public final class SettingsElevenLabs {
    public static final Companion Companion = new Companion();

    public String apiToken;

    public SettingsElevenLabs() {
        // "" means no token is set. It is also the value serialize leaves out, so the constructor,
        // deserialize and serialize must agree on it.
        apiToken = "";
    }

    // Leaves the field unset; the serializer fills it in.
    public SettingsElevenLabs(int i) {}

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsElevenLabs", INSTANCE, 1);
            desc.addElement("apiToken", true);
            descriptor = desc;
        }

        private $serializer() {

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SettingsElevenLabs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(desc);
            boolean apiTokenSeen = false;
            String apiToken = null;
            for (boolean seen = true; seen; ) {
                int pos = decoderComposite.decodeElementIndex(desc);
                switch (pos) {
                    case 0: {
                        // A null here would fail decoding, since decodeStringElement reads a
                        // non-null string.
                        apiToken = decoderComposite.decodeStringElement(desc, 0);
                        apiTokenSeen = true;
                        break;
                    }
                    case -1: {
                        seen = false;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(pos);
                }
            }
            decoderComposite.endStructure(desc);
            // apiToken is assigned on both branches below, because the int constructor leaves it
            // unset.
            SettingsElevenLabs decoded = new SettingsElevenLabs(0);
            if (!apiTokenSeen) {
                decoded.apiToken = "";
                return decoded;
            }
            decoded.apiToken = apiToken;
            return decoded;
        }

        public final void serialize(Encoder encoder, SettingsElevenLabs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(desc);
            // An empty token is left out unless shouldEncodeElementDefault is true. A default instance can therefore
            // encode with no apiToken key, and decoding restores "".
            if (encoderComposite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.apiToken, "")) {
                encoderComposite.encodeStringElement(desc, 0, value.apiToken);
            }
            encoderComposite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsElevenLabs) o);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsElevenLabs> serializer() {
            return SettingsElevenLabsSerializer.INSTANCE;
        }
    }
}
