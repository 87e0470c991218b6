/*
 * Holds one GoPro device's connection, RTMP target and live-stream settings as public mutable
 * fields, and converts them to and from a kotlinx.serialization structure of 21 named elements.
 * The nested $serializer builds the element list once in its static block. deserialize loops over
 * the element indexes the decoder reports and records in a bit mask which ones arrived. It then
 * fills a blank instance, using a fixed default for every index that never came. serialize mirrors
 * those defaults: it writes an element only when shouldEncodeElementDefault asks for it or the
 * value differs, so a skipped element with a fixed default reads back as that same value.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import settingoptions.DjiDeviceUrlTypeSetting;
import settingoptions.Lens;
import settingoptions.LiveStreamOptions;
import settingoptions.MapUtils;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.SettingsDjiDeviceRtmpTargetMode;
import settingoptions.SettingsGoProDeviceLensOption;
import settingoptions.SettingsGoProLaunchLiveStreamResolutionOption;
import settingoptions.SettingsHolder;
import settingoptions.UuidSerializer;

/**
 * Has no explicit constructor, so new SettingsGoProDevice() leaves every reference field null and
 * every number and flag 0 or false. Only deserialize gives the fields the defaults listed below.
 */
public final class SettingsGoProDevice implements SettingsHolder
{
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Element 0, passed with UuidSerializer.instance in both directions. When it is absent on read
     * it becomes MapUtils.currentTypeNameUpper().
     */
    @NotNull
    public String id;

    /**
     * Element 1, a plain string that defaults to "My GoPro" on read and is skipped on write when
     * equal to it.
     */
    @NotNull
    public String name;

    /**
     * Element 2, the first of three nullable fields (with 3 and 10). Null is its default, so a
     * null is written only when shouldEncodeElementDefault asks for it.
     */
    @Nullable
    public String bluetoothPeripheralName;

    /**
     * Element 3, nullable and passed with UuidSerializer.instance; it is read into a local of the
     * same name.
     */
    @Nullable
    public String bluetoothPeripheralId;

    /**
     * Elements 4 to 7 are wifiSsid, wifiPassword, hotspotSsid and hotspotPassword, all plain
     * strings defaulting to "" on read.
     */
    @NotNull
    public String wifiSsid;

    @NotNull
    public String wifiPassword;

    @NotNull
    public String hotspotSsid;

    @NotNull
    public String hotspotPassword;

    /**
     * Element 8, passed with DjiDeviceUrlTypeSetting.INSTANCE; it defaults to RtmpUrlType.server,
     * and getMode and setMode read and write it.
     */
    @NotNull
    public RtmpUrlType rtmpUrlType;

    /**
     * Element 9; like id it is passed with UuidSerializer.instance and defaults to
     * MapUtils.currentTypeNameUpper(), so the two fields get their defaults from separate calls.
     */
    @NotNull
    public String serverRtmpStreamId;
    
    /**
     * Element 10, nullable and null by default; getLabel and setLabel read and write it.
     */
    @Nullable
    public String serverRtmpUrl;

    /**
     * Element 11, passed with SettingsDjiDeviceRtmpTargetMode.instance; it defaults to
     * ServerRtmpTargetMode.auto, and getSource and setSource read and write it.
     */
    @NotNull
    public ServerRtmpTargetMode serverRtmpTargetMode;

    /**
     * Element 12, a plain string defaulting to "".
     */
    @NotNull
    public String customRtmpUrl;

    /**
     * Element 13, passed with SettingsGoProLaunchLiveStreamResolutionOption.entry; it defaults to
     * LiveStreamOptions.r1080p and is decoded into the local streamResolutionLaunchOption.
     */
    @NotNull
    public LiveStreamOptions resolution;

    /**
     * Element 14, passed with SettingsGoProDeviceLensOption.entry; it defaults to Lens.wide.
     */
    @NotNull
    public Lens lens;

