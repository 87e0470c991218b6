/*
 * Holds one device's settings and converts them to and from kotlinx.serialization form by hand.
 * Companion.serializer returns SettingsAtemDeviceSerializer.INSTANCE. The nested $serializer
 * builds an eleven-element descriptor once in its static block and reuses it in every call.
 * deserialize walks incoming elements by index, marks each one in a bitmask, then fills every
 * element it did not see with a fixed default. serialize writes an element only when it differs
 * from that same default or the encoder asks for defaults, so the two methods share one table of
 * defaults.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import settingoptions.AtemRtmpSource;
import settingoptions.AtemRtmpSourceSetting;
import settingoptions.MapUtils;
import settingoptions.UuidSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * No constructor is declared, so new SettingsAtemDevice() leaves every string and rtmpSource null
 * and both booleans false; only deserialize assigns the real defaults.
 */
public final class SettingsAtemDevice {
    public static final Companion Companion = new Companion();
    /**
     * Its serialized key is "id", and it is read and written with UuidSerializer.instance rather
     * than the plain string serializer.
     */
    public String deviceId;
    /**
     * Its serialized key is "name".
     */
    public String deviceName;
    public String host;
    public boolean enabled;
    public AtemRtmpSource rtmpSource;
    /**
     * This is the only field whose missing-element default is null. deserialize reads it with
     * composite.n and serialize writes it with composite.F, where every other element uses r/h or
     * a typed call.
     */
    public String rtmpStreamId;
    public String customRtmpUrl;
    public String customStreamKey;
    public String serviceName;
    public String bonjourName;
    public boolean autoSync;

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsAtemDeviceSerializer.INSTANCE;
        }
    }

    @va.c_2
    public static final class $serializer implements jc.y_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by childSerializers, deserialize, serialize
         * and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of names added below and the length of the array
            // from childSerializers.
            jc.p0_2 pluginDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsAtemDevice",
                    INSTANCE,
                    11);
            // The order of these calls matches the indices used everywhere else: "id" is 0 and
            // "autoSync" is 10. The keys "id" and "name" differ from the field names deviceId and
            // deviceName.
            pluginDescriptor.l("id", true);
            pluginDescriptor.l("name", true);
            pluginDescriptor.l("host", true);
            pluginDescriptor.l("enabled", true);
            pluginDescriptor.l("rtmpSource", true);
            pluginDescriptor.l("rtmpStreamId", true);
            pluginDescriptor.l("customRtmpUrl", true);
            pluginDescriptor.l("customStreamKey", true);
            pluginDescriptor.l("serviceName", true);
            pluginDescriptor.l("bonjourName", true);
            pluginDescriptor.l("autoSync", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            UuidSerializer uuid = UuidSerializer.instance;
            KSerializer nullableUuid = yb_2.b(uuid);
            jc.z0_2 string = jc.z0_2.a;
            // Entries follow element order. Index 5 uses nullableUuid, built from the same
            // UuidSerializer as index 0, and the boolean elements at 3 and 10 share jc.f_2.a.
            return new KSerializer[] {
                    uuid,
                    string,
                    string,
                    jc.f_2.a,
                    AtemRtmpSourceSetting.INSTANCE,
                    nullableUuid,
                    string,
                    string,
                    string,
                    string,
                    jc.f_2.a
            };
        }

        @Override
        public final SettingsAtemDevice deserialize(Decoder decoder) {
            kb.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            ic.a_2 composite = ic.a_2.of(decoder.beginStructure(desc));

            // These starting values are never stored for absent elements, because the seen mask
            // selects the default instead.
            String deviceId = null, deviceName = null, host = null;
            boolean enabled = false;
            AtemRtmpSource rtmpSource = null;
            String rtmpStreamId = null;
            String customRtmpUrl = null, customStreamKey = null, serviceName = null, bonjourName = null;
            boolean autoSync = false;

            boolean cursor = true;
            // Bit i is set once element i has been read. For example, input holding only host and
            // autoSync gives seen = (1<<2)|(1<<10) = 1028, so the other nine fields take defaults.
            int seen = 0;
            while (cursor) {
                // The loop keeps taking indices until composite.l yields -1. A repeated index
                // simply overwrites the earlier local.
                int index = composite.l(desc);
                switch (index) {
                    case -1:
                        cursor = false;
                        break;

                    case 0:
                        // The current deviceId is passed as the last argument, so a second
                        // occurrence of index 0 receives the value read by the first.
                        deviceId = (String) composite.r(desc, 0, UuidSerializer.instance, deviceId);
                        seen |= 1 << 0;
                        break;

                    case 1:
                        deviceName = composite.h(desc, 1);
                        seen |= 1 << 1;
                        break;

                    case 2:
                        host = composite.h(desc, 2);
                        seen |= 1 << 2;
                        break;

                    case 3:
                        enabled = composite.e(desc, 3);
                        seen |= 1 << 3;
                        break;

                    case 4:
                        rtmpSource = (AtemRtmpSource) composite.r(desc, 4, AtemRtmpSourceSetting.INSTANCE, rtmpSource);
                        seen |= 1 << 4;
                        break;

                    case 5:
                        rtmpStreamId = (String) composite.n(desc, 5, UuidSerializer.instance, rtmpStreamId);
                        seen |= 1 << 5;
                        break;

                    case 6:
                        customRtmpUrl = composite.h(desc, 6);
                        seen |= 1 << 6;
                        break;

                    case 7:
                        customStreamKey = composite.h(desc, 7);
                        seen |= 1 << 7;
                        break;

                    case 8:
                        serviceName = composite.h(desc, 8);
                        seen |= 1 << 8;
                        break;

                    case 9:
                        bonjourName = composite.h(desc, 9);
                        seen |= 1 << 9;
                        break;

                    case 10:
                        autoSync = composite.e(desc, 10);
                        seen |= 1 << 10;
                        break;

                    default:
                        // Any index other than -1 or 0 to 10 aborts decoding by throwing fc.d_2
                        // with that index.
                        throw new fc.d_2(index);
                }
            }
            // Runs only after index -1 has ended the loop, and pairs with decoder.beginStructure(desc).
            composite.b(desc);

            // Elements missing from the input get their default values.
            SettingsAtemDevice device = new SettingsAtemDevice();
            if ((seen & (1 << 0)) == 0) {
                // The missing-id default is the result of a call, not a constant. serialize
                // compares the id against a fresh call to the same method.
                device.deviceId = MapUtils.currentTypeNameUpper();
            } else {
                device.deviceId = deviceId;
            }
            if ((seen & (1 << 1)) == 0) {
                // This literal must match the one serialize compares deviceName against.
                device.deviceName = "My ATEM";
            } else {
                device.deviceName = deviceName;
            }
            if ((seen & (1 << 2)) == 0) {
                device.host = "";
            } else {
                device.host = host;
            }
            if ((seen & (1 << 3)) == 0) {
                device.enabled = false;
            } else {
                device.enabled = enabled;
            }
            if ((seen & (1 << 4)) == 0) {
                // The default source must match the identity check in serialize.
                device.rtmpSource = AtemRtmpSource.savedRtmpStream;
            } else {
                device.rtmpSource = rtmpSource;
            }
            if ((seen & (1 << 5)) == 0) {
                device.rtmpStreamId = null;
            } else {
                device.rtmpStreamId = rtmpStreamId;
            }
            if ((seen & (1 << 6)) == 0) {
                device.customRtmpUrl = "";
            } else {
                device.customRtmpUrl = customRtmpUrl;
            }
            if ((seen & (1 << 7)) == 0) {
                device.customStreamKey = "";
            } else {
                device.customStreamKey = customStreamKey;
            }
            if ((seen & (1 << 8)) == 0) {
                // This literal must match the comparison in serialize.
                device.serviceName = "Moblin";
            } else {
                device.serviceName = serviceName;
            }
            if ((seen & (1 << 9)) == 0) {
                device.bonjourName = "";
            } else {
                device.bonjourName = bonjourName;
            }
            if ((seen & (1 << 10)) == 0) {
                // autoSync defaults to true, unlike enabled, so a missing element turns it on.
                device.autoSync = true;
            } else {
                device.autoSync = autoSync;
            }
            return device;
        }

        public final void serialize(Encoder encoder, SettingsAtemDevice value) {
            kb.k_2.e(encoder, "encoder");
            kb.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            ic.b_2 composite = ic.b_2.of(encoder.beginStructure(desc));

            // serviceName is read into a local once; the other fields are read from value
            // directly.
            String serviceName = value.serviceName;

            // Each element is written when composite.shouldEncodeElementDefault is true or its value differs from the
            // default that deserialize fills in, so every default here must match the one there or
            // the value changes after a round trip. For example, enabled is written only when true
            // and autoSync only when false.
            if (composite.shouldEncodeElementDefault(desc, 0) || !kb.k_2.a(value.deviceId, MapUtils.currentTypeNameUpper()))
                composite.h(desc, 0, UuidSerializer.instance, value.deviceId);

            if (composite.shouldEncodeElementDefault(desc, 1) || !kb.k_2.a(value.deviceName, "My ATEM"))
                composite.E(desc, 1, value.deviceName);

            if (composite.shouldEncodeElementDefault(desc, 2) || !kb.k_2.a(value.host, ""))
                composite.E(desc, 2, value.host);

            if (composite.shouldEncodeElementDefault(desc, 3) || value.enabled)
                composite.B(desc, 3, value.enabled);

            // Enum constants are single instances, so != by reference is enough to detect a
            // non-default source.
            if (composite.shouldEncodeElementDefault(desc, 4) || value.rtmpSource != AtemRtmpSource.savedRtmpStream)
                composite.h(desc, 4, AtemRtmpSourceSetting.INSTANCE, value.rtmpSource);

            // A null rtmpStreamId is skipped unless composite.shouldEncodeElementDefault is true.
            if (composite.shouldEncodeElementDefault(desc, 5) || value.rtmpStreamId != null)
                composite.F(desc, 5, UuidSerializer.instance, value.rtmpStreamId);

            if (composite.shouldEncodeElementDefault(desc, 6) || !kb.k_2.a(value.customRtmpUrl, ""))
                composite.E(desc, 6, value.customRtmpUrl);

            if (composite.shouldEncodeElementDefault(desc, 7) || !kb.k_2.a(value.customStreamKey, ""))
                composite.E(desc, 7, value.customStreamKey);

            if (composite.shouldEncodeElementDefault(desc, 8) || !kb.k_2.a(serviceName, "Moblin"))
                composite.E(desc, 8, serviceName);

            if (composite.shouldEncodeElementDefault(desc, 9) || !kb.k_2.a(value.bonjourName, ""))
                composite.E(desc, 9, value.bonjourName);

            if (composite.shouldEncodeElementDefault(desc, 10) || !value.autoSync)
                composite.B(desc, 10, value.autoSync);

            // This call must come after every element write.
            composite.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload; an object of another type makes the cast
            // throw ClassCastException.
            serialize(encoder, (SettingsAtemDevice) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same instance built in the static block.
            return descriptor;
        }
    }
}
