/*
 * Keeps the app's whole settings tree as one mutable object and converts it to and from a
 * kotlinx.serialization structure of 65 optional named elements. The no-argument constructor gives
 * every saved field its default. The nested $serializer reads elements in any order and records in
 * three bitmasks which ones arrived. It then builds a Database through the marker constructor and
 * gives each missing element that same default. Serializing walks the elements in index order and,
 * unless the format asks for defaults, writes only values that differ from their default. chatBot
 * and the six boolean fields after saveBatteryWhileWaiting are never saved.
 */
package app.fenbevo.ctlivego.settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import app.bridge.MiscUtils;
import app.remote.codec.SettingsSerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.maps.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import settingoptions.ExternalDisplayContent;
import settingoptions.ExternalDisplayContentSetting;
import settingoptions.MicPosition;
import settingoptions.MicSetting;
import settingoptions.PlatformSupport;
import settingoptions.SceneTransition;
import settingoptions.SettingsDefaults;
import settingoptions.SettingsProviders;
import settingoptions.SettingsSceneSwitchTransitionOption;
import settingoptions.UuidSerializer;
import settingoptions.VideoStabilizationMode;
import settingoptions.VideoStabilizationModeSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each field with a descriptor element gets its default in three places: the no-argument
 * constructor, the fallback branch at the end of deserialize, and the comparison in serialize. All
 * three must agree. If they differ, a value equal to the serializer's default is left out of the
 * file and comes back as the deserializer's default on the next load. Example: if the constructor
 * and deserialize used 0.6f for pinchScale but serialize still compared with 0.5f, a saved 0.5f
 * would be dropped and reload as 0.6f.
 */
public final class Database {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers, indexed by element; null where the element uses a fixed serializer.
    public static final Lazy[] lazySerializers;

    /**
     * Raw list whose elements getActiveStream casts to SettingsStream, so it must hold only
     * SettingsStream objects. Order matters, because the first enabled entry is the active one.
     */
    public List streams;
    public List<SettingsScene> scenes;
    public List widgets;
    public SettingsShow show;
    public SettingsZoom zoom;
    /**
     * The no-argument constructor never assigns this field, so it starts at Java's false, which is
     * also the default deserialize and serialize assume. The same holds for vibrate,
     * showAllSettings, portrait, verboseStatuses, forceSceneSwitchTransition,
     * cameraControlsEnabled, sceneNumericInput, fixedHorizon, bigButtons, verticalButtons and
     * bigAudioLevelMeter.
     */
    public boolean tapToFocus;
    public List bitratePresets;
    public VideoStabilizationMode videoStabilizationMode;
    public SettingsChat chat;
    /** The chat bot's AI service (ChatBotCommandTask's !ask); not in the saved form yet. */
    public SettingsChatBot chatBot = new SettingsChatBot();
    /**
     * Stored under the element name "mic" (element 9), not under the field name. Renaming the
     * field does not change the key in saved data, but changing that element name would make old
     * files load the bottom default.
     */
    public MicPosition micPosition;
    public SettingsMics mics;
    public SettingsDebug debug;
    public SettingsQuickButtons quickButtons;
    public List globalButtons;
    public SettingsRtmpServer rtmpServer;
    public List networkInterfaceNames;
    public boolean lowBitrateWarning;
    public boolean vibrate;
    public SettingsRemoteControl remoteControl;
    public boolean startStopRecordingConfirmations;
    public SettingsColor color;
    public boolean mirrorFrontCameraOnStream;
    public RgbColor streamButtonColor;
    public SettingsLocation location;
    public SettingsAudio audio;
    public WebBrowserSettings webBrowser;
    public SettingsQuamerelServer quamerelServer;
    public SettingsMediaPlayers mediaPlayers;
    public boolean showAllSettings;
    public boolean portrait;
    public SettingsDjiDevices djiDevices;
    public SettingsAlertsMediaGallery alertsMediaGallery;
    public boolean verboseStatuses;
    public List scoreboardPlayers;
    /**
     * quamerelRelay and pelrorix share the SettingsPelrorix type and serializer but are separate
     * elements, 34 and 36. Each gets its own default instance.
     */
    public SettingsPelrorix quamerelRelay;
    public float pixellateStrength;
    public SettingsPelrorix pelrorix;
    public SceneTransition sceneSwitchTransition;
    public boolean forceSceneSwitchTransition;
    public boolean cameraControlsEnabled;
    public ExternalDisplayContent externalDisplayContent;
    /**
     * The only nullable element. It starts null, is written only when non-null or when defaults
     * are encoded, and is read and written with UuidSerializer through the nullable element calls.
     */
    public String remoteSceneId;
    public boolean sceneNumericInput;
    public SettingsGoPro goPro;
    public SettingsReplay replay;
    /**
     * Not set by the constructor, so it starts at 0.0. Serialize compares it with Double.compare,
     * so only an exact 0.0 counts as the default.
     */
    public double portraitVideoOffsetFromTop;
    public SettingsAutoSceneSwitchers autoSceneSwitchers;
    public boolean fixedHorizon;
    public float whirlpoolAngle;
    public float pinchScale;
    public boolean bigButtons;
    public boolean verticalButtons;
    public boolean bigAudioLevelMeter;
    public SettingsRistServer ristServer;
    public SettingsDisconnectProtection disconnectProtection;
    public SettingsRtspClient rtspClient;
    public SettingsWhipServer whipServer;
    public SettingsWhepClient whepClient;
    public SettingsFace face;
    public SettingsBeauty beauty;
    public SettingsAtemDevices atemDevices;
    public SettingsSelfieStick selfieStick;
    /**
     * Free-form JSON kept as a JsonObject. JsonObjectSerializer works only with the Json format,
     * so element 62 can be read or written only through Json.
     */
    public JsonObject quariTor;
    public List externalCameraFormats;
    public boolean saveBatteryWhileWaiting;
    /**
     * Switches the settings screens read and write. They are not elements of the descriptor: they
     * start false, are never written to the settings file, and a load leaves them false.
     */
    public boolean flagF;
    public boolean flagR;
    public boolean flagM;
    /**
     * Like the three flags above, advancedChatLayout, showExtras and showProtocolSettings have no
     * descriptor element. Serialize never writes them, and the marker constructor plus deserialize
     * leave them false.
     */
    public boolean advancedChatLayout;
    public boolean showExtras;
    public boolean showProtocolSettings;

