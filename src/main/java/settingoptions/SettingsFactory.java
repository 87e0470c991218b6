/*
 * Maps a small integer, fixed at construction, to a serializer object built on demand. A caller
 * creates SettingsFactory with a kind and calls invoke(). That call switches on the kind, touches
 * the matching settings class's companion, and returns a new wrapper around a shared element
 * serializer. Every kind except 22 gets an ItemListSerializer; kind 22 gets a
 * StringKeyMapSerializer. The only state is the final kind field, so one factory always yields the
 * same shape of serializer, and repeated invoke() calls return distinct wrapper objects around the
 * same element serializer instance.
 */
package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsChatStyle;
import app.fenbevo.ctlivego.settings.SettingsDjiDeviceSerializer;
import app.fenbevo.ctlivego.settings.SettingsDjiDevices;
import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProDeviceSerializer;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrlSerializer;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentialsSerializer;
import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.fenbevo.ctlivego.settings.SettingsPrivacyRegionSerializers;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFileSerializer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayers;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerSerializer;
import app.fenbevo.ctlivego.settings.SettingsMics;
import app.fenbevo.ctlivego.settings.SettingsMicsMicSerializer;
import app.fenbevo.ctlivego.settings.SettingsRemoteControl;
import app.fenbevo.ctlivego.settings.SettingsRemoteControlAssistantSerializer;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsRtspClient;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsSceneWidgetSerializer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamPlaybackUrlSerializer;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreaming;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestinationSerializer;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPriorities;
import app.fenbevo.ctlivego.settings.SettingsStreamSrtConnectionPrioritySerializer;
import app.fenbevo.ctlivego.settings.SettingsStreamWhip;
import app.fenbevo.ctlivego.settings.SettingsHttpHeaderSerializer;
import app.fenbevo.ctlivego.settings.SettingsWhepClient;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStreamSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommandSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlertSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextStringSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlertSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsBingoCardSquareSerializer;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayerSerializer;
import app.functions.Task;
import app.serializers.IntSerializer;
import app.serializers.ItemListSerializer;
import app.serializers.NonNullStringSerializer;
import app.serializers.StringKeyMapSerializer;

/**
 * Implements Task so it can be passed around as a zero-argument producer. The serializer is not
 * built when the factory is constructed, only each time invoke() runs.
 */
