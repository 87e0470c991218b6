/*
 * Holds the RIST server settings (an enable flag, a listening port and a list of stream entries)
 * and converts them to and from kotlinx.serialization form through the nested $serializer. The
 * descriptor built in its static block fixes the element order enabled, port, streams, and
 * childSerializers, deserialize and serialize all use those same indexes 0..2. Elements equal to
 * the constructor defaults are left out when encoding unless the encoder asks for defaults.
 * Deserialize fills each element it did not see with that same default.
 */
package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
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
import settingoptions.SettingsFactory;
import app.bridge.MiscUtils;

public final class SettingsRistServer {
    // Lazily created serializers for elements that need one; only "streams" does.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(10))};
    public boolean enabled;
    public short port;
    public List<SettingsRistServerStream> streams;

    /**
     * These defaults are mirrored in deserialize's fallbacks and serialize's skip checks; changing
     * one without the others makes an omitted value decode to something different.
     */
    public SettingsRistServer() {
        port = 6500;
        streams = new ArrayList<>();
    }

    // Leaves every field unset; the serializer assigns them.
    public SettingsRistServer(int marker) {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRistServerSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; INSTANCE is declared before the static block, so it is already
     * assigned when the descriptor is built with it as its generated serializer.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with the optional flag true, so a decoder accepts input
            // that lacks any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRistServer", INSTANCE, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("port", true);
            pluginDescriptor.addElement("streams", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SettingsRistServer.serializers;
            // Array positions line up with the descriptor indexes. Element 2 resolves the lazy
            // list serializer on first use; PUBLICATION mode lets concurrent first calls race, but
            // only one value is published.
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) jc.l1_2.a, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsRistServer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SettingsRistServer.serializers;
            va.v_2 port = null;
            int reading = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean enabled = false;
            List streams = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
            // outside 0..2 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far is passed as the previous value, so if streams
                            // appears twice the later read receives the earlier result.
                            streams = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), streams);
                            seen |= 4;
                            continue;
                        }
                        port = (va.v_2) input.decodeSerializableElement(serialDescriptor, 1, jc.l1_2.a, port);
                        seen |= 2;
                        continue;
                    }
                    enabled = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }

            input.endStructure(serialDescriptor);
            // The marker constructor leaves fields unset, so each one is filled below from the
            // seen mask. Example: input with only enabled and streams gives seen = 1 | 4 = 5; bit
            // 2 is clear, so port falls back to 6500.
            SettingsRistServer server = new SettingsRistServer(0);
            if ((seen & 1) == 0) {
                server.enabled = false;
            } else {
                server.enabled = enabled;
            }

            // When the port element was read, the decoded value is narrowed to short.
            server.port = (seen & 2) == 0 ? (short) 6500 : (short) port.h;
            // The early return supplies a new list, so streams is never null after decoding input
            // that lacks it.
            if ((seen & 4) == 0) {
                server.streams = new ArrayList<>();
                return server;
            }

            server.streams = streams;
            return server;
        }

        public final void serialize(Encoder encoder, SettingsRistServer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List streams = value.streams;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SettingsRistServer.serializers;
            // enabled is written only when it is true or the encoder asks for defaults, because
            // false is what deserialize assumes when the element is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }

            // The short field is compared with 6500 after int promotion; any other port is wrapped
            // and written through jc.l1_2.a.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.port != 6500) {
                short port = value.port;
                output.encodeSerializableElement(serialDescriptor, 1, jc.l1_2.a, new va.v_2(port));
            }

            // streams is left out when MiscUtils.isEmptyList reports true and output.shouldEncodeElementDefault is false.
            // An absent streams element decodes back to a new empty ArrayList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !MiscUtils.isEmptyList(streams)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), streams);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer call; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsRistServer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
