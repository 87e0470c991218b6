/*
 * Describes one RIST stream entry (id, name, virtual destination port, latency and an enabled
 * flag) and serializes it through the nested $serializer. Only four fields are descriptor
 * elements, in the order id, name, virtualDestinationPort, latency, so enabled and connected are
 * never written or read. Encoding drops elements equal to the constructor defaults unless the
 * encoder asks for defaults, and decoding restores those same defaults for any element it did not
 * see. getDisplayName builds a label by appending a fixed suffix to name.
 */
package app.fenbevo.ctlivego.settings;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.FormatUtils;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsRistServerStream {
    public String id;
    public String name;
    public short virtualDestinationPort;
    public int latency;
    public boolean enabled;
    // Runtime only, never stored: set by the session controller while the stream is connected.
    public transient boolean connected;

    /**
     * id comes from MapUtils.currentTypeNameUpper() at construction. serialize and deserialize
     * call it again, to compare against or to fill a missing id, so they use whatever it returns
     * at that moment.
     */
    public SettingsRistServerStream() {
        id = MapUtils.currentTypeNameUpper();
        name = "My stream";
        virtualDestinationPort = 1;
        latency = 2000;
    }

    /**
     * Example: a name of "My stream" returns "My stream (RIST)". A null name makes
     * checkNotNullParameter throw before concat runs.
     */
    public final String getDisplayName() {
        String name = this.name;
        // Loads FormatUtils before the name is formatted.
        SecureRandom random = FormatUtils.random;
        Intrinsics.checkNotNullParameter(name, "name");
        return name.concat(" (RIST)");
    }

    // Leaves every field unset; the serializer assigns them.
    public SettingsRistServerStream(int marker) {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRistServerStreamSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements. enabled is not among them, so the flag never reaches the
            // encoded form, and the count 4 must match the addElement calls and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRistServerStream", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("virtualDestinationPort", true);
            pluginDescriptor.addElement("latency", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indexes: id goes through UuidSerializer, name
            // through StringSerializer, the port through jc.l1_2.a and latency through
            // IntSerializer.
            return new KSerializer[]{(KSerializer) UuidSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) jc.l1_2.a, (KSerializer) IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsRistServerStream deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            int reading = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            int latency = 0;
            String name = null;
            va.v_2 port = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an index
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
                                latency = input.decodeIntElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            port = (va.v_2) input.decodeSerializableElement(serialDescriptor, 2, jc.l1_2.a, port);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // id is decoded through UuidSerializer but kept as a String. The id read so
                    // far is passed as the previous value in case the element repeats.
                    id = (String) input.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }

            input.endStructure(serialDescriptor);
            // Example: input carrying only name and latency gives seen = 2 | 8 = 10. id is then
            // regenerated through MapUtils.currentTypeNameUpper(), and virtualDestinationPort
            // falls back to 1.
            SettingsRistServerStream stream = new SettingsRistServerStream(0);
            if ((seen & 1) == 0) {
                stream.id = MapUtils.currentTypeNameUpper();
            } else {
                stream.id = id;
            }

            if ((seen & 2) == 0) {
                stream.name = "My stream";
            } else {
                stream.name = name;
            }

            if ((seen & 4) == 0) {
                stream.virtualDestinationPort = 1;
            } else {
                // When the port element was read, the decoded value is narrowed to short.
                stream.virtualDestinationPort = (short) port.h;
            }

            if ((seen & 8) == 0) {
                stream.latency = 2000;
            } else {
                stream.latency = latency;
            }

            // enabled is not an encoded element, so every decoded stream starts disabled whatever
            // its state was when it was written.
            stream.enabled = false;
            return stream;
        }

        public final void serialize(Encoder encoder, SettingsRistServerStream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            short port = value.virtualDestinationPort;
            int latency = value.latency;
            String name = value.name;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is skipped only when it equals what MapUtils.currentTypeNameUpper() returns at
            // this call. Intrinsics.areEqual also treats two nulls as equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                output.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, id);
            }

            // name is written unless it equals "My stream", which is the value deserialize
            // restores when the element is absent.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "My stream")) {
                output.encodeStringElement(serialDescriptor, 1, name);
            }

            // Port 1 is the default and is omitted; other values are wrapped and written through
            // jc.l1_2.a.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || port != 1) {
                output.encodeSerializableElement(serialDescriptor, 2, jc.l1_2.a, new va.v_2(port));
            }

            // A latency of 2000 is omitted; any other int, including zero or a negative value, is
            // written unchanged.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || latency != 2000) {
                output.encodeIntElement(serialDescriptor, 3, latency);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer call; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsRistServerStream) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
