/*
 * Holds one DJI device's stored settings as 22 public mutable fields and converts them to and from
 * kotlinx.serialization formats. The fields are exposed directly and through SettingsHolder
 * accessors, and several accessors share a field. The nested $serializer reads elements in any
 * order into locals and records which ones arrived in a bitmask. It then builds the object, giving
 * each absent element a fixed default. serialize writes an element only when its value differs
 * from that same default or the format asks for defaults, so the two sets of defaults must stay in
 * step. Element indices 0..21 tie together the descriptor, childSerializers, the decode switch and
 * the encode calls.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import va.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import jc.UIntSerializer;
import settingoptions.DjiDeviceUrlTypeSetting;
import settingoptions.DjiModel;
import settingoptions.SettingsDjiDeviceModel;
import settingoptions.DjiResolution;
import settingoptions.SettingsDjiDeviceResolution;
import settingoptions.MapUtils;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.SettingsDjiDeviceRtmpTargetMode;
import settingoptions.SettingsDjiDeviceImageStabilizationOption;
import settingoptions.SettingsHolder;
import settingoptions.StabilizationMode;
import settingoptions.UuidSerializer;

public final class SettingsDjiDevice implements SettingsHolder {
    /**
     * Single Companion instance whose serializer() method is the entry point for serializing this
     * type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, encoded through UuidSerializer; when absent from input it is set to the result of
     * MapUtils.currentTypeNameUpper().
     */
    public String id;
    public String name;
    /**
     * Elements 2 and 3 are the only nullable fields besides serverRtmpUrl; both default to null
     * and are omitted from output while null unless the format asks for defaults.
     */
    public String bluetoothPeripheralName;
    public String bluetoothPeripheralId;
    /**
     * Element 4, default empty string; read by getKey and written by setUrl.
     */
    public String wifiSsid;
    /**
     * Element 5, default empty string; read by getHost and written by setName.
     */
    public String wifiPassword;
    /**
     * Element 6, default empty string; read by both getHotspotSsid and getTitle, and written by
     * setHost.
     */
    public String hotspotSsid;
    /**
     * Element 7, default empty string; read by getHotspotPassword and getPath, and written by both
     * setHotspotPassword and setPath.
     */
    public String hotspotPassword;
    /**
     * Element 8, serialized through DjiDeviceUrlTypeSetting, default RtmpUrlType.server; backs
     * getMode and setMode.
     */
    public RtmpUrlType rtmpUrlType;
    /**
     * Element 9, encoded through UuidSerializer with the same MapUtils.currentTypeNameUpper()
     * default as id; read by getUrl and written by setKey.
     */
    public String serverRtmpStreamId;
    /**
     * Nullable element 10, default null; backs getLabel and setLabel.
     */
    public String serverRtmpUrl;
    /**
     * Element 11, default ServerRtmpTargetMode.auto; backs getSource and setSource.
     */
    public ServerRtmpTargetMode serverRtmpTargetMode;
    /**
     * Element 12, default empty string; read by getName and written by setTitle.
     */
    public String customRtmpUrl;
    public boolean autoRestartStream;
    public boolean autoLowerBitrateOnRestart;
    /**
     * Element 15, default 15.0; serialize compares it with Double.compare rather than ==.
     */
    public double autoRestartAfterSilence;
    public StabilizationMode imageStabilization;
    public DjiResolution resolution;
    /**
     * Element 18, default 30.
     */
    public int fps;
    /**
     * Held as an int but carried as element 19 through UIntSerializer, wrapped in a UInt on output
     * and read back from its data field; default 6000000.
     */
    public int bitrate;
    /**
     * Element 20, default false; reported by isEnabled.
     */
    public boolean isStarted;
    /**
     * Element 21, the last element, default DjiModel.unknown.
     */
    public DjiModel model;

    /**
     * Each SettingsHolder accessor below reads or writes only the single field in its body; the
     * field comments above list which accessors share a field, so changing one field affects every
     * accessor listed there.
     */
    @Override
    public RtmpUrlType getMode() {
        return this.rtmpUrlType;
    }

    @Override
    public String getLabel() {
        return this.serverRtmpUrl;
    }

    @Override
    public String getUrl() {
        return this.serverRtmpStreamId;
    }

    @Override
    public boolean isEnabled() {
        return this.isStarted;
    }

    @Override
    public String getHotspotSsid() {
        return this.hotspotSsid;
    }

    @Override
    public String getHotspotPassword() {
        return this.hotspotPassword;
    }

    @Override
    public String getKey() {
        return this.wifiSsid;
    }

    @Override
    public String getHost() {
        return this.wifiPassword;
    }

    @Override
    public ServerRtmpTargetMode getSource() {
        return this.serverRtmpTargetMode;
    }

    @Override
    public String getTitle() {
        return this.hotspotSsid;
    }

    @Override
    public void setMode(RtmpUrlType rtmpUrlType) {
        this.rtmpUrlType = rtmpUrlType;
    }

    @Override
    public void setLabel(String str) {
        this.serverRtmpUrl = str;
    }

    @Override
    public void setUrl(String str) {
        this.wifiSsid = str;
    }

    @Override
    public void setKey(String str) {
        this.serverRtmpStreamId = str;
    }

    @Override
    public void setHotspotPassword(String str) {
        this.hotspotPassword = str;
    }

    @Override
    public void setHost(String str) {
        this.hotspotSsid = str;
    }

    @Override
    public void setName(String str) {
        this.wifiPassword = str;
    }

    @Override
    public String getName() {
        return this.customRtmpUrl;
    }

    @Override
    public String getPath() {
        return this.hotspotPassword;
    }

    @Override
    public void setPath(String str) {
        this.hotspotPassword = str;
    }

    @Override
    public void setSource(ServerRtmpTargetMode serverRtmpTargetMode) {
        this.serverRtmpTargetMode = serverRtmpTargetMode;
    }

    @Override
    public void setTitle(String str) {
        this.customRtmpUrl = str;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SettingsDjiDevice> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer as an argument.
            $serializer settingsDjiDeviceSerializer = new $serializer();
            INSTANCE = settingsDjiDeviceSerializer;
            // The element count 22 must equal the number of addElement calls below, and the order
            // of those calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsDjiDevice", settingsDjiDeviceSerializer, 22);
            // The second argument marks every element optional, so input may omit any of them and
            // deserialize supplies the default.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("bluetoothPeripheralName", true);
            pluginGeneratedSerialDescriptor.addElement("bluetoothPeripheralId", true);
            pluginGeneratedSerialDescriptor.addElement("wifiSsid", true);
            pluginGeneratedSerialDescriptor.addElement("wifiPassword", true);
            pluginGeneratedSerialDescriptor.addElement("hotspotSsid", true);
            pluginGeneratedSerialDescriptor.addElement("hotspotPassword", true);
            pluginGeneratedSerialDescriptor.addElement("rtmpUrlType", true);
            pluginGeneratedSerialDescriptor.addElement("serverRtmpStreamId", true);
            pluginGeneratedSerialDescriptor.addElement("serverRtmpUrl", true);
            pluginGeneratedSerialDescriptor.addElement("serverRtmpTargetMode", true);
            pluginGeneratedSerialDescriptor.addElement("customRtmpUrl", true);
            pluginGeneratedSerialDescriptor.addElement("autoRestartStream", true);
            pluginGeneratedSerialDescriptor.addElement("autoLowerBitrateOnRestart", true);
            pluginGeneratedSerialDescriptor.addElement("autoRestartAfterSilence", true);
            pluginGeneratedSerialDescriptor.addElement("imageStabilization", true);
            pluginGeneratedSerialDescriptor.addElement("resolution", true);
            pluginGeneratedSerialDescriptor.addElement("fps", true);
            pluginGeneratedSerialDescriptor.addElement("bitrate", true);
            pluginGeneratedSerialDescriptor.addElement("isStarted", true);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same descriptor object is passed to every beginStructure, decode, encode and
            // endStructure call in both directions.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            UuidSerializer uuidSerializer = UuidSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> nullable = yb_2.b(stringSerializer);
            KSerializer<?> nullable2 = yb_2.b(uuidSerializer);
            KSerializer<?> nullable3 = yb_2.b(stringSerializer);
            return new KSerializer[]{uuidSerializer, stringSerializer, nullable, nullable2, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DjiDeviceUrlTypeSetting.INSTANCE, uuidSerializer, nullable3, settingoptions.SettingsDjiDeviceRtmpTargetMode.instance, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, SettingsDjiDeviceImageStabilizationOption.INSTANCE, settingoptions.SettingsDjiDeviceResolution.instance, IntSerializer.INSTANCE, UIntSerializer.INSTANCE, BooleanSerializer.INSTANCE, settingoptions.SettingsDjiDeviceModel.instance};
        }

        @Override
        public SettingsDjiDevice deserialize(Decoder decoder) {
            // Rejects a null decoder up front, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure must be called on the same CompositeDecoder once
            // the element loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            RtmpUrlType rtmpUrlType = null;
            String str9 = null;
            String str10 = null;
            ServerRtmpTargetMode serverRtmpTargetMode = null;
            String str11 = null;
            // Primitive locals start at zero values, but a value reaches the object only if its
            // bit is set in i12; otherwise the element's own default is used.
            boolean z = false;
            boolean z2 = false;
            StabilizationMode stabilizationMode = null;
            DjiResolution djiResolution = null;
            DjiModel djiModel = null;
            UInt uInt = null;
            // Bit n is set once element n has been read
            int i12 = 0;
            boolean z3 = false;
            int i13 = 0;
            double d = 0.0d;
            boolean z4 = true;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Elements may
            // arrive in any order, and each case stores its value and sets bit 1 shifted left by
            // its index. For example, case 18 (fps) sets 262144, which is 1 << 18.
            while (z4) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z4 = false;
                        break;
                    case 0:
                        // The current local is passed as the previous-value argument, so an
                        // element that appears again is decoded with the earlier value available.
                        str = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, str);
                        i12 |= 1;
                        break;
                    case 1:
                        // name is decoded as a plain, non-null string, unlike elements 2, 3 and
                        // 10.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i12 |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, which gives the same
                        // null field as an absent element.
                        str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                        i12 |= 4;
                        break;
                    case 3:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, UuidSerializer.INSTANCE, str4);
                        i12 |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i12 |= 16;
                        break;
                    case 5:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i12 |= 32;
                        break;
                    case 6:
                        str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i12 |= 64;
                        break;
                    case 7:
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i12 |= 128;
                        break;
                    case 8:
                        // Enum-like elements each use their own serializer, which must match
                        // position 8 of childSerializers.
                        rtmpUrlType = (RtmpUrlType) beginStructure.decodeSerializableElement(serialDescriptor, 8, DjiDeviceUrlTypeSetting.INSTANCE, rtmpUrlType);
                        i12 |= 256;
                        break;
                    case 9:
                        str9 = (String) beginStructure.decodeSerializableElement(serialDescriptor, 9, UuidSerializer.INSTANCE, str9);
                        i12 |= 512;
                        break;
                    case 10:
                        str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str10);
                        i12 |= 1024;
                        break;
                    case 11:
                        serverRtmpTargetMode = (ServerRtmpTargetMode) beginStructure.decodeSerializableElement(serialDescriptor, 11, settingoptions.SettingsDjiDeviceRtmpTargetMode.instance, serverRtmpTargetMode);
                        i12 |= 2048;
                        break;
                    case 12:
                        str11 = beginStructure.decodeStringElement(serialDescriptor, 12);
                        i12 |= 4096;
                        break;
                    case 13:
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                        i12 |= 8192;
                        break;
                    case 14:
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        i12 |= 16384;
                        break;
                    case 15:
                        d = beginStructure.decodeDoubleElement(serialDescriptor, 15);
                        i12 |= 32768;
                        break;
                    case 16:
                        stabilizationMode = (StabilizationMode) beginStructure.decodeSerializableElement(serialDescriptor, 16, SettingsDjiDeviceImageStabilizationOption.INSTANCE, stabilizationMode);
                        i12 |= 65536;
                        break;
                    case 17:
                        djiResolution = (DjiResolution) beginStructure.decodeSerializableElement(serialDescriptor, 17, settingoptions.SettingsDjiDeviceResolution.instance, djiResolution);
                        i12 |= 131072;
                        break;
                    case 18:
                        i13 = beginStructure.decodeIntElement(serialDescriptor, 18);
                        i12 |= 262144;
                        break;
                    case 19:
                        // The decoded UInt is kept as an object and unwrapped through its data
                        // field only when the object is built.
                        uInt = (UInt) beginStructure.decodeSerializableElement(serialDescriptor, 19, UIntSerializer.INSTANCE, uInt);
                        i12 |= 524288;
                        break;
                    case 20:
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                        i12 |= 1048576;
                        break;
                    case 21:
                        djiModel = (DjiModel) beginStructure.decodeSerializableElement(serialDescriptor, 21, settingoptions.SettingsDjiDeviceModel.instance, djiModel);
                        i12 |= 2097152;
                        break;
                    default:
                        // Any index outside 0..21 throws UnknownFieldException, leaving the loop
                        // before endStructure is reached.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so field assignment below uses
            // only the collected locals and bits.
            beginStructure.endStructure(serialDescriptor);
            // Elements missing from the input get their default values
            SettingsDjiDevice settingsDjiDevice = new SettingsDjiDevice();
            // Each block below uses the decoded value when its bit is set, and otherwise the same
            // default that serialize compares against. Keep the two in step, or values omitted on
            // output come back different.
            if ((i12 & 1) == 0) {
                // Called fresh here; serialize makes its own call when comparing, so the two uses
                // share no stored result.
                settingsDjiDevice.id = MapUtils.currentTypeNameUpper();
            } else {
                settingsDjiDevice.id = str;
            }
            if ((i12 & 2) == 0) {
                // Absent name becomes "My device", the same literal serialize uses to skip writing
                // the name.
                settingsDjiDevice.name = "My device";
            } else {
                settingsDjiDevice.name = str2;
            }
            if ((i12 & 4) == 0) {
                settingsDjiDevice.bluetoothPeripheralName = null;
            } else {
                settingsDjiDevice.bluetoothPeripheralName = str3;
            }
            if ((i12 & 8) == 0) {
                settingsDjiDevice.bluetoothPeripheralId = null;
            } else {
                settingsDjiDevice.bluetoothPeripheralId = str4;
            }
            if ((i12 & 16) == 0) {
                settingsDjiDevice.wifiSsid = "";
            } else {
                settingsDjiDevice.wifiSsid = str5;
            }
            if ((i12 & 32) == 0) {
                settingsDjiDevice.wifiPassword = "";
            } else {
                settingsDjiDevice.wifiPassword = str6;
            }
            if ((i12 & 64) == 0) {
                settingsDjiDevice.hotspotSsid = "";
            } else {
                settingsDjiDevice.hotspotSsid = str7;
            }
            if ((i12 & 128) == 0) {
                settingsDjiDevice.hotspotPassword = "";
            } else {
                settingsDjiDevice.hotspotPassword = str8;
            }
            if ((i12 & 256) == 0) {
                // Absent rtmpUrlType becomes RtmpUrlType.server.
                settingsDjiDevice.rtmpUrlType = RtmpUrlType.server;
            } else {
                settingsDjiDevice.rtmpUrlType = rtmpUrlType;
            }
            if ((i12 & 512) == 0) {
                // Gets the same kind of default as id, a fresh MapUtils.currentTypeNameUpper()
                // result.
                settingsDjiDevice.serverRtmpStreamId = MapUtils.currentTypeNameUpper();
            } else {
                settingsDjiDevice.serverRtmpStreamId = str9;
            }
            if ((i12 & 1024) == 0) {
                settingsDjiDevice.serverRtmpUrl = null;
            } else {
                settingsDjiDevice.serverRtmpUrl = str10;
            }
            if ((i12 & 2048) == 0) {
                settingsDjiDevice.serverRtmpTargetMode = ServerRtmpTargetMode.auto;
            } else {
                settingsDjiDevice.serverRtmpTargetMode = serverRtmpTargetMode;
            }
            if ((i12 & 4096) == 0) {
                settingsDjiDevice.customRtmpUrl = "";
            } else {
                settingsDjiDevice.customRtmpUrl = str11;
            }
            if ((i12 & 8192) == 0) {
                settingsDjiDevice.autoRestartStream = false;
            } else {
                settingsDjiDevice.autoRestartStream = z;
            }
            if ((i12 & 16384) == 0) {
                settingsDjiDevice.autoLowerBitrateOnRestart = false;
            } else {
                settingsDjiDevice.autoLowerBitrateOnRestart = z2;
            }
            // If element 15 was never read, bit 32768 is clear and the field becomes 15.0. If the
            // input held 20.5, the bit is set and the field becomes 20.5.
            settingsDjiDevice.autoRestartAfterSilence = (i12 & 32768) == 0 ? 15.0d : d;
            if ((i12 & 65536) == 0) {
                settingsDjiDevice.imageStabilization = StabilizationMode.off;
            } else {
                settingsDjiDevice.imageStabilization = stabilizationMode;
            }
            if ((i12 & 131072) == 0) {
                settingsDjiDevice.resolution = DjiResolution.r1080p;
            } else {
                settingsDjiDevice.resolution = djiResolution;
            }
            if ((i12 & 262144) == 0) {
                settingsDjiDevice.fps = 30;
            } else {
                settingsDjiDevice.fps = i13;
            }
            // uInt is dereferenced only when bit 524288 is set; otherwise it is still null and the
            // field gets 6000000. For example, input bitrate 4000000 yields 4000000, and missing
            // input yields 6000000.
            settingsDjiDevice.bitrate = (i12 & 524288) == 0 ? 6000000 : uInt.data;
            if ((i12 & 1048576) == 0) {
                settingsDjiDevice.isStarted = false;
            } else {
                settingsDjiDevice.isStarted = z3;
            }
            // model is assigned last; both branches return the completed object.
            if ((i12 & 2097152) == 0) {
                settingsDjiDevice.model = DjiModel.unknown;
                return settingsDjiDevice;
            }
            settingsDjiDevice.model = djiModel;
            return settingsDjiDevice;
        }

        @Override
        public void serialize(Encoder encoder, SettingsDjiDevice settingsDjiDevice) {
            // Both arguments are null-checked before the structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsDjiDevice, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every element follows one rule: write it when shouldEncodeElementDefault says the
            // format wants defaults, or when the value differs from its default. Otherwise it is
            // left out and deserialize restores that same default. For id the default is a fresh
            // MapUtils.currentTypeNameUpper() result compared with Intrinsics.areEqual.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsDjiDevice.id, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, settingsDjiDevice.id);
            }
            // A device named "My device" is omitted unless defaults are requested; any other name,
            // including an empty one, is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsDjiDevice.name, "My device")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, settingsDjiDevice.name);
            }
            // A null name is left out unless defaults are requested, in which case it is written
            // as an explicit null through the nullable encode call.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || settingsDjiDevice.bluetoothPeripheralName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, settingsDjiDevice.bluetoothPeripheralName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || settingsDjiDevice.bluetoothPeripheralId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, UuidSerializer.INSTANCE, settingsDjiDevice.bluetoothPeripheralId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(settingsDjiDevice.wifiSsid, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, settingsDjiDevice.wifiSsid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(settingsDjiDevice.wifiPassword, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, settingsDjiDevice.wifiPassword);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(settingsDjiDevice.hotspotSsid, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, settingsDjiDevice.hotspotSsid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(settingsDjiDevice.hotspotPassword, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, settingsDjiDevice.hotspotPassword);
            }
            // Enum-like values are compared by reference against their defaults; for example, any
            // rtmpUrlType other than RtmpUrlType.server is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || settingsDjiDevice.rtmpUrlType != RtmpUrlType.server) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, DjiDeviceUrlTypeSetting.INSTANCE, settingsDjiDevice.rtmpUrlType);
            }
            // serverRtmpStreamId is written through UuidSerializer, the same serializer used to
            // read it at index 9.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(settingsDjiDevice.serverRtmpStreamId, MapUtils.currentTypeNameUpper())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, UuidSerializer.INSTANCE, settingsDjiDevice.serverRtmpStreamId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || settingsDjiDevice.serverRtmpUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, settingsDjiDevice.serverRtmpUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || settingsDjiDevice.serverRtmpTargetMode != ServerRtmpTargetMode.auto) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, settingoptions.SettingsDjiDeviceRtmpTargetMode.instance, settingsDjiDevice.serverRtmpTargetMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(settingsDjiDevice.customRtmpUrl, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 12, settingsDjiDevice.customRtmpUrl);
            }
            // Booleans default to false, so a true value is always written and false is written
            // only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || settingsDjiDevice.autoRestartStream) {
                beginStructure.encodeBooleanElement(serialDescriptor, 13, settingsDjiDevice.autoRestartStream);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || settingsDjiDevice.autoLowerBitrateOnRestart) {
                beginStructure.encodeBooleanElement(serialDescriptor, 14, settingsDjiDevice.autoLowerBitrateOnRestart);
            }
            // Double.compare treats 15.0 as equal to the default and skips it, while 30.0 differs
            // and is written. Unlike ==, it also separates 0.0 from -0.0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || Double.compare(settingsDjiDevice.autoRestartAfterSilence, 15.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 15, settingsDjiDevice.autoRestartAfterSilence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || settingsDjiDevice.imageStabilization != StabilizationMode.off) {
                beginStructure.encodeSerializableElement(serialDescriptor, 16, SettingsDjiDeviceImageStabilizationOption.INSTANCE, settingsDjiDevice.imageStabilization);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || settingsDjiDevice.resolution != DjiResolution.r1080p) {
                beginStructure.encodeSerializableElement(serialDescriptor, 17, settingoptions.SettingsDjiDeviceResolution.instance, settingsDjiDevice.resolution);
            }
            // fps 30 is omitted and any other value, such as 60, is written as a plain int.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || settingsDjiDevice.fps != 30) {
                beginStructure.encodeIntElement(serialDescriptor, 18, settingsDjiDevice.fps);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || settingsDjiDevice.bitrate != 6000000) {
                // The int bitrate is wrapped in a new UInt for UIntSerializer, matching how
                // deserialize reads element 19. For example, 6000000 is omitted and 8000000 is
                // written.
                beginStructure.encodeSerializableElement(serialDescriptor, 19, UIntSerializer.INSTANCE, new UInt(settingsDjiDevice.bitrate));
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || settingsDjiDevice.isStarted) {
                beginStructure.encodeBooleanElement(serialDescriptor, 20, settingsDjiDevice.isStarted);
            }
            // model is checked last, keeping output in element-index order 0..21.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || settingsDjiDevice.model != DjiModel.unknown) {
                beginStructure.encodeSerializableElement(serialDescriptor, 21, settingoptions.SettingsDjiDeviceModel.instance, settingsDjiDevice.model);
            }
            // Closes the structure after all 22 checks, whether or not any element was written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns SettingsDjiDeviceSerializer.INSTANCE as the KSerializer for this type.
         */
        public final KSerializer serializer() {
            return SettingsDjiDeviceSerializer.INSTANCE;
        }

    }
}
