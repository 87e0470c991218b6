/*
 * Holds the RTMP server settings (an enable flag, a port, a stall timeout and a list of stream
 * entries) and converts them to and from kotlinx.serialization form through the nested
 * $serializer. The descriptor fixes the element order enabled, port, stallTimeout, streams.
 * childSerializers, deserialize and serialize all rely on those indexes 0..3. Elements equal to
 * the constructor defaults (false, 1935, 10) are left out unless the encoder asks for defaults,
 * and deserialize fills each absent element with that same default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import settingoptions.SettingsFactory;
import app.bridge.MiscUtils;

public final class SettingsRtmpServer {
    // Lazily created serializers for elements that need one; only "streams" does.
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SettingsFactory(11))};
    public boolean enabled;
    public short port;
    public int stallTimeout;
    public List<SettingsRtmpServerStream> streams;

    /**
     * These defaults are mirrored in deserialize's fallbacks and serialize's skip checks; changing
     * one without the others makes an omitted value decode to something different.
     */
    public SettingsRtmpServer() {
        port = 1935;
        stallTimeout = 10;
        streams = new ArrayList<>();
    }

    // Leaves every field unset; the serializer assigns them.
    public SettingsRtmpServer(int marker) {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRtmpServerSerializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; INSTANCE's initializer runs before the static block in textual order,
     * so the descriptor receives a non-null instance.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements; the count 4 must match the addElement calls and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRtmpServer", INSTANCE, 4);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("port", true);
            pluginDescriptor.addElement("stallTimeout", true);
            pluginDescriptor.addElement("streams", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SettingsRtmpServer.serializers;
            // Index 3 resolves the lazy streams serializer on first use; positions 0..3 must stay
            // aligned with the descriptor.
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) jc.l1_2.a, (KSerializer) IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsRtmpServer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SettingsRtmpServer.serializers;
            va.v_2 port = null;
            int reading = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean enabled = false;
            int stallTimeout = 0;
            List streams = null;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an index
            // above 3 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The list read so far is passed as the previous value, so a
                                // repeated streams element receives the earlier result.
                                streams = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), streams);
                                seen |= 8;
                                continue;
                            }
                            // stallTimeout is read as a plain int with no range check, so zero or
                            // negative values pass through unchanged.
                            stallTimeout = input.decodeIntElement(serialDescriptor, 2);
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
            // Example: input with only port and stallTimeout gives seen = 2 | 4 = 6. Bits 1 and 8
            // are clear, so enabled becomes false and streams becomes a new empty ArrayList.
            SettingsRtmpServer server = new SettingsRtmpServer(0);
            if ((seen & 1) == 0) {
                server.enabled = false;
            } else {
                server.enabled = enabled;
            }

            // Falls back to 1935 when bit 2 is clear; otherwise the decoded value is narrowed to
            // short.
            server.port = (seen & 2) == 0 ? (short) 1935 : (short) port.h;
            if ((seen & 4) == 0) {
                server.stallTimeout = 10;
            } else {
                server.stallTimeout = stallTimeout;
            }

            // The early return supplies a new list, so streams is never null after decoding input
            // that lacks it.
            if ((seen & 8) == 0) {
                server.streams = new ArrayList<>();
                return server;
            }

            server.streams = streams;
            return server;
        }

        public final void serialize(Encoder encoder, SettingsRtmpServer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List streams = value.streams;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SettingsRtmpServer.serializers;
            // enabled is written only when it is true or the encoder asks for defaults, matching
            // the false that deserialize assumes when it is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }

            // The short field is compared with 1935 after int promotion; any other port is wrapped
            // and written through jc.l1_2.a.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.port != 1935) {
                short port = value.port;
                output.encodeSerializableElement(serialDescriptor, 1, jc.l1_2.a, new va.v_2(port));
            }

            // A stallTimeout of 10 is dropped as the default; deserialize restores 10 when the
            // element is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.stallTimeout != 10) {
                output.encodeIntElement(serialDescriptor, 2, value.stallTimeout);
            }

            // streams is left out when MiscUtils.isEmptyList reports true and output.shouldEncodeElementDefault is false.
            // An absent streams element decodes to a new empty ArrayList.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !MiscUtils.isEmptyList(streams)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), streams);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer call; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsRtmpServer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