public final class SettingsFactory implements Task, jb.EveryFunction0 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 each have their own case. Any other value,
     * such as 29, 30 or -1, falls into the default branch, so an out-of-range kind never raises an
     * error.
     */
    public final int kind;

    /**
     * Stores the kind without checking its range. An unexpected value is not rejected here or
     * later; it simply lands in invoke()'s default branch.
     */
    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    // Each branch reads the owning settings class's companion first so that class is initialized.
    @Override // app.functions.Task
    public final Object invoke() {
        // The return type is Object, so using the result as a specific serializer type depends on
        // knowing which kind was requested. For example, new SettingsFactory(7).invoke() touches
        // SettingsMediaPlayers.Companion and returns new
        // ItemListSerializer(SettingsMediaPlayerSerializer.instance).
        switch (this.kind) {
            // Kind 0 wraps the DJI device serializer in a list serializer. The same wrapping
            // pattern repeats in every branch below except kind 22.
            case 0:
                SettingsDjiDevices.Companion companion = SettingsDjiDevices.Companion;
                return new ItemListSerializer(SettingsDjiDeviceSerializer.instance);
            // Kinds 1 through 4 all touch SettingsGoPro.Companion but wrap different element
            // serializers: launch live stream, Wi-Fi credentials, RTMP URL and device. The kind
            // number, not the owning class, decides which GoPro list is produced.
            case 1:
                SettingsGoPro.Companion companion2 = SettingsGoPro.Companion;
                return new ItemListSerializer(SettingsGoProLaunchLiveStreamSerializer.INSTANCE);
            case 2:
                SettingsGoPro.Companion companion3 = SettingsGoPro.Companion;
                return new ItemListSerializer(SettingsGoProWifiCredentialsSerializer.INSTANCE);
            case 3:
                SettingsGoPro.Companion companion4 = SettingsGoPro.Companion;
                return new ItemListSerializer(SettingsGoProRtmpUrlSerializer.INSTANCE);
            case 4:
                SettingsGoPro.Companion companion5 = SettingsGoPro.Companion;
                return new ItemListSerializer(SettingsGoProDeviceSerializer.INSTANCE);
            case 5:
                SettingsLocation.Companion companion6 = SettingsLocation.Companion;
                return new ItemListSerializer(SettingsPrivacyRegionSerializers.instance);
            case 6:
                SettingsMediaPlayer.Companion companion7 = SettingsMediaPlayer.Companion;
                return new ItemListSerializer(SettingsMediaPlayerFileSerializer.instance);
            case 7:
                SettingsMediaPlayers.Companion companion8 = SettingsMediaPlayers.Companion;
                return new ItemListSerializer(SettingsMediaPlayerSerializer.instance);
            case 8:
                SettingsMics.Companion companion9 = SettingsMics.Companion;
                return new ItemListSerializer(SettingsMicsMicSerializer.INSTANCE);
            case 9:
                SettingsRemoteControl.Companion companion10 = SettingsRemoteControl.Companion;
                return new ItemListSerializer(SettingsRemoteControlAssistantSerializer.instance);
            case 10:
                SettingsRistServer.Companion companion11 = SettingsRistServer.Companion;
                return new ItemListSerializer(SettingsRistServerStreamSerializer.INSTANCE);
            case 11:
                SettingsRtmpServer.Companion companion12 = SettingsRtmpServer.Companion;
                return new ItemListSerializer(SettingsRtmpServerStreamSerializer.instance);
            case 12:
                SettingsRtspClient.Companion companion13 = SettingsRtspClient.Companion;
                return new ItemListSerializer(SettingsRtspClientStreamSerializer.instance);
            case 13:
                SettingsScene.Companion companion14 = SettingsScene.Companion;
                return new ItemListSerializer(SettingsSceneWidgetSerializer.instance);
            case 14:
                SettingsQuamerelServer.Companion companion15 = SettingsQuamerelServer.Companion;
                return new ItemListSerializer(SettingsQuamerelServerStreamSerializer.INSTANCE);
            case 15:
                SettingsStream.Companion companion16 = SettingsStream.Companion;
                return new ItemListSerializer(SettingsStreamPlaybackUrlSerializer.instance);
            case 16:
                SettingsStreamMultiStreaming.Companion companion17 = SettingsStreamMultiStreaming.Companion;
                return new ItemListSerializer(SettingsStreamMultiStreamingDestinationSerializer.INSTANCE);
            case 17:
                SettingsStreamSrtConnectionPriorities.Companion companion18 = SettingsStreamSrtConnectionPriorities.Companion;
                return new ItemListSerializer(SettingsStreamSrtConnectionPrioritySerializer.instance);
            // Kind 18 pairs the WHIP stream settings class with the general HTTP header serializer
            // rather than a WHIP-specific one, so its list holds header entries.
            case 18:
                SettingsStreamWhip.Companion companion19 = SettingsStreamWhip.Companion;
                return new ItemListSerializer(SettingsHttpHeaderSerializer.instance);
            case 19:
                SettingsWhepClient.Companion companion20 = SettingsWhepClient.Companion;
                return new ItemListSerializer(SettingsWhepClientStreamSerializer.instance);
            case 20:
                SettingsWhipServer.Companion companion21 = SettingsWhipServer.Companion;
                return new ItemListSerializer(SettingsWhipServerStreamSerializer.instance);
            // Kind 21 initializes SettingsWidget but produces a list of video effects through
            // SettingsVideoEffectSerializer.
            case 21:
                SettingsWidget.Companion companion22 = SettingsWidget.Companion;
                return new ItemListSerializer(SettingsVideoEffectSerializer.INSTANCE);
            // Kind 22 is the only branch that returns a StringKeyMapSerializer. Its values use
            // SettingsChatStyle.instance, even though the class touched first is
            // SettingsWidgetAlertsAlert.
            case 22:
                SettingsWidgetAlertsAlert.Companion companion23 = SettingsWidgetAlertsAlert.Companion;
                NonNullStringSerializer stringSerializer = NonNullStringSerializer.INSTANCE;
                return new StringKeyMapSerializer(SettingsChatStyle.instance);
            case 23:
                SettingsWidgetAlertsChatBot.Companion companion24 = SettingsWidgetAlertsChatBot.Companion;
                return new ItemListSerializer(SettingsWidgetAlertsChatBotCommandSerializer.INSTANCE);
            case 24:
                SettingsWidgetAlertsKick.Companion companion25 = SettingsWidgetAlertsKick.Companion;
                return new ItemListSerializer(SettingsWidgetAlertsKickGiftsAlertSerializer.INSTANCE);
            case 25:
                SettingsWidgetAlertsSpeechToText.Companion companion26 = SettingsWidgetAlertsSpeechToText.Companion;
                return new ItemListSerializer(SettingsWidgetAlertsSpeechToTextStringSerializer.instance);
            case 26:
                SettingsWidgetAlertsTwitch.Companion companion27 = SettingsWidgetAlertsTwitch.Companion;
                return new ItemListSerializer(SettingsWidgetAlertsCheerBitsAlertSerializer.INSTANCE);
            case 27:
                SettingsWidgetBingoCard.Companion companion28 = SettingsWidgetBingoCard.Companion;
                return new ItemListSerializer(SettingsBingoCardSquareSerializer.instance);
            // Kind 28 and the default both touch SettingsWidgetGolfScoreboard. Kind 28 yields a
            // list of plain ints via IntSerializer, while the default yields the scoreboard player
            // list.
            case 28:
                SettingsWidgetGolfScoreboard.Companion companion29 = SettingsWidgetGolfScoreboard.Companion;
                return new ItemListSerializer(IntSerializer.INSTANCE);
            // The default serves both as kind 29 and as the catch-all for every unlisted value.
            // Any new case number currently lands here, so adding one changes what that value
            // returns. Kind 29 in particular reaches the player list only through this branch.
            default:
                SettingsWidgetGolfScoreboard.Companion companion30 = SettingsWidgetGolfScoreboard.Companion;
                return new ItemListSerializer(SettingsWidgetGolfScoreboardPlayerSerializer.INSTANCE);
        }
    }
}
