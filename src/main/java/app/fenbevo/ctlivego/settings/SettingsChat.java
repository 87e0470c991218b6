package app.fenbevo.ctlivego.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import settingoptions.ChatDisplayStyleSetting;
import settingoptions.DisplayStyle;

/**
 * Chat overlay, chat bot and text-to-speech settings.
 */
public final class SettingsChat {
    public static final Companion Companion = new Companion();
    public boolean chatEnabled;
    public float fontSize;
    public double width;
    public double height;
    public double bottom;
    public double sliderValue;
    public DisplayStyle displayStyle;
    public boolean showTimestamp;
    public boolean showBadges;
    public boolean showEmotes;
    public boolean boldName;
    public boolean boldMessage;
    public boolean animatedEmotes;
    public boolean sharedChatIcons;
    public boolean showPlatformIcons;
    public boolean showAvatars;
    public boolean showAlerts;
    public boolean animate;
    public boolean autoScroll;
    public boolean newMessagesAtTop;
    public boolean mirrored;
    public boolean background;
    public boolean showDeletedMessages;
    public RgbColor nameColor;
    public RgbColor messageColor;
    public RgbColor textColor;
    public RgbColor backgroundColor;
    public boolean backgroundEnabled;
    public RgbColor borderColor;
    public RgbColor outlineColor;
    public boolean outlineEnabled;
    public RgbColor highlightColor;
    public boolean highlightEnabled;
    public RgbColor defaultColor;
    public RgbColor timestampColor;
    public boolean borderEnabled;
    public boolean meInNameColor;
    public boolean hideCommands;
    public boolean showViewers;
    public float scale;
    public float maxWidth;
    public float opacity;
    public float size;
    public float shadowOpacity;
    public float outlineWidth;
    public float lineSpacing;
    public float padding;
    public float strokeWidth;
    public boolean maximumAgeEnabled;
    public int maximumAge;
    public boolean chatBotEnabled;
    public boolean chatBotReplies;
    public boolean botLowBattery;
    public boolean firstTimeChatterMessage;
    public boolean newFollowerMessage;
    public boolean alertsEnabled;
    public List filters;
    public Map textToSpeechLanguageVoices;
    public List botAliases;
    public List predefinedMessages;
    public SettingsChatPredefinedMessagesFilter predefinedMessagesFilter;
    public SettingsChatNicknames nicknames;
    public SettingsChatBotPermissions botCommandPermissions;
    public boolean textToSpeechEnabled;
    public boolean speakerEnabled;
    public float volume;
    public float rate;
    public float ttsRate;
    public float ttsPitch;
    public String ttsVoice;
    public boolean useCustomVoice;
    public String defaultLanguage;
    public boolean detectLanguage;
    public boolean sayUsername;
    public boolean subscribersOnly;
    public boolean filterEnabled;
    public boolean mentionFilter;
    public boolean ttsFilter;
    public boolean ttsFilterMentions;
    public SettingsTtsMonster ttsMonster;
    // The ElevenLabs voice service's API token, kept like ttsMonster's.
    public SettingsElevenLabs elevenLabs;
    // Whether the chat looks up the live video id of the stream's YouTube handle.
    public boolean fetchYouTubeVideoId;

