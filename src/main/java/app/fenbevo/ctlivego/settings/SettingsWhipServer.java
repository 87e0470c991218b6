/*
 * Holds WHIP server settings, an on/off flag, a port and a list of streams, and converts them to
 * and from a kotlinx.serialization structure with three optional elements. Decoding records in a
 * bitmask which elements arrived and fills each missing one with the default the no-argument
 * constructor uses: false, 8310 and a new empty list. Encoding does the reverse and leaves out any
 * field that equals its default, unless the format asks for defaults. The port passes through a
 * wrapper object and its own serializer, while the stream list serializer is created lazily and
 * shared.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.bridge.MiscUtils;
import settingoptions.SettingsFactory;

public final class SettingsWhipServer {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor indexes. Only index 2, the stream list, needs a lazily built
     * serializer, so the first two slots stay null and no shown code reads them.
     */
    public static final Lazy[] lazySerializers = {null, null, n9.n0_2.a(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(20))};

    public boolean enabled;
    public short port;
    public List<SettingsWhipServerStream> streams;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are added as optional, and the order of the calls fixes their
            // indexes as 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWhipServer", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("port", true);
            pluginGeneratedSerialDescriptor.addElement("streams", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indexes. The port uses the same serializer that
            // deserialize and serialize pass explicitly.
            return new KSerializer[]{BooleanSerializer.INSTANCE, jc.l1_2.a, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final SettingsWhipServer deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = lazySerializers;
            // This stays null unless the port element is read. The build step only reads its field
            // when bit 2 is set.
            va.v_2 port = null;
            int seen = 0;
            boolean enabled = false;
            List streams = null;
            boolean done = true;
            while (done) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        // The bits 1, 2 and 4 mark enabled, port and streams as present.
                        seen |= 1;
                    } else if (index == 1) {
                        port = (va.v_2) compositeDecoder.decodeSerializableElement(descriptor, 1, jc.l1_2.a, port);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // As with the port, the value decoded so far is passed back in when a key
                        // repeats.
                        streams = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), streams);
                        seen |= 4;
                    }
                } else {
                    done = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For input carrying only a port, seen is 2: enabled stays false, the port comes from
            // the decoded wrapper and streams becomes a new empty list.
            SettingsWhipServer whipServer = new SettingsWhipServer(0);
            if ((seen & 1) == 0) {
                enabled = false;
            }
            whipServer.enabled = enabled;
            // The wrapper's value is cast to short. An absent port falls back to 8310, the same
            // value the no-argument constructor sets.
            whipServer.port = (seen & 2) == 0 ? ((short) 8310) : (short) port.h;
            if ((seen & 4) == 0) {
                whipServer.streams = new ArrayList<>();
            } else {
                whipServer.streams = streams;
            }
            return whipServer;
        }

        // Fields that still hold their default value are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, SettingsWhipServer value) {
            List streams = value.streams;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = lazySerializers;
            // Each check pairs with a fallback in deserialize, so a field that is left out still
            // decodes to the same value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            // The short is wrapped in a new object because the port serializer encodes the
            // wrapper, not a raw short.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.port != 8310) {
                jc.l1_2 serializer = jc.l1_2.a;
                short port = value.port;
                compositeEncoder.encodeSerializableElement(descriptor, 1, serializer, new va.v_2(port));
            }
            // An empty stream list is skipped like the other defaults; deserialize then rebuilds
            // it as a new empty list.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !MiscUtils.isEmptyList(streams)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), streams);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsWhipServer) value);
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
            return SettingsWhipServerSerializer.instance;
        }
    }

    /**
     * These defaults have to match the fallbacks in deserialize and the skip checks in serialize,
     * or a round trip would change values.
     */
    public SettingsWhipServer() {
        this.port = ((short) 8310);
        this.streams = new ArrayList<>();
    }

    // Used by the serializer, which sets every field itself.
    public SettingsWhipServer(int i) {
    }
}
