/*
 * Holds the WHEP client settings, a list of streams, and converts it to and from a
 * kotlinx.serialization structure with one optional element named "streams". Decoding builds an
 * instance through the do-nothing constructor and sets the list itself, using a new empty list
 * when the element is absent. Encoding leaves the element out when the list is empty, unless the
 * format asks for defaults. Both directions share one lazily created list serializer.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.bridge.MiscUtils;
import settingoptions.SettingsFactory;

public final class SettingsWhepClient {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 matches the descriptor index of "streams". PUBLICATION mode lets concurrent first
     * calls each run the factory, and the first published result is returned from then on.
     */
    public static final Lazy[] lazySerializers = {n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(19))};

    public List<SettingsWhepClientStream> streams;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 1 and the true flag make "streams" optional, so input without
            // it is accepted and deserialize supplies the default.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWhepClient", instance, 1);
            serialDescriptor.addElement("streams", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public final SettingsWhepClient deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = lazySerializers;
            int seen = 0;
            boolean done = true;
            List streams = null;
            while (done) {
                // Index 0 is "streams" and -1 means the decoder has no more elements; any other
                // index is rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed in, so a repeated key is decoded against
                    // what was read before.
                    streams = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), streams);
                    // Bit 0 records that the element was present, and the code after the loop
                    // checks it to choose between the decoded list and a default.
                    seen |= 1;
                } else {
                    done = false;
                }
            }
            // This closes the structure opened above, after every element has been read and before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            SettingsWhepClient whepClient = new SettingsWhepClient(0);
            // For input such as {} the bit stays 0 and the field gets a new empty list, matching
            // the no-argument constructor.
            if (seen == 0) {
                whepClient.streams = new ArrayList<>();
            } else {
                whepClient.streams = streams;
            }
            return whepClient;
        }

        // The stream list is only written when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, SettingsWhepClient value) {
            List streams = value.streams;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = lazySerializers;
            // For example, an empty list with a format that skips defaults writes an empty
            // structure, and decoding that gives back an empty list.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(streams)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), streams);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsWhepClient) value);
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the serializer held in SettingsWhepClientSerializer.instance rather than the
            // nested INSTANCE.
            return SettingsWhepClientSerializer.instance;
        }
    }

    /**
     * Each instance starts with its own list, which deserialize reproduces when the element is
     * missing.
     */
    public SettingsWhepClient() {
        this.streams = new ArrayList<>();
    }

    // Used by the serializer, which sets every field itself.
    public SettingsWhepClient(int i) {
    }
}