    /**
     * Elements 15 to 17 are the three bitrates, which default on read to 1000, 6000 and 3000 kbps.
     * serialize skips each one that equals its default, so a minimum of 1000 is omitted and a
     * minimum of 1500 is written.
     */
    public int minimumBitrateKbps;

    public int maximumBitrateKbps;

    public int startingBitrateKbps;

    /**
     * Elements 18 to 20 are booleans defaulting to false, so each is written only when true or
     * when shouldEncodeElementDefault asks for it.
     */
    public boolean recordWhileStreaming;

    public boolean autoRestartStream;

    /**
     * Element 20; isEnabled reports this field.
     */
    public boolean isStarted;

    @Override
    @NotNull
    public RtmpUrlType getMode()
    {
        return rtmpUrlType;
    }

    @Override
    public void setMode(@NotNull RtmpUrlType set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        rtmpUrlType = set;
    }

    @Override
    @NotNull
    public String getName()
    {
        return customRtmpUrl;
    }

    @Override
    @Nullable
    public String getLabel()
    {
        return serverRtmpUrl;
    }

    @Override
    @NotNull
    public String getUrl()
    {
        return serverRtmpStreamId;
    }

    @Override
    @NotNull
    public ServerRtmpTargetMode getSource()
    {
        return serverRtmpTargetMode;
    }

    @Override
    public void setName(@NotNull String set)
    {
        kb.k_2.e(set, "<set-?>");

        wifiPassword = set;
    }

    /**
     * Accepts null, since serverRtmpUrl is nullable and null is its default. Unlike the other
     * setters it makes no kb.k_2.e call first.
     */
    @Override
    public void setLabel(@Nullable String set)
    {
        serverRtmpUrl = set;
    }

    @Override
    @NotNull
    public String getKey()
    {
        return wifiSsid;
    }

    @Override
    @NotNull
    public String getTitle()
    {
        return hotspotSsid;
    }

    @Override
    @NotNull
    public String getHost()
    {
        return wifiPassword;
    }

    @Override
    @NotNull
    public String getPath()
    {
        return hotspotPassword;
    }

    @Override
    public boolean isEnabled()
    {
        return isStarted;
    }

    @Override
    public void setUrl(@NotNull String set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        wifiSsid = set;
    }

    @Override
    public void setTitle(@NotNull String set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        customRtmpUrl = set;
    }

    @Override
    public void setHost(@NotNull String set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        hotspotSsid = set;
    }

    @Override
    public void setKey(@NotNull String set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        serverRtmpStreamId = set;
    }

    @Override
    public void setSource(@NotNull ServerRtmpTargetMode set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        serverRtmpTargetMode = set;
    }

    @Override
    public void setPath(@NotNull String set)
    {
        kb.k_2.e(
                set,
                "<set-?>");

        hotspotPassword = set;
    }
    
    /**
     * Holds no per-call state; the single INSTANCE and the static descriptor are shared by every
     * call. deserialize, serialize and childSerializers all address elements by the positions
     * fixed in the static block.
     */
    @va.c_2
    public static final class $serializer implements jc.y_2
    {
        private $serializer() { }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers()
        {
            return jc.n0_2.b;
        }
        
