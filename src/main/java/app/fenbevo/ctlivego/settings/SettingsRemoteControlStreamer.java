/*
 * Holds the streamer-side remote-control settings (an enabled flag, a URL, a preview frame rate
 * and a flag for reliable chat and events) and converts them to and from kotlinx.serialization
 * formats. The no-argument constructor sets url to empty and previewFps to 1.0 and leaves both
 * booleans false. The nested serializer reads the four optional elements in any order and tracks
 * in a bit mask which ones appeared. It fills the rest with those defaults, and when writing it
 * skips each element equal to its default unless the format asks for defaults.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SettingsRemoteControlStreamer {
    public static final Companion Companion = new Companion();
    public boolean enabled;
    public String url;
    public float previewFps;
    public boolean reliableChatAndEvents;

    /**
     * enabled and reliableChatAndEvents stay false through Java field defaults. deserialize and
     * serialize assume the same four defaults, so a change here must be made there too.
     */
    public SettingsRemoteControlStreamer() {
        url = "";
        previewFps = 1.0f;
    }

    // Leaves every field unset; the serializer assigns each one itself.
    public SettingsRemoteControlStreamer(int marker) {
    }

    public static final class Companion {
        /**
         * Returns the shared instance held by SettingsRemoteControlStreamerSerializer.
         */
        public final KSerializer serializer() {
            return SettingsRemoteControlStreamerSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 3 are enabled, url, previewFps and reliableChatAndEvents, and reading
     * element n sets mask bit 1 << n.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public SettingsRemoteControlStreamer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // A local reaches the built object only when its mask bit is set, so these starting
            // values are never copied into it.
            String url = null;
            float previewFps = 0.0f;
            int loop = 1;
            // Bit n is set once element n has been read.
            int mask = 0;
            boolean enabled = false;
            boolean reliableChatAndEvents = false;
            // Ends when decodeElementIndex returns -1. An index outside 0 to 3 throws
            // UnknownFieldException, and a repeated element overwrites the earlier value.
            while (loop != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // Any float the format supplies is accepted, including zero, negative
                        // values or NaN, because no range is checked here.
                        previewFps = beginStructure.decodeFloatElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        reliableChatAndEvents = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    loop = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only url and previewFps 0.5 gives mask 2 | 4 = 6, so both
            // booleans become false while url and previewFps keep the decoded values.
            SettingsRemoteControlStreamer settingsRemoteControlStreamer = new SettingsRemoteControlStreamer(0);
            if ((mask & 1) == 0) {
                settingsRemoteControlStreamer.enabled = false;
            } else {
                settingsRemoteControlStreamer.enabled = enabled;
            }
            if ((mask & 2) == 0) {
                settingsRemoteControlStreamer.url = "";
            } else {
                settingsRemoteControlStreamer.url = url;
            }
            if ((mask & 4) == 0) {
                settingsRemoteControlStreamer.previewFps = 1.0f;
            } else {
                settingsRemoteControlStreamer.previewFps = previewFps;
            }
            if ((mask & 8) == 0) {
                settingsRemoteControlStreamer.reliableChatAndEvents = false;
            } else {
                settingsRemoteControlStreamer.reliableChatAndEvents = reliableChatAndEvents;
            }
            return settingsRemoteControlStreamer;
        }

        /**
         * Each element is written when the format asks for defaults or when the value differs from
         * its default of false, empty, 1.0 or false.
         */
        public void serialize(Encoder encoder, SettingsRemoteControlStreamer value) {
            boolean reliableChatAndEvents = value.reliableChatAndEvents;
            float previewFps = value.previewFps;
            String url = value.url;
            boolean enabled = value.enabled;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(url, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, url);
            }
            // Float.compare returns non-zero for NaN as well as for any value other than exactly
            // 1.0, so all of those are written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(previewFps, 1.0f) != 0) {
                beginStructure.encodeFloatElement(serialDescriptor, 2, previewFps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || reliableChatAndEvents) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, reliableChatAndEvents);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsRemoteControlStreamer) value);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element-index order to match the descriptor and the decode calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 must match the number of addElement calls, and true marks each element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRemoteControlStreamer", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("previewFps", true);
            pluginGeneratedSerialDescriptor.addElement("reliableChatAndEvents", true);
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
