/*
 * Converts a four-string record (id, name, ssid, password) to and from kotlinx.serialization
 * through a nested generated serializer. deserialize loops over the element indexes the decoder
 * reports, keeps each value in a local and marks it in a bitmask. After the loop it builds the
 * object and substitutes a default for every unmarked field. serialize writes only fields that
 * differ from those defaults, unless the format asks for defaults, so decoding its output yields
 * the same values.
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
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

/**
 * Mutable holder with only the implicit constructor, so all four fields start as null.
 */
public final class SettingsGoProWifiCredentials {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String password;
    public String ssid;

    @va.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Stateless singleton. It is declared before the static block, so it already exists when
         * the descriptor is created with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes follow this order: 0 id, 1 name, 2 ssid, 3 password. All four are optional,
            // so partial or empty input still decodes.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials", INSTANCE, 4);
            instance.addElement("id", true);
            instance.addElement("name", true);
            instance.addElement("ssid", true);
            instance.addElement("password", true);
            descriptor = instance;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per index in descriptor order: only id uses UuidSerializer, and the
            // other three are plain strings.
            return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SettingsGoProWifiCredentials deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // z stays true until the decoder reports -1. i collects bit 1 << k for each element k
            // read: 1, 2, 4 and 8.
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous str is passed back to UuidSerializer, so a repeated id key sees
                    // the earlier result. The value returned is cast to String.
                    str = (String) beginStructure.decodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str4 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                }
            }
            // endStructure runs only after the decoder has reported that no elements remain.
            beginStructure.endStructure(descriptor);
            SettingsGoProWifiCredentials wifiCredentials = new SettingsGoProWifiCredentials();
            // Example: input with only ssid and password gives i = 4 | 8 = 12. So id takes
            // MapUtils.currentTypeNameUpper() and name becomes "My SSID", while ssid and password
            // keep the decoded strings.
            if ((i & 1) == 0) {
                wifiCredentials.id = MapUtils.currentTypeNameUpper();
            } else {
                wifiCredentials.id = str;
            }
            if ((i & 2) == 0) {
                wifiCredentials.name = "My SSID";
            } else {
                wifiCredentials.name = str2;
            }
            if ((i & 4) == 0) {
                wifiCredentials.ssid = "";
            } else {
                wifiCredentials.ssid = str3;
            }
            if ((i & 8) == 0) {
                wifiCredentials.password = "";
            } else {
                wifiCredentials.password = str4;
            }
            return wifiCredentials;
        }

        public void serialize(Encoder encoder, SettingsGoProWifiCredentials value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field equal to its decode default is skipped unless shouldEncodeElementDefault is true.
            // Skipping it is lossless because deserialize restores the same default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(descriptor, 0, UuidSerializer.INSTANCE, value.id);
            }
            // The comparison is exact string equality, so any name other than "My SSID", including
            // one that differs only in case, is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "My SSID")) {
                beginStructure.encodeStringElement(descriptor, 1, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.ssid, "")) {
                beginStructure.encodeStringElement(descriptor, 2, value.ssid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.password, "")) {
                beginStructure.encodeStringElement(descriptor, 3, value.password);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (SettingsGoProWifiCredentials) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsGoProWifiCredentialsSerializer.INSTANCE;
        }
    }
}
