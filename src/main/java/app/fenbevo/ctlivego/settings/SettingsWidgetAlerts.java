/*
 * Holds the alert widget's settings as a tree of nested settings objects plus two boolean flags,
 * and converts it to and from a kotlinx.serialization format through the nested $serializer. The
 * no-argument constructor fills every field with its default, while the int constructor leaves
 * fields unset so deserialize can assign each one exactly once. deserialize takes the decoded
 * value where an element was present and otherwise builds the same default the constructor would.
 * serialize writes an element only when the format asks for defaults or the value differs from a
 * freshly built default. Eight of the nine fields are descriptor elements; alert is not one of
 * them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsWidgetAlerts {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 of the serialized form; kick, chatBot, speechToText, ai and ttsMonster below
     * follow the same pattern as elements 1, 2, 3, 5 and 7.
     */
    public SettingsWidgetAlertsTwitch twitch;
    public SettingsWidgetAlertsKick kick;
    public SettingsWidgetAlertsChatBot chatBot;
    public SettingsWidgetAlertsSpeechToText speechToText;
    /**
     * Has no descriptor element, so serialize never writes it and deserialize always assigns a new
     * SettingsWidgetAlertsAlert; changes to it do not survive a round trip through this
     * serializer.
     */
    public SettingsWidgetAlertsAlert alert;

    /**
     * Element 4, default false; serialize writes it only when it is true or the format asks for
     * defaults.
     */
    public boolean needsSubtitles;
    public SettingsOpenAi ai;
    /**
     * Element 6, handled like needsSubtitles: default false, written only when true or when
     * defaults are requested.
     */
    public boolean aiEnabled;
    public SettingsTtsMonster ttsMonster;

    /**
     * Builds every field's default; deserialize and serialize repeat these same constructor calls
     * as their defaults, so a change here must be made in all three places.
     */
    public SettingsWidgetAlerts() {
        twitch = new SettingsWidgetAlertsTwitch();
        kick = new SettingsWidgetAlertsKick();
        chatBot = new SettingsWidgetAlertsChatBot();
        speechToText = new SettingsWidgetAlertsSpeechToText();
        alert = new SettingsWidgetAlertsAlert();
        ai = new SettingsOpenAi(0);
        ttsMonster = new SettingsTtsMonster();
    }

    // Leaves every field unset; the deserializer fills them in itself.
    public SettingsWidgetAlerts(int i) {
    }

    @va.c_2
    public static final class $serializer implements GeneratedSerializer<SettingsWidgetAlerts> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode; its element
         * indices are the numbers the switch in deserialize and the index arguments in serialize
         * rely on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 8 must equal the number of addElement calls, and each name's position
            // becomes its index. The true flag marks the element optional, which is why input may
            // omit any of them and deserialize supplies defaults.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.fenbevo.ctlivego.settings.SettingsWidgetAlerts", INSTANCE, 8);
            classDesc.addElement("twitch", true);
            classDesc.addElement("kick", true);
            classDesc.addElement("chatBot", true);
            classDesc.addElement("speechToText", true);
            classDesc.addElement("needsSubtitles", true);
            classDesc.addElement("ai", true);
            classDesc.addElement("aiEnabled", true);
            classDesc.addElement("ttsMonster", true);
            descriptor = classDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must sit at the same positions as the descriptor elements, so the two
            // BooleanSerializer entries are at indices 4 and 6.
            return new KSerializer<?>[]{SettingsWidgetAlertsTwitchSerializer.instance, SettingsWidgetAlertsKickSerializer.instance, SettingsWidgetAlertsChatBotSerializer.INSTANCE, SettingsWidgetAlertsSpeechToTextSerializer.instance, BooleanSerializer.INSTANCE, SettingsOpenAiSerializer.INSTANCE, BooleanSerializer.INSTANCE, SettingsTtsMonsterSerializer.instance};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return jc.n0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsWidgetAlerts deserialize(Decoder decoder) {
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            SettingsWidgetAlertsTwitch settingsWidgetAlertsTwitch = null;
            SettingsWidgetAlertsKick settingsWidgetAlertsKick = null;
            SettingsWidgetAlertsChatBot settingsWidgetAlertsChatBot = null;
            SettingsWidgetAlertsSpeechToText settingsWidgetAlertsSpeechToText = null;
            SettingsOpenAi settingsOpenAi = null;
            SettingsTtsMonster settingsTtsMonster = null;
            // Bit n is set once element n has been read.
            int presentElements = 0;
            boolean aiEnabled = false;
            boolean needsSubtitles = false;
            boolean decoding = true;
            while (decoding) {
                // Yields the index of the next element found in the input, or -1 once the
                // structure is exhausted; elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value; if the element
                        // appears again, the newer decode replaces it.
                        settingsWidgetAlertsTwitch = (SettingsWidgetAlertsTwitch) beginStructure.decodeSerializableElement(descriptor, 0, SettingsWidgetAlertsTwitchSerializer.instance, settingsWidgetAlertsTwitch);
                        presentElements |= 1;
                        break;
                    case 1:
                        settingsWidgetAlertsKick = (SettingsWidgetAlertsKick) beginStructure.decodeSerializableElement(descriptor, 1, SettingsWidgetAlertsKickSerializer.instance, settingsWidgetAlertsKick);
                        presentElements |= 2;
                        break;
                    case 2:
                        settingsWidgetAlertsChatBot = (SettingsWidgetAlertsChatBot) beginStructure.decodeSerializableElement(descriptor, 2, SettingsWidgetAlertsChatBotSerializer.INSTANCE, settingsWidgetAlertsChatBot);
                        presentElements |= 4;
                        break;
                    case 3:
                        settingsWidgetAlertsSpeechToText = (SettingsWidgetAlertsSpeechToText) beginStructure.decodeSerializableElement(descriptor, 3, SettingsWidgetAlertsSpeechToTextSerializer.instance, settingsWidgetAlertsSpeechToText);
                        presentElements |= 8;
                        break;
                    case 4:
                        needsSubtitles = beginStructure.decodeBooleanElement(descriptor, 4);
                        presentElements |= 16;
                        break;
                    case 5:
                        settingsOpenAi = (SettingsOpenAi) beginStructure.decodeSerializableElement(descriptor, 5, SettingsOpenAiSerializer.INSTANCE, settingsOpenAi);
                        presentElements |= 32;
                        break;
                    case 6:
                        aiEnabled = beginStructure.decodeBooleanElement(descriptor, 6);
                        presentElements |= 64;
                        break;
                    case 7:
                        settingsTtsMonster = (SettingsTtsMonster) beginStructure.decodeSerializableElement(descriptor, 7, SettingsTtsMonsterSerializer.instance, settingsTtsMonster);
                        presentElements |= 128;
                        break;
                    default:
                        // Any index outside 0..7 is rejected with UnknownFieldException rather
                        // than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Called after the loop sees -1 and before the object is assembled, closing the
            // structure opened at the start.
            beginStructure.endStructure(descriptor);
            // The int constructor builds nothing, so each field below is assigned exactly once,
            // either the decoded value or a freshly built default.
            SettingsWidgetAlerts settingsWidgetAlerts = new SettingsWidgetAlerts(0);
            // Each test checks one bit of presentElements. Example: input with only kick and
            // aiEnabled gives 2 | 64 = 66; 66 & 1 is 0, so twitch gets a new default, while 66 & 2
            // is 2, so the decoded kick is kept.
            if ((presentElements & 1) == 0) {
                settingsWidgetAlerts.twitch = new SettingsWidgetAlertsTwitch();
            } else {
                settingsWidgetAlerts.twitch = settingsWidgetAlertsTwitch;
            }
            if ((presentElements & 2) == 0) {
                settingsWidgetAlerts.kick = new SettingsWidgetAlertsKick();
            } else {
                settingsWidgetAlerts.kick = settingsWidgetAlertsKick;
            }
            if ((presentElements & 4) == 0) {
                settingsWidgetAlerts.chatBot = new SettingsWidgetAlertsChatBot();
            } else {
                settingsWidgetAlerts.chatBot = settingsWidgetAlertsChatBot;
            }
            if ((presentElements & 8) == 0) {
                settingsWidgetAlerts.speechToText = new SettingsWidgetAlertsSpeechToText();
            } else {
                settingsWidgetAlerts.speechToText = settingsWidgetAlertsSpeechToText;
            }
            // alert has no element and no bit, so it is always a new default here.
            settingsWidgetAlerts.alert = new SettingsWidgetAlertsAlert();
            if ((presentElements & 16) == 0) {
                settingsWidgetAlerts.needsSubtitles = false;
            } else {
                settingsWidgetAlerts.needsSubtitles = needsSubtitles;
            }
            if ((presentElements & 32) == 0) {
                settingsWidgetAlerts.ai = new SettingsOpenAi(0);
            } else {
                settingsWidgetAlerts.ai = settingsOpenAi;
            }
            if ((presentElements & 64) == 0) {
                settingsWidgetAlerts.aiEnabled = false;
            } else {
                settingsWidgetAlerts.aiEnabled = aiEnabled;
            }
            if ((presentElements & 128) == 0) {
                settingsWidgetAlerts.ttsMonster = new SettingsTtsMonster();
            } else {
                settingsWidgetAlerts.ttsMonster = settingsTtsMonster;
            }
            return settingsWidgetAlerts;
        }

        @Override
        public void serialize(Encoder encoder, SettingsWidgetAlerts settingsWidgetAlerts) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each object element is written when the format asks for defaults, or when
            // Intrinsics.areEqual, a null-safe equals, finds the value different from a newly
            // constructed default; the same test repeats for kick, chatBot, speechToText, ai and
            // ttsMonster.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(settingsWidgetAlerts.twitch, (Object) new SettingsWidgetAlertsTwitch())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, SettingsWidgetAlertsTwitchSerializer.instance, settingsWidgetAlerts.twitch);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(settingsWidgetAlerts.kick, (Object) new SettingsWidgetAlertsKick())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, SettingsWidgetAlertsKickSerializer.instance, settingsWidgetAlerts.kick);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(settingsWidgetAlerts.chatBot, (Object) new SettingsWidgetAlertsChatBot())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, SettingsWidgetAlertsChatBotSerializer.INSTANCE, settingsWidgetAlerts.chatBot);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(settingsWidgetAlerts.speechToText, (Object) new SettingsWidgetAlertsSpeechToText())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, SettingsWidgetAlertsSpeechToTextSerializer.instance, settingsWidgetAlerts.speechToText);
            }
            // For booleans the default is false, so the value itself serves as the test: true is
            // written, false is skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || settingsWidgetAlerts.needsSubtitles) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, settingsWidgetAlerts.needsSubtitles);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(settingsWidgetAlerts.ai, (Object) new SettingsOpenAi(0))) {
                beginStructure.encodeSerializableElement(serialDescriptor, 5, SettingsOpenAiSerializer.INSTANCE, settingsWidgetAlerts.ai);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || settingsWidgetAlerts.aiEnabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, settingsWidgetAlerts.aiEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(settingsWidgetAlerts.ttsMonster, (Object) new SettingsTtsMonster())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, SettingsTtsMonsterSerializer.instance, settingsWidgetAlerts.ttsMonster);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the serializer held by SettingsWidgetAlertsSerializer.instance rather than
            // $serializer.INSTANCE directly.
            return SettingsWidgetAlertsSerializer.instance;
        }
    }
}
