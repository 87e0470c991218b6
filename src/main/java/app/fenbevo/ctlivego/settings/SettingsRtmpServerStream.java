/*
 * Holds one RTMP server stream's settings (id, name, stream key, latency and an audio-gap flag)
 * and converts it to and from kotlinx.serialization formats. The nested $serializer declares five
 * optional elements. It decodes them in any order, records in a bit mask which ones arrived, and
 * gives each missing one the same default that the no-argument constructor sets. On encoding it
 * leaves out fields that still equal those defaults, so decoding restores exactly the omitted
 * values. displayName builds the label shown for the stream.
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
import settingoptions.UuidSerializer;

public final class SettingsRtmpServerStream {
    /**
     * Companion.serializer returns the shared SettingsRtmpServerStreamSerializer.instance rather
     * than building a new serializer on each call.
     */
    public static final Companion Companion = new Companion();
    /**
     * The no-argument constructor does not set this field, so it starts false, which is also the
     * value deserialize uses when the element is absent.
     */
    public boolean concealAudioGaps;
    public String streamId;
    public String streamName;
    public String streamKey;
    public int latency;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsRtmpServerStreamSerializer.instance;
        }
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used below: 0 id, 1 name, 2
            // streamKey, 3 latency, 4 concealAudioGaps. The wire names id and name differ from the
            // fields streamId and streamName. The true flag marks every element optional, so input
            // may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsRtmpServerStream", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("streamKey", true);
            pluginGeneratedSerialDescriptor.addElement("latency", true);
            pluginGeneratedSerialDescriptor.addElement("concealAudioGaps", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions must match the descriptor indices. Index 0 goes through UuidSerializer and
            // the other four use kotlinx's built-in primitive serializers.
            return new KSerializer[]{UuidSerializer.instance, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SettingsRtmpServerStream deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String streamId = null;
            boolean reading = true;
            // Bit n is set once element n has been decoded: 1 id, 2 name, 4 streamKey, 8 latency,
            // 16 concealAudioGaps. For input holding only name and latency the mask ends as 2 | 8
            // = 10, so id, streamKey and concealAudioGaps take their defaults below.
            int readMask = 0;
            int latency = 0;
            boolean concealAudioGaps = false;
            String streamName = null;
            String streamKey = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain. Any index above 4 names an
                // element this descriptor lacks, and decoding stops with UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The streamId read so far is passed as the previous value. If id appears
                    // twice, the second decode receives the first result instead of null.
                    streamId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, streamId);
                    readMask |= 1;
                } else if (index == 1) {
                    streamName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    streamKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    readMask |= 4;
                } else if (index == 3) {
                    latency = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    readMask |= 8;
                } else if (index == 4) {
                    concealAudioGaps = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    readMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The int constructor assigns nothing, so every branch below must set its field. The
            // defaults chosen for absent elements repeat those of the no-argument constructor.
            SettingsRtmpServerStream settingsRtmpServerStream = new SettingsRtmpServerStream(0);
            if ((readMask & 1) == 0) {
                settingsRtmpServerStream.streamId = MapUtils.currentTypeNameUpper();
            } else {
                settingsRtmpServerStream.streamId = streamId;
            }
            if ((readMask & 2) == 0) {
                settingsRtmpServerStream.streamName = "My stream";
            } else {
                settingsRtmpServerStream.streamName = streamName;
            }
            if ((readMask & 4) == 0) {
                settingsRtmpServerStream.streamKey = "";
            } else {
                settingsRtmpServerStream.streamKey = streamKey;
            }
            if ((readMask & 8) == 0) {
                settingsRtmpServerStream.latency = 2000;
            } else {
                settingsRtmpServerStream.latency = latency;
            }
            if ((readMask & 16) == 0) {
                settingsRtmpServerStream.concealAudioGaps = false;
            } else {
                settingsRtmpServerStream.concealAudioGaps = concealAudioGaps;
            }
            return settingsRtmpServerStream;
        }

        /**
         * Each field is written when shouldEncodeElementDefault returns true or the value differs from its
         * default. Otherwise it is left out and deserialize restores that default. For example,
         * latency 2000 is omitted and latency 1500 is written.
         */
        public final void serialize(Encoder encoder, SettingsRtmpServerStream value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The default id is whatever MapUtils.currentTypeNameUpper returns at this call, and
            // id is omitted only when it equals that value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.streamId, MapUtils.currentTypeNameUpper())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.instance, value.streamId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.streamName, "My stream")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.streamName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.streamKey, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.streamKey);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.latency != 2000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.latency);
            }
            // concealAudioGaps defaults to false, so unless shouldEncodeElementDefault holds it is written only
            // when true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.concealAudioGaps) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.concealAudioGaps);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one above. Any other type fails at
            // the cast with ClassCastException.
            serialize(encoder, (SettingsRtmpServerStream) value);
        }
    }

    /**
     * A new stream is named "My stream", has an empty key and latency 2000, and leaves
     * concealAudioGaps false.
     */
    public SettingsRtmpServerStream() {
        this.streamId = MapUtils.currentTypeNameUpper();
        this.streamName = "My stream";
        this.streamKey = "";
        this.latency = 2000;
    }

    // Used by the deserializer, which fills in every field itself.
    public SettingsRtmpServerStream(int i) {
    }

    /**
     * Appends " (RTMP)" to streamName, so "My stream" gives "My stream (RTMP)". streamName must be
     * non-null, or concat throws NullPointerException.
     */
    public final String displayName() {
        String str = this.streamName;
        SecureRandom random = RandomUtils.secureRandom;
        return str.concat(" (RTMP)");
    }
}
