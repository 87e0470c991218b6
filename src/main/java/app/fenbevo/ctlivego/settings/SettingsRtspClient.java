/*
 * Holds an RTSP client's list of stream settings and converts it to and from kotlinx.serialization
 * formats with a hand-written serializer. The descriptor declares one optional element, "streams",
 * whose serializer comes from a shared lazy array, so it is created on first use and then reused.
 * Decoding reads element indexes until the decoder reports the end, then builds the object with
 * the no-op constructor and assigns the list. Encoding writes the list only when the format asks
 * for defaults or the list has content.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import settingoptions.SettingsFactory;
import app.bridge.MiscUtils;

public final class SettingsRtspClient {
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first callers each compute the value, but only one result
     * is kept. Index 0 is the serializer for the streams element.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(12))};
    /**
     * The default constructor starts this empty. The deserializer sets it to the decoded list, or
     * to an empty list when the element was absent.
     */
    public List<SettingsRtspClientStream> streams;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRtspClientSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRtspClient", INSTANCE, 1);
            // The true flag marks the element optional, so input without "streams" still decodes.
            pluginGeneratedSerialDescriptor.addElement("streams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions follow descriptor element indexes, so position 0 serves "streams".
            return new KSerializer[]{(KSerializer) SettingsRtspClient.lazySerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SettingsRtspClient deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsRtspClient.lazySerializers;
            List list = null;
            boolean reading = true;
            boolean streamsRead = false;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of this structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so if "streams"
                    // appears twice the format decides whether to merge or replace it.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    streamsRead = true;
                } else {
                    // Any other index is an element the descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            SettingsRtspClient settingsRtspClient = new SettingsRtspClient(0);
            // An absent element gets a fresh empty list, which matches what the default
            // constructor produces.
            if (!streamsRead) {
                settingsRtspClient.streams = new ArrayList();
            } else {
                settingsRtspClient.streams = list;
            }
            return settingsRtspClient;
        }

        public final void serialize(Encoder encoder, SettingsRtspClient value) {
            List list = value.streams;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SettingsRtspClient.lazySerializers;
            // The list is written when shouldEncodeElementDefault returns true or MiscUtils.isEmptyList reports
            // it non-empty. An omitted list decodes back to an empty one, so empty and absent are
            // read the same way.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(list)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (SettingsRtspClient) value);
        }
    }

    public SettingsRtspClient() {
        this.streams = new ArrayList();
    }

    // Used by the deserializer, which fills in every field itself.
    public SettingsRtspClient(int i) {
    }
}
