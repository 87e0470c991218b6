/*
 * Holds the relay connection settings (an enabled flag, a base URL and a bridge id) and converts
 * them to and from kotlinx.serialization formats. Defaults appear in three places that must agree:
 * the no-argument constructor, the fallback branches in deserialize and the comparisons in
 * serialize. Deserialization accepts the three optional elements in any order, marks each one it
 * reads in a bit mask and fills unread fields with defaults.
 */
package app.fenbevo.ctlivego.settings;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import util.TextBuilder;

public final class SettingsRemoteControlServerRelay {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public String baseUrl;
    public String bridgeId;

    /**
     * Relaying defaults to on. bridgeId is lower-cased with Locale.ROOT so the default does not
     * change with the device locale, for example the Turkish dotless i.
     */
    public SettingsRemoteControlServerRelay() {
        enabled = true;
        baseUrl = "wss://relay.example/remote-control-relay";
        bridgeId = TextBuilder.typeName("toString(...)").toLowerCase(Locale.ROOT);
    }

    // Leaves every field unset; the serializer assigns each one itself.
    public SettingsRemoteControlServerRelay(int marker) {
    }

    public static final class Companion {
        /**
         * Returns the shared instance held by SettingsRemoteControlServerRelaySerializer.
         */
        public final KSerializer serializer() {
            return SettingsRemoteControlServerRelaySerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0, 1 and 2 are enabled, baseUrl and bridgeId, and reading element n sets
     * mask bit 1 << n.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SettingsRemoteControlServerRelay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Boolean enabled = null;
            // Bit n is set once element n has been read.
            int mask = 0;
            int loop = 1;
            String baseUrl = null;
            String bridgeId = null;
            // Ends when decodeElementIndex returns -1. An index outside 0 to 2 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (loop != 0) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = Boolean.valueOf(beginStructure.decodeBooleanElement(serialDescriptor, 0));
                        mask |= 1;
                    } else if (index == 1) {
                        baseUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        bridgeId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    loop = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only bridgeId gives mask 4, so enabled becomes true and
            // baseUrl the default literal, while bridgeId keeps the decoded string.
            SettingsRemoteControlServerRelay settingsRemoteControlServerRelay = new SettingsRemoteControlServerRelay(0);
            if ((mask & 1) == 0) {
                settingsRemoteControlServerRelay.enabled = true;
            } else {
                // enabled is non-null whenever bit 1 is set, since both are assigned in the same
                // branch.
                settingsRemoteControlServerRelay.enabled = enabled.booleanValue();
            }
            if ((mask & 2) == 0) {
                settingsRemoteControlServerRelay.baseUrl = "wss://relay.example/remote-control-relay";
            } else {
                settingsRemoteControlServerRelay.baseUrl = baseUrl;
            }
            if ((mask & 4) == 0) {
                // Each missing bridgeId computes the default anew through TextBuilder.typeName
                // instead of reusing a stored value.
                settingsRemoteControlServerRelay.bridgeId = TextBuilder.typeName("toString(...)").toLowerCase(Locale.ROOT);
            } else {
                settingsRemoteControlServerRelay.bridgeId = bridgeId;
            }
            return settingsRemoteControlServerRelay;
        }

        /**
         * Writes each element only when the format asks for defaults or when the value differs
         * from its default, and a skipped element is restored to the default on decode.
         */
        public void serialize(Encoder encoder, SettingsRemoteControlServerRelay value) {
            boolean enabled = value.enabled;
            String baseUrl = value.baseUrl;

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // enabled defaults to true, so unless defaults are requested only false is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
                beginStructure.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(baseUrl, "wss://relay.example/remote-control-relay")) {
                beginStructure.encodeStringElement(descriptor, 1, baseUrl);
            }
            // The default bridgeId is recomputed for the comparison, so the element is skipped
            // only when the stored value equals that fresh result.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.bridgeId, TextBuilder.typeName("toString(...)").toLowerCase(Locale.ROOT))) {
                beginStructure.encodeStringElement(descriptor, 2, value.bridgeId);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsRemoteControlServerRelay) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element-index order to match the descriptor and deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must match the number of addElement calls, and true marks each element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.fenbevo.ctlivego.settings.SettingsRemoteControlServerRelay",
                    serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("baseUrl", true);
            pluginGeneratedSerialDescriptor.addElement("bridgeId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