        @Override
        @NotNull
        public SettingsGoProDevice deserialize(
                @NotNull kotlinx.serialization.encoding.Decoder decoder)
        {
            kb.k_2.e(decoder, "decoder");

            boolean decodingMode = true;

            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();

            ic.a_2 compositeDecoder = ic.a_2.of(decoder.beginStructure(descriptor));

            // Each element goes into one of these locals while the loop runs. The initial null, 0
            // or false reaches the result only if the matching presence bit is set, because each
            // branch after the loop otherwise uses a default.
            String id = null;

            String name = null;

            // Holds element 2, which is later stored in bluetoothPeripheralName.
            String optionId = null;

            String bluetoothPeripheralId = null;

            String optionId_Enabled = null;

            String optionId_Title = null;

            String bluetoothLensSettingOptionId = null;

            String lensSettingOptionId = null;

            Lens lens = null;

            RtmpUrlType rtmpUrlType = null;

            boolean recordWhileStreaming = false;

            String serverRtmpStreamId = null;

            boolean autoRestartStream = false;

            String serverRtmpUrl = null;

            String customRtmpUrl = null;

            int minimumBitrateKbps = 0;

            int maximumBitrateKbps = 0;

            int startingBitrateKbps = 0;

            ServerRtmpTargetMode serverRtmpTargetMode = null;

            boolean isStarted = false;

            LiveStreamOptions streamResolutionLaunchOption = null;

            // One bit per element index that was read; unset bits take the defaults below.
            int presentMask = 0;

            SettingsGoProDevice value = null;

            // Runs until the decoder reports -1, so elements may arrive in any order or not at
            // all. An index seen twice overwrites its local, and for the indexes that take a
            // serializer the current local is passed as the last argument.
            while (decodingMode)
            {
                int decodeElementIndex = compositeDecoder.l(getDescriptor());

                switch (decodeElementIndex)
                {
                    case -1:
                        decodingMode = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.r(
                                getDescriptor(),
                                0,
                                UuidSerializer.instance,
                                id);
                        // Each case sets bit 1 << index: index 0 sets 1, index 9 sets 512 and
                        // index 20 sets 1048576, so all 21 bits fit in the int.
                        presentMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(
                                getDescriptor(),
                                1);
                        presentMask |= 2;
                        break;
                    case 2:
                        optionId = (String) compositeDecoder.n(
                                getDescriptor(),
                                2,
                                jc.z0_2.a,
                                optionId);
                        presentMask |= 4;
                        break;
                    case 3:
                        bluetoothPeripheralId = (String) compositeDecoder.n(getDescriptor(),
                                3,
                                UuidSerializer.instance,
                                bluetoothPeripheralId);
                        presentMask |= 8;
                        break;
                    case 4:
                        optionId_Enabled = compositeDecoder.h(
                                getDescriptor(),
                                4);
                        presentMask |= 16;
                        break;
                    case 5:
                        optionId_Title = compositeDecoder.h(
                                getDescriptor(),
                                5);
                        presentMask |= 32;
                        break;
                    case 6:
                        bluetoothLensSettingOptionId = compositeDecoder.h(
                                getDescriptor(),
                                6);
                        presentMask |= 64;
                        break;
                    case 7:
                        lensSettingOptionId = compositeDecoder.h(
                                getDescriptor(),
                                7);
                        presentMask |= 128;
                        break;
                    case 8:
                        rtmpUrlType = (RtmpUrlType) compositeDecoder.r(
                                getDescriptor(),
                                8,
                                DjiDeviceUrlTypeSetting.INSTANCE,
                                rtmpUrlType);
                        presentMask |= 256;
                        break;
                    case 9:
                        serverRtmpStreamId = (String) compositeDecoder.r(
                                getDescriptor(),
                                9,
                                UuidSerializer.instance,
                                serverRtmpStreamId);
                        presentMask |= 512;
                        break;
                    case 10:
                        serverRtmpUrl = (String) compositeDecoder.n(
                                getDescriptor(),
                                10,
                                jc.z0_2.a,
                                serverRtmpUrl);
                        presentMask |= 1024;
                        break;
                    case 11:
                        serverRtmpTargetMode = (ServerRtmpTargetMode) compositeDecoder.r(
                                getDescriptor(),
                                11,
                                SettingsDjiDeviceRtmpTargetMode.instance,
                                serverRtmpTargetMode);
                        presentMask |= 2048;
                        break;
                    case 12:
                        customRtmpUrl = compositeDecoder.h(
                                getDescriptor(),
                                12);
                        presentMask |= 4096;
                        break;
                    case 13:
                        streamResolutionLaunchOption = (LiveStreamOptions) compositeDecoder.r(
                                getDescriptor(),
                                13,
                                SettingsGoProLaunchLiveStreamResolutionOption.entry,
                                streamResolutionLaunchOption);
                        presentMask |= 8192;
                        break;
                    case 14:
                        lens = (Lens) compositeDecoder.r(
                                getDescriptor(),
                                14,
                                SettingsGoProDeviceLensOption.entry,
                                lens);
                        presentMask |= 16384;
                        break;
                    case 15:
                        minimumBitrateKbps = compositeDecoder.v(
                                getDescriptor(),
                                15);
                        presentMask |= 32768;
                        break;
                    case 16:
                        maximumBitrateKbps = compositeDecoder.v(
                                getDescriptor(),
                                16);
                        presentMask |= 65536;
                        break;
                    case 17:
                        startingBitrateKbps = compositeDecoder.v(
                                getDescriptor(),
                                17);
                        presentMask |= 131072;
                        break;
                    case 18:
                        recordWhileStreaming = compositeDecoder.e(
                                getDescriptor(),
                                18);
                        presentMask |= 262144;
                        break;
                    case 19:
                        autoRestartStream = compositeDecoder.e(
                                getDescriptor(),
                                19);
                        presentMask |= 524288;
                        break;
                    case 20:
                        isStarted = compositeDecoder.e(
                                getDescriptor(),
                                20);
                        presentMask |= 1048576;
                        break;
                    // Any index other than -1 and 0 to 20 throws fc.d_2 with that index, so no
                    // object is built from a structure with an unknown element.
                    default:
                        throw new fc.d_2(decodeElementIndex);
                }
            }

            // Runs once, after the -1 index and before any field of the result is assigned.
            compositeDecoder.b(getDescriptor());

            // The constructor sets nothing, so each of the 21 branches below must assign its
            // field. A new element needs both a case in the switch and a branch here.
            value = new SettingsGoProDevice();

            // Example: input with only name and lens present gives a mask of 2 | 16384 = 16386.
            // Bit 1 is clear, so id comes from MapUtils.currentTypeNameUpper(), while name and
            // lens take the decoded values and every other field takes its default.
            if ((presentMask & 1) == 0)
            {
                value.id = MapUtils.currentTypeNameUpper();
            } else {
                value.id = id;
            }

            if ((presentMask & 2) == 0)
            {
                value.name = "My GoPro";
            } else {
                value.name = name;
            }

            // The three nullable fields (bits 4, 8 and 1024) stay null when absent.
            if ((presentMask & 4) == 0)
            {
                value.bluetoothPeripheralName = null;
            } else {
                value.bluetoothPeripheralName = optionId;
            }

            if ((presentMask & 8) == 0)
            {
                value.bluetoothPeripheralId = null;
            } else {
                value.bluetoothPeripheralId = bluetoothPeripheralId;
            }

            // Bits 16 to 128 cover the four Wi-Fi and hotspot strings, taken from locals whose
            // names differ from the fields: index 4 feeds wifiSsid, 5 feeds wifiPassword, 6 feeds
            // hotspotSsid and 7 feeds hotspotPassword.
            if ((presentMask & 16) == 0)
            {
                value.wifiSsid = "";
            } else {
                value.wifiSsid = optionId_Enabled;
            }

            if ((presentMask & 32) == 0) {
                value.wifiPassword = "";
            } else {
                value.wifiPassword = optionId_Title;
            }

            if ((presentMask & 64) == 0)
            {
                value.hotspotSsid = "";
            } else {
                value.hotspotSsid = bluetoothLensSettingOptionId;
            }

            if ((presentMask & 128) == 0) {
                value.hotspotPassword = "";
            } else {
                value.hotspotPassword = lensSettingOptionId;
            }

            if ((presentMask & 256) == 0)
            {
                value.rtmpUrlType = RtmpUrlType.server;
            } else {
                value.rtmpUrlType = rtmpUrlType;
            }

            if ((presentMask & 512) == 0)
            {
                value.serverRtmpStreamId = MapUtils.currentTypeNameUpper();
            } else {
                value.serverRtmpStreamId = serverRtmpStreamId;
            }

            if ((presentMask & 1024) == 0)
            {
                value.serverRtmpUrl = null;
            } else {
                value.serverRtmpUrl = serverRtmpUrl;
            }

            if ((presentMask & 2048) == 0) {
                value.serverRtmpTargetMode = ServerRtmpTargetMode.auto;
            } else {
                value.serverRtmpTargetMode = serverRtmpTargetMode;
            }

            if ((presentMask & 4096) == 0) {
                value.customRtmpUrl = "";
            } else {
                value.customRtmpUrl = customRtmpUrl;
            }

            if ((presentMask & 8192) == 0) {
                value.resolution = LiveStreamOptions.r1080p;
            } else {
                value.resolution = streamResolutionLaunchOption;
            }

            if ((presentMask & 16384) == 0) {
                value.lens = Lens.wide;
            } else {
                value.lens = lens;
            }

            // Only the presence bit decides here. An absent index 15, 16 or 17 gives 1000, 6000 or
            // 3000, while a decoded 0 is kept as 0.
            if ((presentMask & 32768) == 0) {
                value.minimumBitrateKbps = 1000;
            } else {
                value.minimumBitrateKbps = minimumBitrateKbps;
            }

            if ((presentMask & 65536) == 0) {
                value.maximumBitrateKbps = 6000;
            } else {
                value.maximumBitrateKbps = maximumBitrateKbps;
            }

            if ((presentMask & 131072) == 0) {
                value.startingBitrateKbps = 3000;
            } else {
                value.startingBitrateKbps = startingBitrateKbps;
            }

            if ((presentMask & 262144) == 0) {
               value.recordWhileStreaming = false;
            } else {
                value.recordWhileStreaming = recordWhileStreaming;
            }

            if ((presentMask & 524288) == 0)
            {
                value.autoRestartStream = false;
            } else {
                value.autoRestartStream = autoRestartStream;
            }

            // The last field returns early when absent; both paths return the same fully filled
            // object.
            if ((presentMask & 1048576) == 0) {
                value.isStarted = false;
                
                return value;
            }
            
            value.isStarted = isStarted;

            return value;
        }
        