    public SettingsChat() {
        this.chatEnabled = true;
        this.fontSize = 19.0f;
        this.width = 100.0;
        this.height = 100.0;
        this.bottom = 0.0;
        this.sliderValue = 0.0;
        this.displayStyle = DisplayStyle.internationalName;
        this.showTimestamp = false;
        this.showBadges = true;
        this.showEmotes = true;
        this.boldName = true;
        this.boldMessage = false;
        this.animatedEmotes = false;
        this.sharedChatIcons = false;
        this.showPlatformIcons = false;
        this.showAvatars = false;
        this.showAlerts = true;
        this.animate = true;
        this.autoScroll = true;
        this.newMessagesAtTop = false;
        this.mirrored = false;
        this.background = true;
        this.showDeletedMessages = false;
        this.nameColor = new RgbColor(255, 255, 255, null);
        this.messageColor = new RgbColor(255, 255, 255, null);
        this.textColor = new RgbColor(255, 255, 255, null);
        this.backgroundColor = new RgbColor(0, 0, 0, Double.valueOf(0.75));
        this.backgroundEnabled = true;
        this.borderColor = new RgbColor(0, 0, 0, null);
        this.outlineColor = new RgbColor(0, 0, 0, null);
        this.outlineEnabled = false;
        this.highlightColor = new RgbColor(253, 251, 103, null);
        this.highlightEnabled = false;
        this.defaultColor = new RgbColor(255, 255, 255, null);
        this.timestampColor = new RgbColor(180, 180, 180, null);
        this.borderEnabled = false;
        this.meInNameColor = true;
        this.hideCommands = false;
        this.showViewers = false;
        this.scale = 1.0f;
        this.maxWidth = 1.0f;
        this.opacity = 1.0f;
        this.size = 1.0f;
        this.shadowOpacity = 0.0f;
        this.outlineWidth = 1.0f;
        this.lineSpacing = 0.0f;
        this.padding = 4.0f;
        this.strokeWidth = 0.0f;
        this.maximumAgeEnabled = false;
        this.maximumAge = 30;
        this.chatBotEnabled = false;
        this.chatBotReplies = true;
        this.botLowBattery = false;
        this.firstTimeChatterMessage = true;
        this.newFollowerMessage = true;
        this.alertsEnabled = true;
        this.filters = new ArrayList();
        this.textToSpeechLanguageVoices = new LinkedHashMap();
        this.botAliases = new ArrayList();
        this.predefinedMessages = new ArrayList();
        this.predefinedMessagesFilter = new SettingsChatPredefinedMessagesFilter();
        this.nicknames = new SettingsChatNicknames();
        this.botCommandPermissions = new SettingsChatBotPermissions();
        this.textToSpeechEnabled = false;
        this.speakerEnabled = false;
        this.volume = 0.6f;
        this.rate = 0.4f;
        this.ttsRate = 0.4f;
        this.ttsPitch = 1.0f;
        this.ttsVoice = null;
        this.useCustomVoice = false;
        this.defaultLanguage = "en";
        this.detectLanguage = true;
        this.sayUsername = true;
        this.subscribersOnly = false;
        this.filterEnabled = false;
        this.mentionFilter = false;
        this.ttsFilter = true;
        this.ttsFilterMentions = true;
        this.ttsMonster = new SettingsTtsMonster();
        this.elevenLabs = new SettingsElevenLabs();
        this.fetchYouTubeVideoId = false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SettingsChatSerializer.instance;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is optional: a key missing from the input keeps the default of a new SettingsChat.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsChat", serializer, 82);
            pluginDescriptor.addElement("chatEnabled", true);
            pluginDescriptor.addElement("fontSize", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("bottom", true);
            pluginDescriptor.addElement("sliderValue", true);
            pluginDescriptor.addElement("displayStyle", true);
            pluginDescriptor.addElement("showTimestamp", true);
            pluginDescriptor.addElement("showBadges", true);
            pluginDescriptor.addElement("showEmotes", true);
            pluginDescriptor.addElement("boldName", true);
            pluginDescriptor.addElement("boldMessage", true);
            pluginDescriptor.addElement("animatedEmotes", true);
            pluginDescriptor.addElement("sharedChatIcons", true);
            pluginDescriptor.addElement("showPlatformIcons", true);
            pluginDescriptor.addElement("showAvatars", true);
            pluginDescriptor.addElement("showAlerts", true);
            pluginDescriptor.addElement("animate", true);
            pluginDescriptor.addElement("autoScroll", true);
            pluginDescriptor.addElement("newMessagesAtTop", true);
            pluginDescriptor.addElement("mirrored", true);
            pluginDescriptor.addElement("background", true);
            pluginDescriptor.addElement("showDeletedMessages", true);
            pluginDescriptor.addElement("nameColor", true);
            pluginDescriptor.addElement("messageColor", true);
            pluginDescriptor.addElement("textColor", true);
            pluginDescriptor.addElement("backgroundColor", true);
            pluginDescriptor.addElement("backgroundEnabled", true);
            pluginDescriptor.addElement("borderColor", true);
            pluginDescriptor.addElement("outlineColor", true);
            pluginDescriptor.addElement("outlineEnabled", true);
            pluginDescriptor.addElement("highlightColor", true);
            pluginDescriptor.addElement("highlightEnabled", true);
            pluginDescriptor.addElement("defaultColor", true);
            pluginDescriptor.addElement("timestampColor", true);
            pluginDescriptor.addElement("borderEnabled", true);
            pluginDescriptor.addElement("meInNameColor", true);
            pluginDescriptor.addElement("hideCommands", true);
            pluginDescriptor.addElement("showViewers", true);
            pluginDescriptor.addElement("scale", true);
            pluginDescriptor.addElement("maxWidth", true);
            pluginDescriptor.addElement("opacity", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("shadowOpacity", true);
            pluginDescriptor.addElement("outlineWidth", true);
            pluginDescriptor.addElement("lineSpacing", true);
            pluginDescriptor.addElement("padding", true);
            pluginDescriptor.addElement("strokeWidth", true);
            pluginDescriptor.addElement("maximumAgeEnabled", true);
            pluginDescriptor.addElement("maximumAge", true);
            pluginDescriptor.addElement("chatBotEnabled", true);
            pluginDescriptor.addElement("chatBotReplies", true);
            pluginDescriptor.addElement("botLowBattery", true);
            pluginDescriptor.addElement("firstTimeChatterMessage", true);
            pluginDescriptor.addElement("newFollowerMessage", true);
            pluginDescriptor.addElement("alertsEnabled", true);
            pluginDescriptor.addElement("filters", true);
            pluginDescriptor.addElement("textToSpeechLanguageVoices", true);
            pluginDescriptor.addElement("botAliases", true);
            pluginDescriptor.addElement("predefinedMessages", true);
            pluginDescriptor.addElement("predefinedMessagesFilter", true);
            pluginDescriptor.addElement("nicknames", true);
            pluginDescriptor.addElement("botCommandPermissions", true);
            pluginDescriptor.addElement("textToSpeechEnabled", true);
            pluginDescriptor.addElement("speakerEnabled", true);
            pluginDescriptor.addElement("volume", true);
            pluginDescriptor.addElement("rate", true);
            pluginDescriptor.addElement("ttsRate", true);
            pluginDescriptor.addElement("ttsPitch", true);
            pluginDescriptor.addElement("ttsVoice", true);
            pluginDescriptor.addElement("useCustomVoice", true);
            pluginDescriptor.addElement("defaultLanguage", true);
            pluginDescriptor.addElement("detectLanguage", true);
            pluginDescriptor.addElement("sayUsername", true);
            pluginDescriptor.addElement("subscribersOnly", true);
            pluginDescriptor.addElement("filterEnabled", true);
            pluginDescriptor.addElement("mentionFilter", true);
            pluginDescriptor.addElement("ttsFilter", true);
            pluginDescriptor.addElement("ttsFilterMentions", true);
            pluginDescriptor.addElement("ttsMonster", true);
            pluginDescriptor.addElement("elevenLabs", true);
            pluginDescriptor.addElement("fetchYouTubeVideoId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    ChatDisplayStyleSetting.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    RgbColorSerializer.instance,
                    RgbColorSerializer.instance,
                    RgbColorSerializer.instance,
                    RgbColorSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    RgbColorSerializer.instance,
                    RgbColorSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    RgbColorSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    RgbColorSerializer.instance,
                    RgbColorSerializer.instance,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    new ArrayListSerializer(SettingsChatFilterSerializer.INSTANCE),
                    new LinkedHashMapSerializer(StringSerializer.INSTANCE, SettingsChatStyle.INSTANCE),
                    new ArrayListSerializer(SettingsChatBotAliasSerializer.INSTANCE),
                    new ArrayListSerializer(SettingsChatPredefinedMessageSerializer.INSTANCE),
                    SettingsChatPredefinedMessagesFilterSerializer.INSTANCE,
                    SettingsChatNicknamesSerializer.INSTANCE,
                    SettingsChatBotPermissionsSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    FloatSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    SettingsTtsMonsterSerializer.INSTANCE,
                    SettingsElevenLabsSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SettingsChat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            SettingsChat value = new SettingsChat();
            while (true) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(desc);
                        return value;
                    case 0:
                        value.chatEnabled = input.decodeBooleanElement(desc, 0);
                        break;
                    case 1:
                        value.fontSize = input.decodeFloatElement(desc, 1);
                        break;
                    case 2:
                        value.width = input.decodeDoubleElement(desc, 2);
                        break;
                    case 3:
                        value.height = input.decodeDoubleElement(desc, 3);
                        break;
                    case 4:
                        value.bottom = input.decodeDoubleElement(desc, 4);
                        break;
                    case 5:
                        value.sliderValue = input.decodeDoubleElement(desc, 5);
                        break;
                    case 6:
                        value.displayStyle = (DisplayStyle) input.decodeSerializableElement(desc, 6, ChatDisplayStyleSetting.INSTANCE, value.displayStyle);
                        break;
                    case 7:
                        value.showTimestamp = input.decodeBooleanElement(desc, 7);
                        break;
                    case 8:
                        value.showBadges = input.decodeBooleanElement(desc, 8);
                        break;
                    case 9:
                        value.showEmotes = input.decodeBooleanElement(desc, 9);
                        break;
                    case 10:
                        value.boldName = input.decodeBooleanElement(desc, 10);
                        break;
                    case 11:
                        value.boldMessage = input.decodeBooleanElement(desc, 11);
                        break;
                    case 12:
                        value.animatedEmotes = input.decodeBooleanElement(desc, 12);
                        break;
                    case 13:
                        value.sharedChatIcons = input.decodeBooleanElement(desc, 13);
                        break;
                    case 14:
                        value.showPlatformIcons = input.decodeBooleanElement(desc, 14);
                        break;
                    case 15:
                        value.showAvatars = input.decodeBooleanElement(desc, 15);
                        break;
                    case 16:
                        value.showAlerts = input.decodeBooleanElement(desc, 16);
                        break;
                    case 17:
                        value.animate = input.decodeBooleanElement(desc, 17);
                        break;
                    case 18:
                        value.autoScroll = input.decodeBooleanElement(desc, 18);
                        break;
                    case 19:
                        value.newMessagesAtTop = input.decodeBooleanElement(desc, 19);
                        break;
                    case 20:
                        value.mirrored = input.decodeBooleanElement(desc, 20);
                        break;
                    case 21:
                        value.background = input.decodeBooleanElement(desc, 21);
                        break;
                    case 22:
                        value.showDeletedMessages = input.decodeBooleanElement(desc, 22);
                        break;
                    case 23:
                        value.nameColor = (RgbColor) input.decodeSerializableElement(desc, 23, RgbColorSerializer.instance, value.nameColor);
                        break;
                    case 24:
                        value.messageColor = (RgbColor) input.decodeSerializableElement(desc, 24, RgbColorSerializer.instance, value.messageColor);
                        break;
                    case 25:
                        value.textColor = (RgbColor) input.decodeSerializableElement(desc, 25, RgbColorSerializer.instance, value.textColor);
                        break;
                    case 26:
                        value.backgroundColor = (RgbColor) input.decodeSerializableElement(desc, 26, RgbColorSerializer.instance, value.backgroundColor);
                        break;
                    case 27:
                        value.backgroundEnabled = input.decodeBooleanElement(desc, 27);
                        break;
                    case 28:
                        value.borderColor = (RgbColor) input.decodeSerializableElement(desc, 28, RgbColorSerializer.instance, value.borderColor);
                        break;
                    case 29:
                        value.outlineColor = (RgbColor) input.decodeSerializableElement(desc, 29, RgbColorSerializer.instance, value.outlineColor);
                        break;
                    case 30:
                        value.outlineEnabled = input.decodeBooleanElement(desc, 30);
                        break;
                    case 31:
                        value.highlightColor = (RgbColor) input.decodeSerializableElement(desc, 31, RgbColorSerializer.instance, value.highlightColor);
                        break;
                    case 32:
                        value.highlightEnabled = input.decodeBooleanElement(desc, 32);
                        break;
                    case 33:
                        value.defaultColor = (RgbColor) input.decodeSerializableElement(desc, 33, RgbColorSerializer.instance, value.defaultColor);
                        break;
                    case 34:
                        value.timestampColor = (RgbColor) input.decodeSerializableElement(desc, 34, RgbColorSerializer.instance, value.timestampColor);
                        break;
                    case 35:
                        value.borderEnabled = input.decodeBooleanElement(desc, 35);
                        break;
                    case 36:
                        value.meInNameColor = input.decodeBooleanElement(desc, 36);
                        break;
                    case 37:
                        value.hideCommands = input.decodeBooleanElement(desc, 37);
                        break;
                    case 38:
                        value.showViewers = input.decodeBooleanElement(desc, 38);
                        break;
                    case 39:
                        value.scale = input.decodeFloatElement(desc, 39);
                        break;
                    case 40:
                        value.maxWidth = input.decodeFloatElement(desc, 40);
                        break;
                    case 41:
                        value.opacity = input.decodeFloatElement(desc, 41);
                        break;
                    case 42:
                        value.size = input.decodeFloatElement(desc, 42);
                        break;
                    case 43:
                        value.shadowOpacity = input.decodeFloatElement(desc, 43);
                        break;
                    case 44:
                        value.outlineWidth = input.decodeFloatElement(desc, 44);
                        break;
                    case 45:
                        value.lineSpacing = input.decodeFloatElement(desc, 45);
                        break;
                    case 46:
                        value.padding = input.decodeFloatElement(desc, 46);
                        break;
                    case 47:
                        value.strokeWidth = input.decodeFloatElement(desc, 47);
                        break;
                    case 48:
                        value.maximumAgeEnabled = input.decodeBooleanElement(desc, 48);
                        break;
                    case 49:
                        value.maximumAge = input.decodeIntElement(desc, 49);
                        break;
                    case 50:
                        value.chatBotEnabled = input.decodeBooleanElement(desc, 50);
                        break;
                    case 51:
                        value.chatBotReplies = input.decodeBooleanElement(desc, 51);
                        break;
                    case 52:
                        value.botLowBattery = input.decodeBooleanElement(desc, 52);
                        break;
                    case 53:
                        value.firstTimeChatterMessage = input.decodeBooleanElement(desc, 53);
                        break;
                    case 54:
                        value.newFollowerMessage = input.decodeBooleanElement(desc, 54);
                        break;
                    case 55:
                        value.alertsEnabled = input.decodeBooleanElement(desc, 55);
                        break;
                    case 56:
                        value.filters = (List) input.decodeSerializableElement(desc, 56, new ArrayListSerializer(SettingsChatFilterSerializer.INSTANCE), value.filters);
                        break;
                    case 57:
                        value.textToSpeechLanguageVoices = (Map) input.decodeSerializableElement(desc, 57, new LinkedHashMapSerializer(StringSerializer.INSTANCE, SettingsChatStyle.INSTANCE), value.textToSpeechLanguageVoices);
                        break;
                    case 58:
                        value.botAliases = (List) input.decodeSerializableElement(desc, 58, new ArrayListSerializer(SettingsChatBotAliasSerializer.INSTANCE), value.botAliases);
                        break;
                    case 59:
                        value.predefinedMessages = (List) input.decodeSerializableElement(desc, 59, new ArrayListSerializer(SettingsChatPredefinedMessageSerializer.INSTANCE), value.predefinedMessages);
                        break;
                    case 60:
                        value.predefinedMessagesFilter = (SettingsChatPredefinedMessagesFilter) input.decodeSerializableElement(desc, 60, SettingsChatPredefinedMessagesFilterSerializer.INSTANCE, value.predefinedMessagesFilter);
                        break;
                    case 61:
                        value.nicknames = (SettingsChatNicknames) input.decodeSerializableElement(desc, 61, SettingsChatNicknamesSerializer.INSTANCE, value.nicknames);
                        break;
                    case 62:
                        value.botCommandPermissions = (SettingsChatBotPermissions) input.decodeSerializableElement(desc, 62, SettingsChatBotPermissionsSerializer.INSTANCE, value.botCommandPermissions);
                        break;
                    case 63:
                        value.textToSpeechEnabled = input.decodeBooleanElement(desc, 63);
                        break;
                    case 64:
                        value.speakerEnabled = input.decodeBooleanElement(desc, 64);
                        break;
                    case 65:
                        value.volume = input.decodeFloatElement(desc, 65);
                        break;
                    case 66:
                        value.rate = input.decodeFloatElement(desc, 66);
                        break;
                    case 67:
                        value.ttsRate = input.decodeFloatElement(desc, 67);
                        break;
                    case 68:
                        value.ttsPitch = input.decodeFloatElement(desc, 68);
                        break;
                    case 69:
                        value.ttsVoice = (String) input.decodeNullableSerializableElement(desc, 69, StringSerializer.INSTANCE, value.ttsVoice);
                        break;
                    case 70:
                        value.useCustomVoice = input.decodeBooleanElement(desc, 70);
                        break;
                    case 71:
                        value.defaultLanguage = input.decodeStringElement(desc, 71);
                        break;
                    case 72:
                        value.detectLanguage = input.decodeBooleanElement(desc, 72);
                        break;
                    case 73:
                        value.sayUsername = input.decodeBooleanElement(desc, 73);
                        break;
                    case 74:
                        value.subscribersOnly = input.decodeBooleanElement(desc, 74);
                        break;
                    case 75:
                        value.filterEnabled = input.decodeBooleanElement(desc, 75);
                        break;
                    case 76:
                        value.mentionFilter = input.decodeBooleanElement(desc, 76);
                        break;
                    case 77:
                        value.ttsFilter = input.decodeBooleanElement(desc, 77);
                        break;
                    case 78:
                        value.ttsFilterMentions = input.decodeBooleanElement(desc, 78);
                        break;
                    case 79:
                        value.ttsMonster = (SettingsTtsMonster) input.decodeSerializableElement(desc, 79, SettingsTtsMonsterSerializer.INSTANCE, value.ttsMonster);
                        break;
                    case 80:
                        value.elevenLabs = (SettingsElevenLabs) input.decodeSerializableElement(desc, 80, SettingsElevenLabsSerializer.INSTANCE, value.elevenLabs);
                        break;
                    case 81:
                        value.fetchYouTubeVideoId = input.decodeBooleanElement(desc, 81);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        public final void serialize(Encoder encoder, SettingsChat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.chatEnabled != true) {
                output.encodeBooleanElement(desc, 0, value.chatEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.fontSize != 19.0f) {
                output.encodeFloatElement(desc, 1, value.fontSize);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.width != 100.0) {
                output.encodeDoubleElement(desc, 2, value.width);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.height != 100.0) {
                output.encodeDoubleElement(desc, 3, value.height);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.bottom != 0.0) {
                output.encodeDoubleElement(desc, 4, value.bottom);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.sliderValue != 0.0) {
                output.encodeDoubleElement(desc, 5, value.sliderValue);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.displayStyle, DisplayStyle.internationalName)) {
                output.encodeSerializableElement(desc, 6, ChatDisplayStyleSetting.INSTANCE, value.displayStyle);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.showTimestamp != false) {
                output.encodeBooleanElement(desc, 7, value.showTimestamp);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.showBadges != true) {
                output.encodeBooleanElement(desc, 8, value.showBadges);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.showEmotes != true) {
                output.encodeBooleanElement(desc, 9, value.showEmotes);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.boldName != true) {
                output.encodeBooleanElement(desc, 10, value.boldName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.boldMessage != false) {
                output.encodeBooleanElement(desc, 11, value.boldMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.animatedEmotes != false) {
                output.encodeBooleanElement(desc, 12, value.animatedEmotes);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.sharedChatIcons != false) {
                output.encodeBooleanElement(desc, 13, value.sharedChatIcons);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.showPlatformIcons != false) {
                output.encodeBooleanElement(desc, 14, value.showPlatformIcons);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.showAvatars != false) {
                output.encodeBooleanElement(desc, 15, value.showAvatars);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.showAlerts != true) {
                output.encodeBooleanElement(desc, 16, value.showAlerts);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.animate != true) {
                output.encodeBooleanElement(desc, 17, value.animate);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.autoScroll != true) {
                output.encodeBooleanElement(desc, 18, value.autoScroll);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.newMessagesAtTop != false) {
                output.encodeBooleanElement(desc, 19, value.newMessagesAtTop);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.mirrored != false) {
                output.encodeBooleanElement(desc, 20, value.mirrored);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.background != true) {
                output.encodeBooleanElement(desc, 21, value.background);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.showDeletedMessages != false) {
                output.encodeBooleanElement(desc, 22, value.showDeletedMessages);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.nameColor, new RgbColor(255, 255, 255, null))) {
                output.encodeSerializableElement(desc, 23, RgbColorSerializer.instance, value.nameColor);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(value.messageColor, new RgbColor(255, 255, 255, null))) {
                output.encodeSerializableElement(desc, 24, RgbColorSerializer.instance, value.messageColor);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(value.textColor, new RgbColor(255, 255, 255, null))) {
                output.encodeSerializableElement(desc, 25, RgbColorSerializer.instance, value.textColor);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || !Intrinsics.areEqual(value.backgroundColor, new RgbColor(0, 0, 0, Double.valueOf(0.75)))) {
                output.encodeSerializableElement(desc, 26, RgbColorSerializer.instance, value.backgroundColor);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.backgroundEnabled != true) {
                output.encodeBooleanElement(desc, 27, value.backgroundEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || !Intrinsics.areEqual(value.borderColor, new RgbColor(0, 0, 0, null))) {
                output.encodeSerializableElement(desc, 28, RgbColorSerializer.instance, value.borderColor);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.outlineColor, new RgbColor(0, 0, 0, null))) {
                output.encodeSerializableElement(desc, 29, RgbColorSerializer.instance, value.outlineColor);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.outlineEnabled != false) {
                output.encodeBooleanElement(desc, 30, value.outlineEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || !Intrinsics.areEqual(value.highlightColor, new RgbColor(253, 251, 103, null))) {
                output.encodeSerializableElement(desc, 31, RgbColorSerializer.instance, value.highlightColor);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || value.highlightEnabled != false) {
                output.encodeBooleanElement(desc, 32, value.highlightEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || !Intrinsics.areEqual(value.defaultColor, new RgbColor(255, 255, 255, null))) {
                output.encodeSerializableElement(desc, 33, RgbColorSerializer.instance, value.defaultColor);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || !Intrinsics.areEqual(value.timestampColor, new RgbColor(180, 180, 180, null))) {
                output.encodeSerializableElement(desc, 34, RgbColorSerializer.instance, value.timestampColor);
            }
            if (output.shouldEncodeElementDefault(desc, 35) || value.borderEnabled != false) {
                output.encodeBooleanElement(desc, 35, value.borderEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 36) || value.meInNameColor != true) {
                output.encodeBooleanElement(desc, 36, value.meInNameColor);
            }
            if (output.shouldEncodeElementDefault(desc, 37) || value.hideCommands != false) {
                output.encodeBooleanElement(desc, 37, value.hideCommands);
            }
            if (output.shouldEncodeElementDefault(desc, 38) || value.showViewers != false) {
                output.encodeBooleanElement(desc, 38, value.showViewers);
            }
            if (output.shouldEncodeElementDefault(desc, 39) || value.scale != 1.0f) {
                output.encodeFloatElement(desc, 39, value.scale);
            }
            if (output.shouldEncodeElementDefault(desc, 40) || value.maxWidth != 1.0f) {
                output.encodeFloatElement(desc, 40, value.maxWidth);
            }
            if (output.shouldEncodeElementDefault(desc, 41) || value.opacity != 1.0f) {
                output.encodeFloatElement(desc, 41, value.opacity);
            }
            if (output.shouldEncodeElementDefault(desc, 42) || value.size != 1.0f) {
                output.encodeFloatElement(desc, 42, value.size);
            }
            if (output.shouldEncodeElementDefault(desc, 43) || value.shadowOpacity != 0.0f) {
                output.encodeFloatElement(desc, 43, value.shadowOpacity);
            }
            if (output.shouldEncodeElementDefault(desc, 44) || value.outlineWidth != 1.0f) {
                output.encodeFloatElement(desc, 44, value.outlineWidth);
            }
            if (output.shouldEncodeElementDefault(desc, 45) || value.lineSpacing != 0.0f) {
                output.encodeFloatElement(desc, 45, value.lineSpacing);
            }
            if (output.shouldEncodeElementDefault(desc, 46) || value.padding != 4.0f) {
                output.encodeFloatElement(desc, 46, value.padding);
            }
            if (output.shouldEncodeElementDefault(desc, 47) || value.strokeWidth != 0.0f) {
                output.encodeFloatElement(desc, 47, value.strokeWidth);
            }
            if (output.shouldEncodeElementDefault(desc, 48) || value.maximumAgeEnabled != false) {
                output.encodeBooleanElement(desc, 48, value.maximumAgeEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 49) || value.maximumAge != 30) {
                output.encodeIntElement(desc, 49, value.maximumAge);
            }
            if (output.shouldEncodeElementDefault(desc, 50) || value.chatBotEnabled != false) {
                output.encodeBooleanElement(desc, 50, value.chatBotEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 51) || value.chatBotReplies != true) {
                output.encodeBooleanElement(desc, 51, value.chatBotReplies);
            }
            if (output.shouldEncodeElementDefault(desc, 52) || value.botLowBattery != false) {
                output.encodeBooleanElement(desc, 52, value.botLowBattery);
            }
            if (output.shouldEncodeElementDefault(desc, 53) || value.firstTimeChatterMessage != true) {
                output.encodeBooleanElement(desc, 53, value.firstTimeChatterMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 54) || value.newFollowerMessage != true) {
                output.encodeBooleanElement(desc, 54, value.newFollowerMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 55) || value.alertsEnabled != true) {
                output.encodeBooleanElement(desc, 55, value.alertsEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 56) || !value.filters.isEmpty()) {
                output.encodeSerializableElement(desc, 56, new ArrayListSerializer(SettingsChatFilterSerializer.INSTANCE), value.filters);
            }
            output.encodeSerializableElement(desc, 57, new LinkedHashMapSerializer(StringSerializer.INSTANCE, SettingsChatStyle.INSTANCE), value.textToSpeechLanguageVoices);
            if (output.shouldEncodeElementDefault(desc, 58) || !value.botAliases.isEmpty()) {
                output.encodeSerializableElement(desc, 58, new ArrayListSerializer(SettingsChatBotAliasSerializer.INSTANCE), value.botAliases);
            }
            if (output.shouldEncodeElementDefault(desc, 59) || !value.predefinedMessages.isEmpty()) {
                output.encodeSerializableElement(desc, 59, new ArrayListSerializer(SettingsChatPredefinedMessageSerializer.INSTANCE), value.predefinedMessages);
            }
            output.encodeSerializableElement(desc, 60, SettingsChatPredefinedMessagesFilterSerializer.INSTANCE, value.predefinedMessagesFilter);
            output.encodeSerializableElement(desc, 61, SettingsChatNicknamesSerializer.INSTANCE, value.nicknames);
            output.encodeSerializableElement(desc, 62, SettingsChatBotPermissionsSerializer.INSTANCE, value.botCommandPermissions);
            if (output.shouldEncodeElementDefault(desc, 63) || value.textToSpeechEnabled != false) {
                output.encodeBooleanElement(desc, 63, value.textToSpeechEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 64) || value.speakerEnabled != false) {
                output.encodeBooleanElement(desc, 64, value.speakerEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 65) || value.volume != 0.6f) {
                output.encodeFloatElement(desc, 65, value.volume);
            }
            if (output.shouldEncodeElementDefault(desc, 66) || value.rate != 0.4f) {
                output.encodeFloatElement(desc, 66, value.rate);
            }
            if (output.shouldEncodeElementDefault(desc, 67) || value.ttsRate != 0.4f) {
                output.encodeFloatElement(desc, 67, value.ttsRate);
            }
            if (output.shouldEncodeElementDefault(desc, 68) || value.ttsPitch != 1.0f) {
                output.encodeFloatElement(desc, 68, value.ttsPitch);
            }
            if (output.shouldEncodeElementDefault(desc, 69) || value.ttsVoice != null) {
                output.encodeNullableSerializableElement(desc, 69, StringSerializer.INSTANCE, value.ttsVoice);
            }
            if (output.shouldEncodeElementDefault(desc, 70) || value.useCustomVoice != false) {
                output.encodeBooleanElement(desc, 70, value.useCustomVoice);
            }
            if (output.shouldEncodeElementDefault(desc, 71) || !Intrinsics.areEqual(value.defaultLanguage, "en")) {
                output.encodeStringElement(desc, 71, value.defaultLanguage);
            }
            if (output.shouldEncodeElementDefault(desc, 72) || value.detectLanguage != true) {
                output.encodeBooleanElement(desc, 72, value.detectLanguage);
            }
            if (output.shouldEncodeElementDefault(desc, 73) || value.sayUsername != true) {
                output.encodeBooleanElement(desc, 73, value.sayUsername);
            }
            if (output.shouldEncodeElementDefault(desc, 74) || value.subscribersOnly != false) {
                output.encodeBooleanElement(desc, 74, value.subscribersOnly);
            }
            if (output.shouldEncodeElementDefault(desc, 75) || value.filterEnabled != false) {
                output.encodeBooleanElement(desc, 75, value.filterEnabled);
            }
            if (output.shouldEncodeElementDefault(desc, 76) || value.mentionFilter != false) {
                output.encodeBooleanElement(desc, 76, value.mentionFilter);
            }
            if (output.shouldEncodeElementDefault(desc, 77) || value.ttsFilter != true) {
                output.encodeBooleanElement(desc, 77, value.ttsFilter);
            }
            if (output.shouldEncodeElementDefault(desc, 78) || value.ttsFilterMentions != true) {
                output.encodeBooleanElement(desc, 78, value.ttsFilterMentions);
            }
            output.encodeSerializableElement(desc, 79, SettingsTtsMonsterSerializer.INSTANCE, value.ttsMonster);
            output.encodeSerializableElement(desc, 80, SettingsElevenLabsSerializer.INSTANCE, value.elevenLabs);
            if (output.shouldEncodeElementDefault(desc, 81) || value.fetchYouTubeVideoId != false) {
                output.encodeBooleanElement(desc, 81, value.fetchYouTubeVideoId);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsChat) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
