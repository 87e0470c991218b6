/*
 * Stores the remote-control web settings (an enabled flag, a short port and a device name) and
 * maps them to and from a kotlinx.serialization structure. The nested $serializer builds one
 * descriptor in its static block, and childSerializers, deserialize and serialize all address the
 * elements by the same indexes 0, 1 and 2. Decoding collects elements in any order into locals and
 * records which arrived. It then fills an object made by the marker constructor, using the
 * no-argument constructor's defaults for whatever was absent. Encoding skips elements that still
 * hold those defaults unless the format asks for them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsRemoteControlWeb {
    public boolean enabled;
    public short port;
    public String deviceName;

    /**
     * enabled is left at Java's false. These defaults (off, port 80, empty name) are repeated as
     * constants in deserialize and serialize, so a change here must be made there too.
     */
    public SettingsRemoteControlWeb() {
        port = 80;
        deviceName = "";
    }

    // Leaves every field unset; the serializer assigns them.
    public SettingsRemoteControlWeb(int marker) {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRemoteControlWebSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Sole instance: the descriptor is built with it as owner, and the private constructor
         * prevents others.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks each element optional, which is what lets deserialize accept
            // input that omits any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRemoteControlWeb", INSTANCE, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("port", true);
            pluginDescriptor.addElement("deviceName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: boolean at 0, jc.l1_2.a at 1 (the same serializer
            // deserialize and serialize use for port), string at 2.
            return new KSerializer[]{(KSerializer) BooleanSerializer.INSTANCE, (KSerializer) jc.l1_2.a, (KSerializer) StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsRemoteControlWeb deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Remains null if no port element arrives; it is dereferenced later only when bit 2 of
            // seen is set.
            va.v_2 port = null;
            int reading = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            boolean enabled = false;
            String deviceName = null;
            while (reading != 0) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // clears reading and ends the loop. A repeated element overwrites the earlier
                // local.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index beyond 2 stops decoding before any object is built.
                                throw new UnknownFieldException(index);
                            }
                            deviceName = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // The earlier port value is handed back as the previous value in case the
                        // element repeats.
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
            // The marker constructor sets nothing, so each field is assigned below from either the
            // decoded local or its default.
            SettingsRemoteControlWeb web = new SettingsRemoteControlWeb(0);
            if ((seen & 1) == 0) {
                web.enabled = false;
            } else {
                web.enabled = enabled;
            }
            // An absent port gives 80; a present one uses its h field narrowed to short.
            web.port = (seen & 2) == 0 ? (short) 80 : (short) port.h;
            if ((seen & 4) == 0) {
                web.deviceName = "";
                return web;
            }
            web.deviceName = deviceName;
            return web;
        }

        public final void serialize(Encoder encoder, SettingsRemoteControlWeb value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String deviceName = value.deviceName;
            short port = value.port;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when output.shouldEncodeElementDefault returns true or the value differs from
            // its default. A disabled, port-80, empty-name object can therefore produce an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                output.encodeBooleanElement(serialDescriptor, 0, enabled);
            }

            // Example: port 8080 is written, while port 80 is skipped unless defaults are
            // requested, and decoding yields 80 either way. The short goes out as new
            // va.v_2(port), the type deserialize reads back at index 1.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || port != 80) {
                output.encodeSerializableElement(serialDescriptor, 1, jc.l1_2.a, new va.v_2(port));
            }

            // Intrinsics.areEqual compares with equals, so any non-empty name is written and an
            // empty one is dropped, decoding back to the empty string.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(deviceName, "")) {
                output.encodeStringElement(serialDescriptor, 2, deviceName);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry from the KSerializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (SettingsRemoteControlWeb) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }
    }
}
