/*
 * Holds one remote-control assistant entry from the settings and converts it to and from
 * kotlinx.serialization formats. The public fields carry the state, and the no-argument
 * constructor fills their defaults. The nested $serializer reads and writes five of those fields
 * as elements 0 to 4 against one static descriptor. Reading starts from an empty instance and
 * gives each missing element the same default the constructor uses. Writing skips any element
 * equal to that default unless the encoder asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import va.UShort;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jc.l1_2;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

public final class SettingsRemoteControlAssistant {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public boolean enabled;
    // Holds an unsigned 16-bit value.
    public short port;
    public SettingsRemoteControlServerRelay relay;
    /** Whether an identified assistant gets the Twitch chat relay (TaskRunner's identify step); not in the saved form yet. */
    public boolean twitchEnabled;

    /**
     * enabled and port are left at the Java defaults of false and 0, which the serializer treats
     * as their default values.
     */
    public SettingsRemoteControlAssistant() {
        id = MapUtils.currentTypeNameUpper();
        name = "Streamer name";
        relay = new SettingsRemoteControlServerRelay();
    }

    // Leaves every field unset; the serializer assigns each one itself.
    public SettingsRemoteControlAssistant(int marker) {
    }

    public static final class Companion {
        /**
         * Hands out SettingsRemoteControlAssistantSerializer.INSTANCE as the serializer for this
         * type.
         */
        public final KSerializer serializer() {
            return SettingsRemoteControlAssistantSerializer.INSTANCE;
        }
    }

    /**
     * Built once in the static block, so INSTANCE and descriptor are ready before any call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Reads elements in whatever order the decoder yields them until the decoder reports that
         * the structure is done. It then builds the result and fills each element that never
         * arrived with its default. For example, input holding only name and port leaves mask at 2
         * | 8 = 10, so id, enabled and relay get defaults.
         */
        @Override
        public SettingsRemoteControlAssistant deserialize(Decoder decoder) {
            // Bit n is set once element n has been read.
            int mask = 0;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String name = null;
            String id = null;
            Boolean enabled = null;
            boolean reading = true;
            Object relay = null;
            Object port = null;
            while (reading) {
                // -1 marks the end of the structure and ends the loop. A repeated index just reads
                // the element again, and the later value wins.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                enabled = Boolean.valueOf(beginStructure.decodeBooleanElement(serialDescriptor, 2));
                                mask |= 4;
                            } else if (index == 3) {
                                // The previous value is passed in, so a repeated element can be
                                // decoded with the earlier one at hand.
                                port = beginStructure.decodeSerializableElement(serialDescriptor, 3, l1_2.a, port);
                                mask |= 8;
                            } else if (index == 4) {
                                relay = beginStructure.decodeSerializableElement(serialDescriptor, 4, SettingsRemoteControlServerRelaySerializer.INSTANCE, relay);
                                mask |= 16;
                            } else {
                                // Only indices 0 to 4 exist in the descriptor, so any other index
                                // aborts the read.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            name = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, id);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // twitchEnabled is not one of the five elements, so after a read it stays false.
            SettingsRemoteControlAssistant settingsRemoteControlAssistant = new SettingsRemoteControlAssistant(0);
            if ((mask & 1) == 0) {
                settingsRemoteControlAssistant.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsRemoteControlAssistant.id = id;
            }
            if ((mask & 2) == 0) {
                settingsRemoteControlAssistant.name = "Streamer name";
            } else {
                settingsRemoteControlAssistant.name = name;
            }
            if ((mask & 4) == 0) {
                settingsRemoteControlAssistant.enabled = false;
            } else {
                // Bit 4 is set only right after enabled is assigned, so it is non-null here.
                settingsRemoteControlAssistant.enabled = enabled.booleanValue();
            }
            if ((mask & 8) == 0) {
                settingsRemoteControlAssistant.port = 0;
            } else {
                settingsRemoteControlAssistant.port = ((UShort) port).data;
            }
            if ((mask & 16) == 0) {
                settingsRemoteControlAssistant.relay = new SettingsRemoteControlServerRelay();
            } else {
                settingsRemoteControlAssistant.relay = (SettingsRemoteControlServerRelay) relay;
            }
            return settingsRemoteControlAssistant;
        }

        public void serialize(Encoder encoder, SettingsRemoteControlAssistant value) {
            SettingsRemoteControlServerRelay relay = value.relay;
            String id = value.id;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unless it equals a fresh result of currentTypeNameUpper(), the value
            // the constructor would assign.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "Streamer name")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            }
            // false is the default, so it is written only when true or when defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.port != 0) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, l1_2.a, new UShort(value.port));
            }
            // Intrinsics.areEqual is a null-safe equals, so relay is omitted only when it equals a
            // freshly built default relay under that class's equals.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(relay, new SettingsRemoteControlServerRelay())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, SettingsRemoteControlServerRelaySerializer.INSTANCE, relay);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so any other
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsRemoteControlAssistant) value);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices 0 to 4 added to the descriptor.
            return new KSerializer[]{UuidSerializer.instance, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, l1_2.a, SettingsRemoteControlServerRelaySerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with the optional flag true, which lets deserialize accept
            // input missing any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRemoteControlAssistant", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("port", true);
            pluginGeneratedSerialDescriptor.addElement("relay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The class has no type parameters, so no serializers are needed here.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
