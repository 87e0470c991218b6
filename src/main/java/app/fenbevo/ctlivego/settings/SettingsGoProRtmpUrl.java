/*
 * Converts a record of six settings fields to and from kotlinx.serialization through a nested
 * generated serializer. The descriptor lists six optional elements, and deserialize, serialize and
 * childSerializers all address them by the same indexes 0 to 5. deserialize accepts elements in
 * whatever order the decoder yields them and marks each one it sees in a bitmask. It then fills
 * every unmarked field with a fixed default, and serialize leaves out any field equal to that
 * default, so a round trip restores it.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.DjiDeviceUrlTypeSetting;
import settingoptions.MapUtils;
import settingoptions.RtmpUrlType;
import settingoptions.UuidSerializer;

/**
 * Mutable holder with only the implicit constructor, so every field is null until deserialize or a
 * caller assigns it.
 */
public final class SettingsGoProRtmpUrl {
    public static final Companion Companion = new Companion();
    public String customUrl;
    public String id;
    public String name;
    public String serverStreamId;
    public String serverUrl;
    /**
     * Set to RtmpUrlType.server by deserialize when the input has no type element.
     */
    public RtmpUrlType type;

    /**
     * Stateless singleton serializer. INSTANCE is declared before the static block, so it already
     * exists when the descriptor is built with it.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes the indexes used everywhere else: 0 id, 1 name, 2 type, 3
            // serverStreamId, 4 serverUrl, 5 customUrl. Passing true marks each element optional,
            // so input that lacks a key is accepted and left to the defaults in deserialize.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl", INSTANCE, 6);
            instance.addElement("id", true);
            instance.addElement("name", true);
            instance.addElement("type", true);
            instance.addElement("serverStreamId", true);
            instance.addElement("serverUrl", true);
            instance.addElement("customUrl", true);
            descriptor = instance;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in descriptor order: id and serverStreamId use
            // UuidSerializer, type uses DjiDeviceUrlTypeSetting, and the other three are plain
            // strings. Reordering this array without also reordering the descriptor would pair
            // elements with the wrong serializer.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, DjiDeviceUrlTypeSetting.INSTANCE, UuidSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SettingsGoProRtmpUrl deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            RtmpUrlType rtmpUrlType = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            // Bitmask of elements seen, where element k sets bit 1 << k: id is 1, name 2, type 4,
            // serverStreamId 8, serverUrl 16 and customUrl 32.
            int i = 0;
            while (true) {
                // The decoder returns the index of the next element present in the input, or -1
                // once the structure is exhausted. A key that appears twice simply overwrites the
                // earlier local.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        beginStructure.endStructure(descriptor);
                        SettingsGoProRtmpUrl settingsGoProRtmpUrl = new SettingsGoProRtmpUrl();
                        // Each absent element gets its default. Example: input holding only name
                        // and type gives i = 2 | 4 = 6. So id and serverStreamId take
                        // MapUtils.currentTypeNameUpper(), serverUrl and customUrl become "", and
                        // name and type keep the decoded values.
                        if ((i & 1) == 0) {
                            settingsGoProRtmpUrl.id = MapUtils.currentTypeNameUpper();
                        } else {
                            settingsGoProRtmpUrl.id = str;
                        }
                        if ((i & 2) == 0) {
                            settingsGoProRtmpUrl.name = "My URL";
                        } else {
                            settingsGoProRtmpUrl.name = str2;
                        }
                        if ((i & 4) == 0) {
                            settingsGoProRtmpUrl.type = RtmpUrlType.server;
                        } else {
                            settingsGoProRtmpUrl.type = rtmpUrlType;
                        }
                        if ((i & 8) == 0) {
                            settingsGoProRtmpUrl.serverStreamId = MapUtils.currentTypeNameUpper();
                        } else {
                            settingsGoProRtmpUrl.serverStreamId = str3;
                        }
                        if ((i & 16) == 0) {
                            settingsGoProRtmpUrl.serverUrl = "";
                        } else {
                            settingsGoProRtmpUrl.serverUrl = str4;
                        }
                        if ((i & 32) == 0) {
                            settingsGoProRtmpUrl.customUrl = "";
                        } else {
                            settingsGoProRtmpUrl.customUrl = str5;
                        }
                        return settingsGoProRtmpUrl;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // key reaches the serializer with the earlier result. The return value is
                        // cast to String for storage.
                        str = (String) beginStructure.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        rtmpUrlType = (RtmpUrlType) beginStructure.decodeSerializableElement(descriptor, 2, DjiDeviceUrlTypeSetting.INSTANCE, rtmpUrlType);
                        i |= 4;
                        break;
                    case 3:
                        str3 = (String) beginStructure.decodeSerializableElement(descriptor, 3, UuidSerializer.INSTANCE, str3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException
                        // rather than skipping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        /**
         * A field is written only when shouldEncodeElementDefault is true or the value differs from the default
         * that deserialize fills in. An omitted field therefore reads back as that same default.
         */
        public void serialize(Encoder encoder, SettingsGoProRtmpUrl value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // id is compared against a fresh MapUtils.currentTypeNameUpper() result, the same call
            // deserialize uses to fill a missing id.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "My URL")) {
                beginStructure.encodeStringElement(descriptor, 1, value.name);
            }
            // Enum constants are compared by identity, so any type other than RtmpUrlType.server
            // is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.type != RtmpUrlType.server) {
                beginStructure.encodeSerializableElement(descriptor, 2, DjiDeviceUrlTypeSetting.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.serverStreamId, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor, 3, UuidSerializer.INSTANCE, value.serverStreamId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.serverUrl, "")) {
                beginStructure.encodeStringElement(descriptor, 4, value.serverUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.customUrl, "")) {
                beginStructure.encodeStringElement(descriptor, 5, value.customUrl);
            }
            // Closes the object after the six optional writes, whether or not any of them were
            // emitted.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsGoProRtmpUrl) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Callers get SettingsGoProRtmpUrlSerializer.INSTANCE here, not the nested $serializer.
            return SettingsGoProRtmpUrlSerializer.INSTANCE;
        }
    }
}