        @Override
        @NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
        {
            return descriptor;
        }
        
        
        /**
         * Writes an element only when compositeEncoder.shouldEncodeElementDefault is true or the value differs
         * from the default deserialize uses. An all-default object can therefore produce no
         * elements. The defaults compared are: "My GoPro"; "" for the Wi-Fi, hotspot and custom
         * URL strings; null for the three nullable fields; server, auto, r1080p and wide; 1000,
         * 6000 and 3000; and false.
         */
        public void serialize(
                @NotNull kotlinx.serialization.encoding.Encoder encoder,
                @NotNull SettingsGoProDevice value)
        {
            kb.k_2.e(encoder, "encoder");
            
            kb.k_2.e(value, "value");
            
            ic.b_2 compositeEncoder = ic.b_2.of(encoder.beginStructure(getDescriptor()));

            // id is compared with a fresh MapUtils.currentTypeNameUpper() result, the same call
            // deserialize makes when index 0 is missing. Whenever the two differ, id is written.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || !kb.k_2.a(
                    value.id,
                    MapUtils.currentTypeNameUpper()))
            {
                compositeEncoder.h(
                        getDescriptor(),
                        0,
                        UuidSerializer.instance,
                        value.id);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || !kb.k_2.a(
                    value.name,
                    "My GoPro"))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        1,
                        value.name);
            }
            
            // Nullable elements 2, 3 and 10 are written only when non-null, so compositeEncoder.F
            // receives a null only when shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || value.bluetoothPeripheralName != null)
            {
                compositeEncoder.F(
                        getDescriptor(),
                        2,
                        jc.z0_2.a,
                        value.bluetoothPeripheralName);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || value.bluetoothPeripheralId != null)
            {
                compositeEncoder.F(
                        getDescriptor(),
                        3,
                        UuidSerializer.instance,
                        value.bluetoothPeripheralId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || !kb.k_2.a(
                    value.wifiSsid,
                    ""))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        4,
                        value.wifiSsid);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || !kb.k_2.a(
                    value.wifiPassword,
                    ""))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        5,
                        value.wifiPassword);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6) || !kb.k_2.a(
                    value.hotspotSsid,
                    ""))
            {
                compositeEncoder.E(
                        getDescriptor(), 6,
                        value.hotspotSsid);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 7) || !kb.k_2.a(
                    value.hotspotPassword,
                    ""))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        7,
                        value.hotspotPassword);
            }

            // rtmpUrlType, serverRtmpTargetMode, resolution and lens are compared with != against
            // the same constants that deserialize uses as defaults.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 8) || value.rtmpUrlType != RtmpUrlType.server)
            {
                compositeEncoder.h(
                        getDescriptor(),
                        8,
                        DjiDeviceUrlTypeSetting.INSTANCE,
                        value.rtmpUrlType);
            }

            // serverRtmpStreamId gets the same fresh-call comparison as id.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 9) || !kb.k_2.a(
                    value.serverRtmpStreamId,
                    MapUtils.currentTypeNameUpper()))
            {
                compositeEncoder.h(
                        getDescriptor(),
                        9,
                        UuidSerializer.instance,
                        value.serverRtmpStreamId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 10) || value.serverRtmpUrl != null)
            {
                compositeEncoder.F(
                        getDescriptor(),
                        10,
                        jc.z0_2.a,
                        value.serverRtmpUrl);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 11) || value.serverRtmpTargetMode != ServerRtmpTargetMode.auto)
            {
                compositeEncoder.h(
                        getDescriptor(),
                        11,
                        SettingsDjiDeviceRtmpTargetMode.instance,
                        value.serverRtmpTargetMode);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 12) || !kb.k_2.a(
                    value.customRtmpUrl,
                    ""))
            {
                compositeEncoder.E(
                        getDescriptor(),
                        12,
                        value.customRtmpUrl);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 13) || value.resolution != LiveStreamOptions.r1080p)
            {
                compositeEncoder.h(
                        getDescriptor(),
                        13,
                        SettingsGoProLaunchLiveStreamResolutionOption.entry,
                        value.resolution);
            }
            
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 14) || value.lens != Lens.wide)
            {
                compositeEncoder.h(
                        getDescriptor(),
                        14,
                        SettingsGoProDeviceLensOption.entry,
                        value.lens);
            }

            // Int elements pass the index first and the descriptor last, unlike the other write
            // calls here.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 15) || value.minimumBitrateKbps != 1000)
            {
                compositeEncoder.p(
                        15,
                        value.minimumBitrateKbps,
                        getDescriptor());
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 16) || value.maximumBitrateKbps != 6000)
            {
                compositeEncoder.p(
                        16,
                        value.maximumBitrateKbps,
                        getDescriptor());
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 17) || value.startingBitrateKbps != 3000)
            {
                compositeEncoder.p(
                        17,
                        value.startingBitrateKbps,
                        getDescriptor());
            }

            // Booleans default to false, so only true values are written unless the defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 18) || value.recordWhileStreaming)
            {
                compositeEncoder.B(
                        getDescriptor(),
                        18,
                        value.recordWhileStreaming);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 19) || value.autoRestartStream)
            {
                compositeEncoder.B(
                        getDescriptor(),
                        19,
                        value.autoRestartStream);
            }

            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 20) || value.isStarted)
            {
                compositeEncoder.B(
                        getDescriptor(),
                        20,
                        value.isStarted);
            }
            
            // Runs after all 21 checks, whether or not any element was written.
            compositeEncoder.b(getDescriptor());
        }

        @Override
        public void serialize(
                @NotNull kotlinx.serialization.encoding.Encoder encoder,
                Object value)
        {
            // Bridges the untyped interface method. A value that is not a SettingsGoProDevice
            // fails the cast with a ClassCastException.
            serialize(encoder, (SettingsGoProDevice) value);
        }
 
        @Override
        @NotNull
        public KSerializer<?>[] childSerializers()
        {
            UuidSerializer uuidSerializer = UuidSerializer.instance;

            jc.z0_2 stringSerializer = jc.z0_2.a;

            // Positions must match the element indexes. Entries 2, 3 and 10 (the nullable fields)
            // are passed through yb_2.b. Entries 8, 11, 13 and 14 are the same option serializers
            // deserialize uses, 15 to 17 share jc.d0_2.a for the int bitrates, and 18 to 20 share
            // jc.f_2.a for the booleans.
            return new KSerializer[]
                    {
                            uuidSerializer,
                            stringSerializer,
                            yb_2.b(stringSerializer),
                            yb_2.b(uuidSerializer),
                            stringSerializer,
                            stringSerializer,
                            stringSerializer,
                            stringSerializer,
                            DjiDeviceUrlTypeSetting.INSTANCE,
                            uuidSerializer,
                            yb_2.b(stringSerializer),
                            SettingsDjiDeviceRtmpTargetMode.instance,
                            stringSerializer,
                            SettingsGoProLaunchLiveStreamResolutionOption.entry,
                            SettingsGoProDeviceLensOption.entry,
                            jc.d0_2.a,
                            jc.d0_2.a,
                            jc.d0_2.a,
                            jc.f_2.a,
                            jc.f_2.a,
                            jc.f_2.a
                    };
        }

        /**
         * Must stay declared above the static block. Static initializers run in text order and the
         * block passes INSTANCE to jc.p0_2, so below it the field would still be null there.
         */
        @NotNull
        public static final $serializer INSTANCE = new $serializer();

        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static
        {
            // 21 is the element count; it matches the names added below, the switch cases 0 to 20
            // and the length of childSerializers.
            jc.p0_2 serialDescriptor = new jc.p0_2(
                    "app.fenbevo.ctlivego.settings.SettingsGoProDevice",
                    INSTANCE,
                    21);

            // Names are added in index order 0 to 20, matching the switch in deserialize and the
            // indexes in serialize. Every element passes true here, and every element has a
            // default in deserialize.
            serialDescriptor.l("id", true);

            serialDescriptor.l("name", true);

            serialDescriptor.l("bluetoothPeripheralName", true);

            serialDescriptor.l("bluetoothPeripheralId", true);

            serialDescriptor.l("wifiSsid", true);

            serialDescriptor.l("wifiPassword", true);

            serialDescriptor.l("hotspotSsid", true);

            serialDescriptor.l("hotspotPassword", true);

            serialDescriptor.l("rtmpUrlType", true);

            serialDescriptor.l("serverRtmpStreamId", true);

            serialDescriptor.l("serverRtmpUrl", true);

            serialDescriptor.l("serverRtmpTargetMode", true);

            serialDescriptor.l("customRtmpUrl", true);

            serialDescriptor.l("resolution", true);

            serialDescriptor.l("lens", true);

            serialDescriptor.l("minimumBitrateKbps", true);

            serialDescriptor.l("maximumBitrateKbps", true);

            serialDescriptor.l("startingBitrateKbps", true);

            serialDescriptor.l("recordWhileStreaming", true);

            serialDescriptor.l("autoRestartStream", true);

            serialDescriptor.l("isStarted", true);

            descriptor = serialDescriptor;
        }

    }

    /**
     * serializer() hands back SettingsGoProDeviceSerializer.INSTANCE and keeps no state; the
     * static Companion field above creates the only instance made in this class.
     */
    public static final class Companion 
    {
        public Companion() { }

        @NotNull
        public KSerializer serializer()
        {
            return SettingsGoProDeviceSerializer.INSTANCE;
        }
    }
}
