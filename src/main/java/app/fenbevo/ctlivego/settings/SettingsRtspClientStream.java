/*
 * Holds one RTSP client stream's settings (id, name, url, enabled flag, latency and transport) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer declares six
 * optional elements and reads them in any order with a switch. It records arrivals in a bit mask
 * and then gives each missing element the default the no-argument constructor uses. Encoding
 * writes only fields that differ from those defaults. The transport element goes through
 * SettingsRtspTransportOption.entry, the same serializer SettingsRtspTransport$Companion returns.
 * displayName labels the stream for display.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.MapUtils;
import settingoptions.RandomUtils;
import settingoptions.RtspTransport;
import settingoptions.SettingsRtspTransportOption;
import settingoptions.UuidSerializer;

public final class SettingsRtspClientStream {
    public static final Companion Companion = new Companion();
    /**
     * The no-argument constructor leaves this false, matching the default deserialize applies when
     * the element is missing, so new streams start disabled.
     */
    public boolean enabled;
    public int latency;
    public String streamId;
    public String streamName;
    /**
     * The default is RtspTransport.rtpRtspTcp in both the constructor and deserialize.
     */
    public RtspTransport transport;
    public String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRtspClientStreamSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices: 0 id, 1 name, 2 url, 3 enabled, 4 latency, 5 transport. All are
            // optional, and the wire names id and name map to streamId and streamName.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRtspClientStream", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("latency", true);
            pluginGeneratedSerialDescriptor.addElement("transport", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor. The id uses UuidSerializer, the transport uses
            // SettingsRtspTransportOption.entry, and the rest use primitive serializers.
            return new KSerializer[]{UuidSerializer.instance, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, SettingsRtspTransportOption.entry};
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
        public SettingsRtspClientStream deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String streamId = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 stand for elements 0 through 5. Input holding only url
            // and transport leaves the mask at 4 | 32 = 36, so id, name, enabled and latency fall
            // back to their defaults.
            int readMask = 0;
            boolean enabled = false;
            int latency = 0;
            String streamName = null;
            String url = null;
            RtspTransport transport = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case ends with continue, which goes back to the loop test. After the -1
                // case that test is false, so the loop ends.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        streamId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, streamId);
                        readMask |= 1;
                        continue;
                    case 1:
                        streamName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                        continue;
                    case 2:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        latency = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        // The transport is decoded through the same entry serializer used for
                        // encoding, with the earlier value passed as the previous one.
                        transport = (RtspTransport) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, SettingsRtspTransportOption.entry, transport);
                        readMask |= 32;
                        continue;
                    default:
                        // Indices above 5 name an element the descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor leaves every field unset, and each of the six branches below
            // assigns one field.
            SettingsRtspClientStream settingsRtspClientStream = new SettingsRtspClientStream(0);
            if ((readMask & 1) == 0) {
                settingsRtspClientStream.streamId = MapUtils.currentTypeNameUpper();
            } else {
                settingsRtspClientStream.streamId = streamId;
            }
            if ((readMask & 2) == 0) {
                settingsRtspClientStream.streamName = "My stream";
            } else {
                settingsRtspClientStream.streamName = streamName;
            }
            if ((readMask & 4) == 0) {
                settingsRtspClientStream.url = "";
            } else {
                settingsRtspClientStream.url = url;
            }
            if ((readMask & 8) == 0) {
                settingsRtspClientStream.enabled = false;
            } else {
                settingsRtspClientStream.enabled = enabled;
            }
            if ((readMask & 16) == 0) {
                settingsRtspClientStream.latency = 2000;
            } else {
                settingsRtspClientStream.latency = latency;
            }
            if ((readMask & 32) == 0) {
                // A missing transport becomes rtpRtspTcp, the same value a newly constructed
                // stream gets.
                settingsRtspClientStream.transport = RtspTransport.rtpRtspTcp;
            } else {
                settingsRtspClientStream.transport = transport;
            }
            return settingsRtspClientStream;
        }

        /**
         * Unless shouldEncodeElementDefault returns true, a field is written only when it differs from its
         * default. The defaults are "My stream", an empty url, enabled false, latency 2000 and
         * transport rtpRtspTcp.
         */
        public final void serialize(Encoder encoder, SettingsRtspClientStream value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is omitted only when it equals what MapUtils.currentTypeNameUpper returns at this
            // call.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.streamId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, value.streamId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.streamName, "My stream")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.streamName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.url);
            }
            // enabled defaults to false, so unless shouldEncodeElementDefault holds only true is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.enabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.enabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.latency != 2000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.latency);
            }
            // Enum constants are compared by identity, so any transport other than rtpRtspTcp is
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.transport != RtspTransport.rtpRtspTcp) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, SettingsRtspTransportOption.entry, value.transport);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize, so a value of another class fails with
            // ClassCastException.
            serialize(encoder, (SettingsRtspClientStream) value);
        }
    }

    /**
     * enabled is not set here and stays false, which keeps a new stream disabled.
     */
    public SettingsRtspClientStream() {
        this.streamId = MapUtils.currentTypeNameUpper();
        this.streamName = "My stream";
        this.url = "";
        this.latency = 2000;
        this.transport = RtspTransport.rtpRtspTcp;
    }

    // Used by the deserializer, which fills in every field itself.
    public SettingsRtspClientStream(int i) {
    }

    /**
     * Appends " (RTSP)" to streamName, so "My stream" gives "My stream (RTSP)". A null streamName
     * makes concat throw NullPointerException.
     */
    public final String displayName() {
        String str = this.streamName;
        SecureRandom random = RandomUtils.secureRandom;
        return str.concat(" (RTSP)");
    }
}