    // Returns the first enabled stream, or the fallback stream when none is enabled.
    public final SettingsStream getActiveStream() {
        Object obj;
        // Linear scan in list order that stops at the first element whose enabled flag is set.
        // Example: for streams [A off, B on, C on] it returns B. An empty list, or one where every
        // stream is off, leaves obj null.
        Iterator it = ((Iterable) this.streams).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SettingsStream) obj).enabled) {
                break;
            }
        }
        SettingsStream settingsStream = (SettingsStream) obj;
        // SettingsDefaults.fallbackStream is returned both for an empty list and for a list with
        // no enabled stream. Callers cannot tell those two cases apart from the result alone.
        return settingsStream == null ? SettingsDefaults.fallbackStream : settingsStream;
    }

    // The stream that is used: the first enabled one, as getActiveStream gives it.
    public final SettingsStream currentStream() {
        return getActiveStream();
    }

    /** The status layout: compact (the short status texts) unless verbose statuses are on; null for the full layout. */
    public final settingoptions.LayoutMode layoutMode() {
        return this.verboseStatuses ? null : settingoptions.LayoutMode.compact;
    }

    /**
     * Builds a settings object with every saved element at its default, each container a new
     * instance owned by this object. Deserialize falls back to these same values for absent
     * elements, and serialize leaves out values equal to them.
     */
    public Database() {
        this.streams = new ArrayList();
        this.scenes = new ArrayList();
        this.widgets = new ArrayList();
        this.show = new SettingsShow();
        this.zoom = new SettingsZoom();
        this.bitratePresets = new ArrayList();
        this.videoStabilizationMode = VideoStabilizationMode.off;
        this.chat = new SettingsChat();
        // The same PlatformSupport and SettingsProviders calls also run in deserialize when
        // element 9 is absent, and in serialize before micPosition is compared with bottom. Each
        // of those three paths runs them just before using MicPosition.bottom.
        PlatformSupport.Companion.getClass();
        SettingsProviders.provider.reset();
        this.micPosition = MicPosition.bottom;
        this.mics = new SettingsMics();
        this.debug = new SettingsDebug();
        this.quickButtons = new SettingsQuickButtons();
        this.globalButtons = new ArrayList();
        this.rtmpServer = new SettingsRtmpServer();
        this.networkInterfaceNames = new ArrayList();
        this.lowBitrateWarning = true;
        this.remoteControl = new SettingsRemoteControl();
        this.startStopRecordingConfirmations = true;
        this.color = new SettingsColor();
        this.mirrorFrontCameraOnStream = true;
        // The default comes from SettingsDefaults.defaultRgbColor(). Serialize calls it again and
        // compares through equals, so the color is written only when it differs from what that
        // method returns.
        this.streamButtonColor = SettingsDefaults.defaultRgbColor();
        this.location = new SettingsLocation();
        this.audio = new SettingsAudio();
        this.webBrowser = new WebBrowserSettings();
        this.quamerelServer = new SettingsQuamerelServer();
        this.mediaPlayers = new SettingsMediaPlayers();
        this.djiDevices = new SettingsDjiDevices();
        this.alertsMediaGallery = new SettingsAlertsMediaGallery();
        this.scoreboardPlayers = new ArrayList();
        this.quamerelRelay = new SettingsPelrorix();
        // Default 0.3f. The fallback in deserialize and the Float.compare check in serialize use
        // the same literal, so all three must change together.
        this.pixellateStrength = 0.3f;
        this.pelrorix = new SettingsPelrorix();
        this.sceneSwitchTransition = SceneTransition.blur;
        this.externalDisplayContent = ExternalDisplayContent.stream;
        this.goPro = new SettingsGoPro();
        this.replay = new SettingsReplay();
        this.autoSceneSwitchers = new SettingsAutoSceneSwitchers();
        // Default 1.5707964f, repeated as the deserialize fallback and as the serialize
        // comparison. Float.compare matches only this exact bit pattern, so a value that differs
        // in the last place is written out.
        this.whirlpoolAngle = 1.5707964f;
        // Default 0.5f, repeated in deserialize and in serialize. A loaded file that omits
        // pinchScale gets 0.5f.
        this.pinchScale = 0.5f;
        this.ristServer = new SettingsRistServer();
        this.disconnectProtection = new SettingsDisconnectProtection();
        this.rtspClient = new SettingsRtspClient();
        this.whipServer = new SettingsWhipServer();
        this.whepClient = new SettingsWhepClient();
        this.face = new SettingsFace();
        this.beauty = new SettingsBeauty();
        this.atemDevices = new SettingsAtemDevices();
        this.selfieStick = new SettingsSelfieStick();
        // quariTor starts as an empty JSON object, and serialize leaves it out while it stays empty.
        this.quariTor = new JsonObject(EmptyMap.INSTANCE);
        this.externalCameraFormats = new ArrayList();
        // One of four saved booleans that default to true, along with lowBitrateWarning,
        // startStopRecordingConfirmations and mirrorFrontCameraOnStream. Serialize writes each of
        // them only when it is false.
        this.saveBatteryWhileWaiting = true;
    }

    static {
        // PUBLICATION lets several threads run a serializer factory at the same time, but only the
        // first result is stored and every caller sees that one. This works because a list
        // serializer built twice is interchangeable.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Exactly 65 entries, one per descriptor element, so an element index can be used
        // directly. Lazy entries sit at 0, 1, 2, 6, 13, 15, 33 and 63, which are the eight List
        // elements. Every other element uses a serializer singleton named in childSerializers,
        // deserialize and serialize. Adding an element means adding a slot here in the same
        // position.
        lazySerializers = new Lazy[]{
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(5)),
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(6)),
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(7)),
                null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(8)),
                null, null, null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(9)),
                null,
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(10)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(11)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(lazyThreadSafetyMode, new SettingsSerializerProvider(12)),
                null
        };
    }

    // Leaves every field unset; the deserializer fills them in.
    public Database(int marker) {
    }

    /**
     * Serializer singleton for Database. The static block builds INSTANCE and the 65-element
     * descriptor once. childSerializers, deserialize and serialize all use the same element
     * indices, so those three methods and the descriptor must change together.
     */
    @va.c_2
    public static final class $serializer implements GeneratedSerializer<Database> {
        public static final $serializer INSTANCE;
        /**
         * The one descriptor this serializer hands out. Every element call in deserialize and
         * serialize passes this same object along with the element index.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serializer instance is created before the descriptor because the descriptor
            // constructor takes it as its GeneratedSerializer. The element count passed there, 65,
            // must equal the number of addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The true passed to each
            // addElement marks the element optional, so input without it is not an error and
            // deserialize fills in the default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.Database", serializer, 65);
            // The order of addElement calls fixes each element's index: streams is 0,
            // saveBatteryWhileWaiting is 64. Those indices are used by lazySerializers,
            // childSerializers, the decode switch, the bitmasks and serialize. Inserting a name in
            // the middle shifts every later index; appending at the end does not.
            pluginGeneratedSerialDescriptor.addElement("streams", true);
            pluginGeneratedSerialDescriptor.addElement("scenes", true);
            pluginGeneratedSerialDescriptor.addElement("widgets", true);
            pluginGeneratedSerialDescriptor.addElement("show", true);
            pluginGeneratedSerialDescriptor.addElement("zoom", true);
            pluginGeneratedSerialDescriptor.addElement("tapToFocus", true);
            pluginGeneratedSerialDescriptor.addElement("bitratePresets", true);
            pluginGeneratedSerialDescriptor.addElement("videoStabilizationMode", true);
            pluginGeneratedSerialDescriptor.addElement("chat", true);
            // The element name is "mic" while the field is micPosition. The saved key follows this
            // string.
            pluginGeneratedSerialDescriptor.addElement("mic", true);
            pluginGeneratedSerialDescriptor.addElement("mics", true);
            pluginGeneratedSerialDescriptor.addElement("debug", true);
            pluginGeneratedSerialDescriptor.addElement("quickButtons", true);
            pluginGeneratedSerialDescriptor.addElement("globalButtons", true);
            pluginGeneratedSerialDescriptor.addElement("rtmpServer", true);
            pluginGeneratedSerialDescriptor.addElement("networkInterfaceNames", true);
            pluginGeneratedSerialDescriptor.addElement("lowBitrateWarning", true);
            pluginGeneratedSerialDescriptor.addElement("vibrate", true);
            pluginGeneratedSerialDescriptor.addElement("remoteControl", true);
            pluginGeneratedSerialDescriptor.addElement("startStopRecordingConfirmations", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("mirrorFrontCameraOnStream", true);
            pluginGeneratedSerialDescriptor.addElement("streamButtonColor", true);
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("webBrowser", true);
            pluginGeneratedSerialDescriptor.addElement("quamerelServer", true);
            pluginGeneratedSerialDescriptor.addElement("mediaPlayers", true);
            pluginGeneratedSerialDescriptor.addElement("showAllSettings", true);
            pluginGeneratedSerialDescriptor.addElement("portrait", true);
            pluginGeneratedSerialDescriptor.addElement("djiDevices", true);
            pluginGeneratedSerialDescriptor.addElement("alertsMediaGallery", true);
            pluginGeneratedSerialDescriptor.addElement("verboseStatuses", true);
            pluginGeneratedSerialDescriptor.addElement("scoreboardPlayers", true);
            // Elements 34 and 36 have the same type but separate names, so each keeps its own key
            // in the saved form.
            pluginGeneratedSerialDescriptor.addElement("quamerelRelay", true);
            pluginGeneratedSerialDescriptor.addElement("pixellateStrength", true);
            pluginGeneratedSerialDescriptor.addElement("pelrorix", true);
            pluginGeneratedSerialDescriptor.addElement("sceneSwitchTransition", true);
            pluginGeneratedSerialDescriptor.addElement("forceSceneSwitchTransition", true);
            pluginGeneratedSerialDescriptor.addElement("cameraControlsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("externalDisplayContent", true);
            pluginGeneratedSerialDescriptor.addElement("remoteSceneId", true);
            pluginGeneratedSerialDescriptor.addElement("sceneNumericInput", true);
            pluginGeneratedSerialDescriptor.addElement("goPro", true);
            pluginGeneratedSerialDescriptor.addElement("replay", true);
            pluginGeneratedSerialDescriptor.addElement("portraitVideoOffsetFromTop", true);
            pluginGeneratedSerialDescriptor.addElement("autoSceneSwitchers", true);
            pluginGeneratedSerialDescriptor.addElement("fixedHorizon", true);
            pluginGeneratedSerialDescriptor.addElement("whirlpoolAngle", true);
            pluginGeneratedSerialDescriptor.addElement("pinchScale", true);
            pluginGeneratedSerialDescriptor.addElement("bigButtons", true);
            pluginGeneratedSerialDescriptor.addElement("verticalButtons", true);
            pluginGeneratedSerialDescriptor.addElement("bigAudioLevelMeter", true);
            pluginGeneratedSerialDescriptor.addElement("ristServer", true);
            pluginGeneratedSerialDescriptor.addElement("disconnectProtection", true);
            pluginGeneratedSerialDescriptor.addElement("rtspClient", true);
            pluginGeneratedSerialDescriptor.addElement("whipServer", true);
            pluginGeneratedSerialDescriptor.addElement("whepClient", true);
            pluginGeneratedSerialDescriptor.addElement("face", true);
            pluginGeneratedSerialDescriptor.addElement("beauty", true);
            pluginGeneratedSerialDescriptor.addElement("atemDevices", true);
            pluginGeneratedSerialDescriptor.addElement("selfieStick", true);
            pluginGeneratedSerialDescriptor.addElement("quariTor", true);
            pluginGeneratedSerialDescriptor.addElement("externalCameraFormats", true);
            pluginGeneratedSerialDescriptor.addElement("saveBatteryWhileWaiting", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in index order, the same ones deserialize and
         * serialize use. Calling it forces creation of every lazy list serializer. Element 41 is
         * passed through yb_2.b before being listed, unlike the direct UuidSerializer.instance
         * used in the element calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Database.lazySerializers;
            // The position in this array is the element index. Moving an entry without moving its
            // descriptor name and its switch case would pair a value with the wrong serializer.
            return new KSerializer[]{
                    (KSerializer) lazies[0].getValue(),
                    (KSerializer) lazies[1].getValue(),
                    (KSerializer) lazies[2].getValue(),
                    SettingsShowSerializer.instance,
                    SettingsZoomSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) lazies[6].getValue(),
                    VideoStabilizationModeSetting.INSTANCE,
                    SettingsChatSerializer.instance,
                    MicSetting.INSTANCE,
                    SettingsMicsSerializer.INSTANCE,
                    SettingsDebugSerializer.instance,
                    SettingsQuickButtonsSerializer.instance,
                    (KSerializer) lazies[13].getValue(),
                    SettingsRtmpServerSerializer.INSTANCE,
                    (KSerializer) lazies[15].getValue(),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SettingsRemoteControlSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    SettingsColorSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    RgbColorSerializer.instance,
                    SettingsLocationSerializer.instance,
                    SettingsAudioSerializer.INSTANCE,
                    WebBrowserSettingsSerializer.instance,
                    SettingsQuamerelServerSerializer.INSTANCE,
                    SettingsMediaPlayersSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SettingsDjiDevicesSerializer.INSTANCE,
                    SettingsAlertsMediaGallerySerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) lazies[33].getValue(),
                    SettingsPelrorixSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    SettingsPelrorixSerializer.INSTANCE,
                    SettingsSceneSwitchTransitionOption.entry,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    ExternalDisplayContentSetting.INSTANCE,
                    (KSerializer) yb_2.b(UuidSerializer.instance),
                    BooleanSerializer.INSTANCE,
                    SettingsGoProSerializer.INSTANCE,
                    SettingsReplaySerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    SettingsAutoSceneSwitchersSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SettingsRistServerSerializer.INSTANCE,
                    SettingsDisconnectProtectionSerializer.instance,
                    SettingsRtspClientSerializer.instance,
                    SettingsWhipServerSerializer.instance,
                    SettingsWhepClientSerializer.instance,
                    SettingsFaceSerializer.INSTANCE,
                    SettingsBeautySerializer.instance,
                    SettingsAtemDevicesSerializer.INSTANCE,
                    SettingsSelfieStickSerializer.instance,
                    JsonObjectSerializer.INSTANCE,
                    (KSerializer) lazies[63].getValue(),
                    BooleanSerializer.INSTANCE
            };
        }

        /**
         * Database has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the descriptor built in the static block, the same instance on every call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and keeps each value in a
         * local. The element's bit is set in one of three masks. After the structure ends, a
         * Database is built with the marker constructor, and each field gets the decoded value if
         * its bit is set, otherwise the constructor default. Example: input holding only
         * {"portrait": true} sets bit 29 of fieldsMask0 and nothing else, so portrait becomes true
         * and all other fields get defaults.
         */
        @Override
        public final Database deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The composite decoder must be closed with endStructure on the same descriptor after
            // the loop. An exception inside the loop leaves the method without reaching that call.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Database.lazySerializers;
            // One bit per element read: elements 0-31, 32-63 and 64.
            int fieldsMask0 = 0;
            int fieldsMask1 = 0;
            int fieldsMask2 = 0;
            // These initial nulls, falses and zeros are placeholders only. When an element is
            // absent its mask bit stays clear and the default is chosen instead, so no placeholder
            // reaches the result.
            List streams = null;
            List scenes = null;
            List widgets = null;
            SettingsShow show = null;
            SettingsZoom zoom = null;
            boolean tapToFocus = false;
            List bitratePresets = null;
            VideoStabilizationMode videoStabilizationMode = null;
            SettingsChat chat = null;
            MicPosition micPosition = null;
            SettingsMics mics = null;
            SettingsDebug debug = null;
            SettingsQuickButtons quickButtons = null;
            List globalButtons = null;
            SettingsRtmpServer rtmpServer = null;
            List networkInterfaceNames = null;
            boolean lowBitrateWarning = false;
            boolean vibrate = false;
            SettingsRemoteControl remoteControl = null;
            boolean startStopRecordingConfirmations = false;
            SettingsColor color = null;
            boolean mirrorFrontCameraOnStream = false;
            RgbColor streamButtonColor = null;
            SettingsLocation location = null;
            SettingsAudio audio = null;
            WebBrowserSettings webBrowser = null;
            SettingsQuamerelServer quamerelServer = null;
            SettingsMediaPlayers mediaPlayers = null;
            boolean showAllSettings = false;
            boolean portrait = false;
            SettingsDjiDevices djiDevices = null;
            SettingsAlertsMediaGallery alertsMediaGallery = null;
            boolean verboseStatuses = false;
            List scoreboardPlayers = null;
            SettingsPelrorix quamerelRelay = null;
            float pixellateStrength = 0.0f;
            SettingsPelrorix pelrorix = null;
            SceneTransition sceneSwitchTransition = null;
            boolean forceSceneSwitchTransition = false;
            boolean cameraControlsEnabled = false;
            ExternalDisplayContent externalDisplayContent = null;
            String remoteSceneId = null;
            boolean sceneNumericInput = false;
            SettingsGoPro goPro = null;
            SettingsReplay replay = null;
            double portraitVideoOffsetFromTop = 0.0d;
            SettingsAutoSceneSwitchers autoSceneSwitchers = null;
            boolean fixedHorizon = false;
            float whirlpoolAngle = 0.0f;
            float pinchScale = 0.0f;
            boolean bigButtons = false;
            boolean verticalButtons = false;
            boolean bigAudioLevelMeter = false;
            SettingsRistServer ristServer = null;
            SettingsDisconnectProtection disconnectProtection = null;
            SettingsRtspClient rtspClient = null;
            SettingsWhipServer whipServer = null;
            SettingsWhepClient whepClient = null;
            SettingsFace face = null;
            SettingsBeauty beauty = null;
            SettingsAtemDevices atemDevices = null;
            SettingsSelfieStick selfieStick = null;
            JsonObject quariTor = null;
            List externalCameraFormats = null;
            boolean saveBatteryWhileWaiting = false;
            // Loops until the decoder reports the end of the structure. A key that appears twice
            // is decoded twice, and the local keeps whatever the last decode returned.
            boolean decoding = true;
            while (decoding) {
                // Returns an index from 0 to 64 for a known element, or -1 when no elements
                // remain. Any other value goes to the default branch.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder's end marker. Leaving the loop here is the only
                    // normal way out.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        streams = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                                (KSerializer) lazies[0].getValue(), streams);
                        // The bit for element n is 1 << n in fieldsMask0 for n under 32. Element 0
                        // sets 1, element 5 sets 32 and element 15 sets 32768.
                        fieldsMask0 |= 1;
                        break;
                    case 1:
                        scenes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                (KSerializer) lazies[1].getValue(), scenes);
                        fieldsMask0 |= 2;
                        break;
                    case 2:
                        widgets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2,
                                (KSerializer) lazies[2].getValue(), widgets);
                        fieldsMask0 |= 4;
                        break;
                    case 3:
                        show = (SettingsShow) beginStructure.decodeSerializableElement(serialDescriptor, 3,
                                SettingsShowSerializer.instance, show);
                        fieldsMask0 |= 8;
                        break;
                    case 4:
                        zoom = (SettingsZoom) beginStructure.decodeSerializableElement(serialDescriptor, 4,
                                SettingsZoomSerializer.INSTANCE, zoom);
                        fieldsMask0 |= 16;
                        break;
                    case 5:
                        // Primitive elements use the typed decode calls and pass no previous
                        // value.
                        tapToFocus = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        fieldsMask0 |= 32;
                        break;
                    case 6:
                        bitratePresets = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6,
                                (KSerializer) lazies[6].getValue(), bitratePresets);
                        fieldsMask0 |= 64;
                        break;
                    case 7:
                        videoStabilizationMode = (VideoStabilizationMode) beginStructure.decodeSerializableElement(
                                serialDescriptor, 7, VideoStabilizationModeSetting.INSTANCE, videoStabilizationMode);
                        fieldsMask0 |= 128;
                        break;
                    case 8:
                        chat = (SettingsChat) beginStructure.decodeSerializableElement(serialDescriptor, 8,
                                SettingsChatSerializer.instance, chat);
                        fieldsMask0 |= 256;
                        break;
                    case 9:
                        // The decoded position replaces the local. An absent mic element is
                        // resolved after the loop, where bottom is chosen.
                        micPosition = (MicPosition) beginStructure.decodeSerializableElement(serialDescriptor, 9,
                                MicSetting.INSTANCE, micPosition);
                        fieldsMask0 |= 512;
                        break;
                    case 10:
                        mics = (SettingsMics) beginStructure.decodeSerializableElement(serialDescriptor, 10,
                                SettingsMicsSerializer.INSTANCE, mics);
                        fieldsMask0 |= 1024;
                        break;
                    case 11:
                        debug = (SettingsDebug) beginStructure.decodeSerializableElement(serialDescriptor, 11,
                                SettingsDebugSerializer.instance, debug);
                        fieldsMask0 |= 2048;
                        break;
                    case 12:
                        quickButtons = (SettingsQuickButtons) beginStructure.decodeSerializableElement(
                                serialDescriptor, 12, SettingsQuickButtonsSerializer.instance, quickButtons);
                        fieldsMask0 |= 4096;
                        break;
                    case 13:
                        globalButtons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13,
                                (KSerializer) lazies[13].getValue(), globalButtons);
                        fieldsMask0 |= 8192;
                        break;
                    case 14:
                        rtmpServer = (SettingsRtmpServer) beginStructure.decodeSerializableElement(serialDescriptor,
                                14, SettingsRtmpServerSerializer.INSTANCE, rtmpServer);
                        fieldsMask0 |= 16384;
                        break;
                    case 15:
                        networkInterfaceNames = (List) beginStructure.decodeSerializableElement(serialDescriptor,
                                15, (KSerializer) lazies[15].getValue(), networkInterfaceNames);
                        fieldsMask0 |= 32768;
                        break;
                    case 16:
                        lowBitrateWarning = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                        fieldsMask0 |= 65536;
                        break;
                    case 17:
                        vibrate = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                        fieldsMask0 |= 131072;
                        break;
                    case 18:
                        remoteControl = (SettingsRemoteControl) beginStructure.decodeSerializableElement(
                                serialDescriptor, 18, SettingsRemoteControlSerializer.instance, remoteControl);
                        fieldsMask0 |= 262144;
                        break;
                    case 19:
                        startStopRecordingConfirmations = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                        fieldsMask0 |= 524288;
                        break;
                    case 20:
                        color = (SettingsColor) beginStructure.decodeSerializableElement(serialDescriptor, 20,
                                SettingsColorSerializer.instance, color);
                        fieldsMask0 |= 1048576;
                        break;
                    case 21:
                        mirrorFrontCameraOnStream = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                        fieldsMask0 |= 2097152;
                        break;
                    case 22:
                        streamButtonColor = (RgbColor) beginStructure.decodeSerializableElement(serialDescriptor,
                                22, RgbColorSerializer.instance, streamButtonColor);
                        fieldsMask0 |= 4194304;
                        break;
                    case 23:
                        location = (SettingsLocation) beginStructure.decodeSerializableElement(serialDescriptor, 23,
                                SettingsLocationSerializer.instance, location);
                        fieldsMask0 |= 8388608;
                        break;
                    case 24:
                        audio = (SettingsAudio) beginStructure.decodeSerializableElement(serialDescriptor, 24,
                                SettingsAudioSerializer.INSTANCE, audio);
                        fieldsMask0 |= 16777216;
                        break;
                    case 25:
                        webBrowser = (WebBrowserSettings) beginStructure.decodeSerializableElement(serialDescriptor,
                                25, WebBrowserSettingsSerializer.instance, webBrowser);
                        fieldsMask0 |= 33554432;
                        break;
                    case 26:
                        quamerelServer = (SettingsQuamerelServer) beginStructure.decodeSerializableElement(
                                serialDescriptor, 26, SettingsQuamerelServerSerializer.INSTANCE, quamerelServer);
                        fieldsMask0 |= 67108864;
                        break;
                    case 27:
                        mediaPlayers = (SettingsMediaPlayers) beginStructure.decodeSerializableElement(
                                serialDescriptor, 27, SettingsMediaPlayersSerializer.instance, mediaPlayers);
                        fieldsMask0 |= 134217728;
                        break;
                    case 28:
                        showAllSettings = beginStructure.decodeBooleanElement(serialDescriptor, 28);
                        fieldsMask0 |= 268435456;
                        break;
                    case 29:
                        portrait = beginStructure.decodeBooleanElement(serialDescriptor, 29);
                        fieldsMask0 |= 536870912;
                        break;
                    case 30:
                        djiDevices = (SettingsDjiDevices) beginStructure.decodeSerializableElement(serialDescriptor,
                                30, SettingsDjiDevicesSerializer.INSTANCE, djiDevices);
                        fieldsMask0 |= 1073741824;
                        break;
                    case 31:
                        alertsMediaGallery = (SettingsAlertsMediaGallery) beginStructure.decodeSerializableElement(
                                serialDescriptor, 31, SettingsAlertsMediaGallerySerializer.INSTANCE,
                                alertsMediaGallery);
                        // Element 31 uses the sign bit, 1 << 31, which is Integer.MIN_VALUE, so it
                        // fills the last slot of fieldsMask0.
                        fieldsMask0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        verboseStatuses = beginStructure.decodeBooleanElement(serialDescriptor, 32);
                        // Elements 32 to 63 use fieldsMask1 with bit 1 << (n - 32). Element 32
                        // takes bit 0 here.
                        fieldsMask1 |= 1;
                        break;
                    case 33:
                        scoreboardPlayers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 33,
                                (KSerializer) lazies[33].getValue(), scoreboardPlayers);
                        fieldsMask1 |= 2;
                        break;
                    case 34:
                        quamerelRelay = (SettingsPelrorix) beginStructure.decodeSerializableElement(serialDescriptor, 34,
                                SettingsPelrorixSerializer.INSTANCE, quamerelRelay);
                        fieldsMask1 |= 4;
                        break;
                    case 35:
                        pixellateStrength = beginStructure.decodeFloatElement(serialDescriptor, 35);
                        // Element 35 maps to 1 << (35 - 32) = 8 in fieldsMask1.
                        fieldsMask1 |= 8;
                        break;
                    case 36:
                        pelrorix = (SettingsPelrorix) beginStructure.decodeSerializableElement(serialDescriptor, 36,
                                SettingsPelrorixSerializer.INSTANCE, pelrorix);
                        fieldsMask1 |= 16;
                        break;
                    case 37:
                        sceneSwitchTransition = (SceneTransition) beginStructure.decodeSerializableElement(
                                serialDescriptor, 37, SettingsSceneSwitchTransitionOption.entry,
                                sceneSwitchTransition);
                        fieldsMask1 |= 32;
                        break;
                    case 38:
                        forceSceneSwitchTransition = beginStructure.decodeBooleanElement(serialDescriptor, 38);
                        fieldsMask1 |= 64;
                        break;
                    case 39:
                        cameraControlsEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 39);
                        fieldsMask1 |= 128;
                        break;
                    case 40:
                        externalDisplayContent = (ExternalDisplayContent) beginStructure.decodeSerializableElement(
                                serialDescriptor, 40, ExternalDisplayContentSetting.INSTANCE, externalDisplayContent);
                        fieldsMask1 |= 256;
                        break;
                    case 41:
                        // Uses the nullable decode, so an explicit null in the input is accepted
                        // and still sets bit 512. The result stays null.
                        remoteSceneId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                                41, UuidSerializer.instance, remoteSceneId);
                        fieldsMask1 |= 512;
                        break;
                    case 42:
                        sceneNumericInput = beginStructure.decodeBooleanElement(serialDescriptor, 42);
                        fieldsMask1 |= 1024;
                        break;
                    case 43:
                        goPro = (SettingsGoPro) beginStructure.decodeSerializableElement(serialDescriptor, 43,
                                SettingsGoProSerializer.INSTANCE, goPro);
                        fieldsMask1 |= 2048;
                        break;
                    case 44:
                        replay = (SettingsReplay) beginStructure.decodeSerializableElement(serialDescriptor, 44,
                                SettingsReplaySerializer.INSTANCE, replay);
                        fieldsMask1 |= 4096;
                        break;
                    case 45:
                        // The double is read as-is. The default of 0.0 is chosen only when the
                        // element is absent, not when it is present and zero.
                        portraitVideoOffsetFromTop = beginStructure.decodeDoubleElement(serialDescriptor, 45);
                        fieldsMask1 |= 8192;
                        break;
                    case 46:
                        autoSceneSwitchers = (SettingsAutoSceneSwitchers) beginStructure.decodeSerializableElement(
                                serialDescriptor, 46, SettingsAutoSceneSwitchersSerializer.instance,
                                autoSceneSwitchers);
                        fieldsMask1 |= 16384;
                        break;
                    case 47:
                        fixedHorizon = beginStructure.decodeBooleanElement(serialDescriptor, 47);
                        fieldsMask1 |= 32768;
                        break;
                    case 48:
                        whirlpoolAngle = beginStructure.decodeFloatElement(serialDescriptor, 48);
                        fieldsMask1 |= 65536;
                        break;
                    case 49:
                        pinchScale = beginStructure.decodeFloatElement(serialDescriptor, 49);
                        fieldsMask1 |= 131072;
                        break;
                    case 50:
                        bigButtons = beginStructure.decodeBooleanElement(serialDescriptor, 50);
                        fieldsMask1 |= 262144;
                        break;
                    case 51:
                        verticalButtons = beginStructure.decodeBooleanElement(serialDescriptor, 51);
                        fieldsMask1 |= 524288;
                        break;
                    case 52:
                        bigAudioLevelMeter = beginStructure.decodeBooleanElement(serialDescriptor, 52);
                        fieldsMask1 |= 1048576;
                        break;
                    case 53:
                        ristServer = (SettingsRistServer) beginStructure.decodeSerializableElement(serialDescriptor,
                                53, SettingsRistServerSerializer.INSTANCE, ristServer);
                        fieldsMask1 |= 2097152;
                        break;
                    case 54:
                        disconnectProtection = (SettingsDisconnectProtection) beginStructure
                                .decodeSerializableElement(serialDescriptor, 54,
                                        SettingsDisconnectProtectionSerializer.instance, disconnectProtection);
                        fieldsMask1 |= 4194304;
                        break;
                    case 55:
                        rtspClient = (SettingsRtspClient) beginStructure.decodeSerializableElement(serialDescriptor,
                                55, SettingsRtspClientSerializer.instance, rtspClient);
                        fieldsMask1 |= 8388608;
                        break;
                    case 56:
                        whipServer = (SettingsWhipServer) beginStructure.decodeSerializableElement(serialDescriptor,
                                56, SettingsWhipServerSerializer.instance, whipServer);
                        fieldsMask1 |= 16777216;
                        break;
                    case 57:
                        whepClient = (SettingsWhepClient) beginStructure.decodeSerializableElement(serialDescriptor,
                                57, SettingsWhepClientSerializer.instance, whepClient);
                        fieldsMask1 |= 33554432;
                        break;
                    case 58:
                        face = (SettingsFace) beginStructure.decodeSerializableElement(serialDescriptor, 58,
                                SettingsFaceSerializer.INSTANCE, face);
                        fieldsMask1 |= 67108864;
                        break;
                    case 59:
                        beauty = (SettingsBeauty) beginStructure.decodeSerializableElement(serialDescriptor, 59,
                                SettingsBeautySerializer.instance, beauty);
                        fieldsMask1 |= 134217728;
                        break;
                    case 60:
                        atemDevices = (SettingsAtemDevices) beginStructure.decodeSerializableElement(
                                serialDescriptor, 60, SettingsAtemDevicesSerializer.INSTANCE, atemDevices);
                        fieldsMask1 |= 268435456;
                        break;
                    case 61:
                        selfieStick = (SettingsSelfieStick) beginStructure.decodeSerializableElement(
                                serialDescriptor, 61, SettingsSelfieStickSerializer.instance, selfieStick);
                        fieldsMask1 |= 536870912;
                        break;
                    case 62:
                        quariTor = (JsonObject) beginStructure.decodeSerializableElement(serialDescriptor, 62,
                                JsonObjectSerializer.INSTANCE, quariTor);
                        fieldsMask1 |= 1073741824;
                        break;
                    case 63:
                        externalCameraFormats = (List) beginStructure.decodeSerializableElement(serialDescriptor,
                                63, (KSerializer) lazies[63].getValue(), externalCameraFormats);
                        // Element 63 uses 1 << 31 of fieldsMask1, again Integer.MIN_VALUE.
                        fieldsMask1 |= Integer.MIN_VALUE;
                        break;
                    case 64:
                        saveBatteryWhileWaiting = beginStructure.decodeBooleanElement(serialDescriptor, 64);
                        // Element 64 is the only one in fieldsMask2, so plain assignment of bit 1
                        // is enough.
                        fieldsMask2 = 1;
                        break;
                    // An index the switch does not know cannot be matched to a field, so decoding
                    // stops with UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the composite before any fallback defaults are built, so the decoder is
            // finished with this structure when the object is assembled.
            beginStructure.endStructure(serialDescriptor);
            // Goes through the marker constructor, which does not set the saved fields, so each
            // one is assigned below. Field initializers still run, so chatBot gets a new
            // SettingsChatBot and the six boolean fields after saveBatteryWhileWaiting stay false.
            Database database = new Database(0);
            // For list and object elements a clear bit gives a fresh instance per load, so two
            // loaded objects never share a default container with each other or with a constructed
            // one.
            database.streams = (fieldsMask0 & 1) == 0
                    ? new ArrayList() : streams;
            database.scenes = (fieldsMask0 & 2) == 0
                    ? new ArrayList() : scenes;
            database.widgets = (fieldsMask0 & 4) == 0
                    ? new ArrayList() : widgets;
            database.show = (fieldsMask0 & 8) == 0
                    ? new SettingsShow() : show;
            database.zoom = (fieldsMask0 & 16) == 0
                    ? new SettingsZoom() : zoom;
            // Booleans that default to false use bit && value: absent gives false, present gives
            // the decoded value. Example: tapToFocus absent makes 0 != 0 false, so the result is
            // false.
            database.tapToFocus = (fieldsMask0 & 32) != 0 && tapToFocus;
            database.bitratePresets = (fieldsMask0 & 64) == 0
                    ? new ArrayList() : bitratePresets;
            database.videoStabilizationMode = (fieldsMask0 & 128) == 0 ? VideoStabilizationMode.off
                    : videoStabilizationMode;
            database.chat = (fieldsMask0 & 256) == 0
                    ? new SettingsChat() : chat;
            // An absent mic element takes the constructor's path, running the same two calls and
            // then setting bottom. A present element keeps the decoded position.
            if ((fieldsMask0 & 512) == 0) {
                PlatformSupport.Companion.getClass();
                SettingsProviders.provider.reset();
                database.micPosition = MicPosition.bottom;
            } else {
                database.micPosition = micPosition;
            }
            database.mics = (fieldsMask0 & 1024) == 0
                    ? new SettingsMics() : mics;
            database.debug = (fieldsMask0 & 2048) == 0
                    ? new SettingsDebug() : debug;
            database.quickButtons = (fieldsMask0 & 4096) == 0
                    ? new SettingsQuickButtons() : quickButtons;
            database.globalButtons = (fieldsMask0 & 8192) == 0
                    ? new ArrayList() : globalButtons;
            database.rtmpServer = (fieldsMask0 & 16384) == 0
                    ? new SettingsRtmpServer() : rtmpServer;
            database.networkInterfaceNames = (32768 & fieldsMask0) == 0
                    ? new ArrayList() : networkInterfaceNames;
            // Booleans that default to true use bit-clear || value: absent gives true, present
            // gives the decoded value. Example: lowBitrateWarning saved as false sets bit 65536,
            // so the first test fails and false is kept.
            database.lowBitrateWarning = (65536 & fieldsMask0) == 0 || lowBitrateWarning;
            database.vibrate = (131072 & fieldsMask0) != 0 && vibrate;
            database.remoteControl = (262144 & fieldsMask0) == 0
                    ? new SettingsRemoteControl() : remoteControl;
            database.startStopRecordingConfirmations = (524288 & fieldsMask0) == 0 || startStopRecordingConfirmations;
            database.color = (1048576 & fieldsMask0) == 0
                    ? new SettingsColor() : color;
            database.mirrorFrontCameraOnStream = (2097152 & fieldsMask0) == 0 || mirrorFrontCameraOnStream;
            // When absent, the default comes from a new defaultRgbColor() call, the same source
            // the constructor and serialize use.
            database.streamButtonColor = (4194304 & fieldsMask0) == 0
                    ? SettingsDefaults.defaultRgbColor() : streamButtonColor;
            database.location = (8388608 & fieldsMask0) == 0
                    ? new SettingsLocation() : location;
            database.audio = (16777216 & fieldsMask0) == 0
                    ? new SettingsAudio() : audio;
            database.webBrowser = (33554432 & fieldsMask0) == 0
                    ? new WebBrowserSettings() : webBrowser;
            database.quamerelServer = (67108864 & fieldsMask0) == 0
                    ? new SettingsQuamerelServer() : quamerelServer;
            database.mediaPlayers = (134217728 & fieldsMask0) == 0
                    ? new SettingsMediaPlayers() : mediaPlayers;
            database.showAllSettings = (268435456 & fieldsMask0) != 0 && showAllSettings;
            database.portrait = (536870912 & fieldsMask0) != 0 && portrait;
            database.djiDevices = (1073741824 & fieldsMask0) == 0
                    ? new SettingsDjiDevices() : djiDevices;
            database.alertsMediaGallery = (fieldsMask0 & Integer.MIN_VALUE) == 0
                    ? new SettingsAlertsMediaGallery() : alertsMediaGallery;
            database.verboseStatuses = (fieldsMask1 & 1) != 0 && verboseStatuses;
            database.scoreboardPlayers = (fieldsMask1 & 2) == 0
                    ? new ArrayList() : scoreboardPlayers;
            database.quamerelRelay = (fieldsMask1 & 4) == 0
                    ? new SettingsPelrorix() : quamerelRelay;
            // An absent element gives 0.3f. A present element keeps exactly what was read, even
            // 0.0f.
            database.pixellateStrength = (fieldsMask1 & 8) == 0 ? 0.3f : pixellateStrength;
            database.pelrorix = (fieldsMask1 & 16) == 0 ? new SettingsPelrorix() : pelrorix;
            database.sceneSwitchTransition = (fieldsMask1 & 32) == 0
                    ? SceneTransition.blur : sceneSwitchTransition;
            database.forceSceneSwitchTransition = (fieldsMask1 & 64) != 0 && forceSceneSwitchTransition;
            database.cameraControlsEnabled = (fieldsMask1 & 128) != 0 && cameraControlsEnabled;
            database.externalDisplayContent = (fieldsMask1 & 256) == 0
                    ? ExternalDisplayContent.stream : externalDisplayContent;
            // Both an absent element and an explicit null give null. Only a decoded id is kept.
            database.remoteSceneId = (fieldsMask1 & 512) == 0
                    ? null : remoteSceneId;
            database.sceneNumericInput = (fieldsMask1 & 1024) != 0 && sceneNumericInput;
            database.goPro = (fieldsMask1 & 2048) == 0
                    ? new SettingsGoPro() : goPro;
            database.replay = (fieldsMask1 & 4096) == 0
                    ? new SettingsReplay() : replay;
            // Absent gives 0.0, matching the constructor, which leaves the field at Java's
            // default.
            database.portraitVideoOffsetFromTop = (fieldsMask1 & 8192) == 0
                    ? 0.0d : portraitVideoOffsetFromTop;
            database.autoSceneSwitchers = (fieldsMask1 & 16384) == 0
                    ? new SettingsAutoSceneSwitchers() : autoSceneSwitchers;
            database.fixedHorizon = (fieldsMask1 & 32768) != 0 && fixedHorizon;
            // Absent gives 1.5707964f, the same literal used in the constructor and in serialize.
            database.whirlpoolAngle = (fieldsMask1 & 65536) == 0
                    ? 1.5707964f : whirlpoolAngle;
            // Absent gives 0.5f, the same literal used in the constructor and in serialize.
            database.pinchScale = (fieldsMask1 & 131072) == 0
                    ? 0.5f : pinchScale;
            database.bigButtons = (fieldsMask1 & 262144) != 0 && bigButtons;
            database.verticalButtons = (fieldsMask1 & 524288) != 0 && verticalButtons;
            database.bigAudioLevelMeter = (fieldsMask1 & 1048576) != 0 && bigAudioLevelMeter;
            database.ristServer = (fieldsMask1 & 2097152) == 0
                    ? new SettingsRistServer() : ristServer;
            database.disconnectProtection = (fieldsMask1 & 4194304) == 0
                    ? new SettingsDisconnectProtection() : disconnectProtection;
            database.rtspClient = (fieldsMask1 & 8388608) == 0
                    ? new SettingsRtspClient() : rtspClient;
            database.whipServer = (fieldsMask1 & 16777216) == 0
                    ? new SettingsWhipServer() : whipServer;
            database.whepClient = (fieldsMask1 & 33554432) == 0
                    ? new SettingsWhepClient() : whepClient;
            database.face = (fieldsMask1 & 67108864) == 0 ? new SettingsFace() : face;
            database.beauty = (fieldsMask1 & 134217728) == 0
                    ? new SettingsBeauty() : beauty;
            database.atemDevices = (fieldsMask1 & 268435456) == 0
                    ? new SettingsAtemDevices() : atemDevices;
            database.selfieStick = (fieldsMask1 & 536870912) == 0
                    ? new SettingsSelfieStick() : selfieStick;
            // Absent gives a new empty JsonObject, like the constructor. A present object is kept
            // whole, including keys this class never reads.
            database.quariTor = (fieldsMask1 & 1073741824) == 0
                    ? new JsonObject(EmptyMap.INSTANCE) : quariTor;
            database.externalCameraFormats = (fieldsMask1 & Integer.MIN_VALUE) == 0
                    ? new ArrayList() : externalCameraFormats;
            // The last saved element. Absent gives true, and only an explicit false in the input
            // turns it off.
            database.saveBatteryWhileWaiting = (fieldsMask2 & 1) == 0 || saveBatteryWhileWaiting;
            // Fields outside the descriptor are not read from the input. They keep what the marker
            // constructor's initializers gave them.
            return database;
        }

        /**
         * Writes elements in index order. When the format does not ask for defaults, each element
         * is written only if its value differs from the constructor default. Because deserialize
         * restores that default for anything missing, a save and a load give back the same saved
         * fields. Example: a fresh Database with only vibrate set to true writes just element 17.
         */
        @Override
        public final void serialize(Encoder encoder, Database value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be matched by the endStructure call at the end. Every element call in between
            // uses this composite encoder.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = Database.lazySerializers;
            // shouldEncodeElementDefault is checked first, and when it is true the default test is
            // skipped. A list element counts as default when MiscUtils.isEmptyList reports it
            // empty; otherwise it is written with the lazy list serializer for its index.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !MiscUtils.isEmptyList(value.streams)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0,
                        (KSerializer) lazies[0].getValue(), value.streams);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !MiscUtils.isEmptyList(value.scenes)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1,
                        (KSerializer) lazies[1].getValue(), value.scenes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !MiscUtils.isEmptyList(value.widgets)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2,
                        (KSerializer) lazies[2].getValue(), value.widgets);
            }
            // Object elements are compared through equals with a newly built default instance, so
            // each call to serialize constructs one throwaway object per such element. The element
            // is written only if the two differ.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.show, new SettingsShow())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3,
                        SettingsShowSerializer.instance, value.show);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.zoom, new SettingsZoom())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4,
                        SettingsZoomSerializer.INSTANCE, value.zoom);
            }
            // A false-default boolean is written only when true. Absent input reads back as false,
            // so omitting false loses nothing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.tapToFocus) {
                beginStructure.encodeBooleanElement(serialDescriptor, 5, value.tapToFocus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !MiscUtils.isEmptyList(value.bitratePresets)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 6,
                        (KSerializer) lazies[6].getValue(), value.bitratePresets);
            }
            // Enum elements are compared by identity with their default constant. Only a different
            // constant is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.videoStabilizationMode != VideoStabilizationMode.off) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7,
                        VideoStabilizationModeSetting.INSTANCE, value.videoStabilizationMode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.chat, new SettingsChat())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8,
                        SettingsChatSerializer.instance, value.chat);
            }
            // Element 9 is split in two branches. When defaults are requested it is written
            // straight away. Otherwise the same two calls as in the constructor run first, and the
            // position is written only when it is not bottom.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9,
                        MicSetting.INSTANCE, value.micPosition);
            } else {
                MicPosition micPosition = value.micPosition;
                PlatformSupport.Companion.getClass();
                SettingsProviders.provider.reset();
                if (micPosition != MicPosition.bottom) {
                    beginStructure.encodeSerializableElement(serialDescriptor, 9,
                            MicSetting.INSTANCE, value.micPosition);
                }
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.mics, new SettingsMics())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 10,
                        SettingsMicsSerializer.INSTANCE, value.mics);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.debug, new SettingsDebug())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11,
                        SettingsDebugSerializer.instance, value.debug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.quickButtons, new SettingsQuickButtons())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 12,
                        SettingsQuickButtonsSerializer.instance, value.quickButtons);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !MiscUtils.isEmptyList(value.globalButtons)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 13,
                        (KSerializer) lazies[13].getValue(), value.globalButtons);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.rtmpServer, new SettingsRtmpServer())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 14,
                        SettingsRtmpServerSerializer.INSTANCE, value.rtmpServer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !MiscUtils.isEmptyList(value.networkInterfaceNames)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 15,
                        (KSerializer) lazies[15].getValue(), value.networkInterfaceNames);
            }
            // A true-default boolean is written only when false. Example: lowBitrateWarning false
            // is written, lowBitrateWarning true is left out and reads back as true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !value.lowBitrateWarning) {
                beginStructure.encodeBooleanElement(serialDescriptor, 16, value.lowBitrateWarning);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.vibrate) {
                beginStructure.encodeBooleanElement(serialDescriptor, 17, value.vibrate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(value.remoteControl, new SettingsRemoteControl())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 18,
                        SettingsRemoteControlSerializer.instance, value.remoteControl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || !value.startStopRecordingConfirmations) {
                beginStructure.encodeBooleanElement(serialDescriptor, 19, value.startStopRecordingConfirmations);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(value.color, new SettingsColor())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 20,
                        SettingsColorSerializer.instance, value.color);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !value.mirrorFrontCameraOnStream) {
                beginStructure.encodeBooleanElement(serialDescriptor, 21, value.mirrorFrontCameraOnStream);
            }
            // Compared through equals with a fresh defaultRgbColor() result. An equal color is
            // left out and restored from the same method on load.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(value.streamButtonColor, SettingsDefaults.defaultRgbColor())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 22,
                        RgbColorSerializer.instance, value.streamButtonColor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(value.location, new SettingsLocation())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 23,
                        SettingsLocationSerializer.instance, value.location);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(value.audio, new SettingsAudio())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 24,
                        SettingsAudioSerializer.INSTANCE, value.audio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(value.webBrowser, new WebBrowserSettings())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 25,
                        WebBrowserSettingsSerializer.instance, value.webBrowser);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(value.quamerelServer, new SettingsQuamerelServer())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 26,
                        SettingsQuamerelServerSerializer.INSTANCE, value.quamerelServer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 27) || !Intrinsics.areEqual(value.mediaPlayers, new SettingsMediaPlayers())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 27,
                        SettingsMediaPlayersSerializer.instance, value.mediaPlayers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 28) || value.showAllSettings) {
                beginStructure.encodeBooleanElement(serialDescriptor, 28, value.showAllSettings);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 29) || value.portrait) {
                beginStructure.encodeBooleanElement(serialDescriptor, 29, value.portrait);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics.areEqual(value.djiDevices, new SettingsDjiDevices())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 30,
                        SettingsDjiDevicesSerializer.INSTANCE, value.djiDevices);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 31) || !Intrinsics.areEqual(value.alertsMediaGallery, new SettingsAlertsMediaGallery())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 31,
                        SettingsAlertsMediaGallerySerializer.INSTANCE, value.alertsMediaGallery);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 32) || value.verboseStatuses) {
                beginStructure.encodeBooleanElement(serialDescriptor, 32, value.verboseStatuses);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 33) || !MiscUtils.isEmptyList(value.scoreboardPlayers)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 33,
                        (KSerializer) lazies[33].getValue(), value.scoreboardPlayers);
            }
            // Compared with its own new SettingsPelrorix, independent of element 36. Either
            // element can be written while the other is left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 34) || !Intrinsics.areEqual(value.quamerelRelay, new SettingsPelrorix())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 34,
                        SettingsPelrorixSerializer.INSTANCE, value.quamerelRelay);
            }
            // Float.compare tells -0.0f apart from 0.0f and treats NaN as equal to itself. So 0.3f
            // is left out, while any other value, including NaN, is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 35) || !(Float.compare(value.pixellateStrength, 0.3f) == 0)) {
                beginStructure.encodeFloatElement(serialDescriptor, 35, value.pixellateStrength);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 36) || !Intrinsics.areEqual(value.pelrorix, new SettingsPelrorix())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 36,
                        SettingsPelrorixSerializer.INSTANCE, value.pelrorix);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 37) || value.sceneSwitchTransition != SceneTransition.blur) {
                beginStructure.encodeSerializableElement(serialDescriptor, 37,
                        SettingsSceneSwitchTransitionOption.entry, value.sceneSwitchTransition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 38) || value.forceSceneSwitchTransition) {
                beginStructure.encodeBooleanElement(serialDescriptor, 38, value.forceSceneSwitchTransition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 39) || value.cameraControlsEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 39, value.cameraControlsEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 40) || value.externalDisplayContent != ExternalDisplayContent.stream) {
                beginStructure.encodeSerializableElement(serialDescriptor, 40,
                        ExternalDisplayContentSetting.INSTANCE, value.externalDisplayContent);
            }
            // Written through the nullable element call. A null id is written only when defaults
            // are requested, and it then reads back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 41) || value.remoteSceneId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 41,
                        UuidSerializer.instance, value.remoteSceneId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 42) || value.sceneNumericInput) {
                beginStructure.encodeBooleanElement(serialDescriptor, 42, value.sceneNumericInput);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 43) || !Intrinsics.areEqual(value.goPro, new SettingsGoPro())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 43,
                        SettingsGoProSerializer.INSTANCE, value.goPro);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 44) || !Intrinsics.areEqual(value.replay, new SettingsReplay())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 44,
                        SettingsReplaySerializer.INSTANCE, value.replay);
            }
            // Double.compare makes -0.0 count as different from 0.0, so a negative zero offset is
            // written while 0.0 is left out.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 45) || !(Double.compare(value.portraitVideoOffsetFromTop, 0.0d) == 0)) {
                beginStructure.encodeDoubleElement(serialDescriptor, 45, value.portraitVideoOffsetFromTop);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 46) || !Intrinsics.areEqual(value.autoSceneSwitchers, new SettingsAutoSceneSwitchers())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 46,
                        SettingsAutoSceneSwitchersSerializer.instance, value.autoSceneSwitchers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 47) || value.fixedHorizon) {
                beginStructure.encodeBooleanElement(serialDescriptor, 47, value.fixedHorizon);
            }
            // Any value other than the exact default float is written, even one that differs only
            // in the last bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 48) || !(Float.compare(value.whirlpoolAngle, 1.5707964f) == 0)) {
                beginStructure.encodeFloatElement(serialDescriptor, 48, value.whirlpoolAngle);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 49) || !(Float.compare(value.pinchScale, 0.5f) == 0)) {
                beginStructure.encodeFloatElement(serialDescriptor, 49, value.pinchScale);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 50) || value.bigButtons) {
                beginStructure.encodeBooleanElement(serialDescriptor, 50, value.bigButtons);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 51) || value.verticalButtons) {
                beginStructure.encodeBooleanElement(serialDescriptor, 51, value.verticalButtons);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 52) || value.bigAudioLevelMeter) {
                beginStructure.encodeBooleanElement(serialDescriptor, 52, value.bigAudioLevelMeter);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 53) || !Intrinsics.areEqual(value.ristServer, new SettingsRistServer())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 53,
                        SettingsRistServerSerializer.INSTANCE, value.ristServer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 54) || !Intrinsics.areEqual(value.disconnectProtection, new SettingsDisconnectProtection())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 54,
                        SettingsDisconnectProtectionSerializer.instance, value.disconnectProtection);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 55) || !Intrinsics.areEqual(value.rtspClient, new SettingsRtspClient())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 55,
                        SettingsRtspClientSerializer.instance, value.rtspClient);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 56) || !Intrinsics.areEqual(value.whipServer, new SettingsWhipServer())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 56,
                        SettingsWhipServerSerializer.instance, value.whipServer);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 57) || !Intrinsics.areEqual(value.whepClient, new SettingsWhepClient())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 57,
                        SettingsWhepClientSerializer.instance, value.whepClient);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 58) || !Intrinsics.areEqual(value.face, new SettingsFace())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 58,
                        SettingsFaceSerializer.INSTANCE, value.face);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 59) || !Intrinsics.areEqual(value.beauty, new SettingsBeauty())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 59,
                        SettingsBeautySerializer.instance, value.beauty);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 60) || !Intrinsics.areEqual(value.atemDevices, new SettingsAtemDevices())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 60,
                        SettingsAtemDevicesSerializer.INSTANCE, value.atemDevices);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 61) || !Intrinsics.areEqual(value.selfieStick, new SettingsSelfieStick())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 61,
                        SettingsSelfieStickSerializer.instance, value.selfieStick);
            }
            // JsonObject equality compares the map contents, so an object with at least one key is
            // written in full.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 62) || !Intrinsics.areEqual(value.quariTor, new JsonObject(EmptyMap.INSTANCE))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 62,
                        JsonObjectSerializer.INSTANCE, value.quariTor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 63) || !MiscUtils.isEmptyList(value.externalCameraFormats)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 63,
                        (KSerializer) lazies[63].getValue(), value.externalCameraFormats);
            }
            // The last element. Only false is written, because true is what deserialize gives when
            // it is absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 64) || !value.saveBatteryWhileWaiting) {
                beginStructure.encodeBooleanElement(serialDescriptor, 64, value.saveBatteryWhileWaiting);
            }
            // Closes the composite after all 65 checks. The six boolean fields after
            // saveBatteryWhileWaiting and chatBot have no element and are never written.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Static holder for the serializer lookup. serializer() returns DatabaseSerializer.instance,
     * not the nested $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return DatabaseSerializer.instance;
        }
    }
}
