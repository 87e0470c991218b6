/*
 * Holds one text value and, when apply runs, writes it into a single SettingsStream field chosen
 * by fieldIndex. The write happens only inside apply, so an instance can be built ahead of time
 * and passed on as a Task. Indices 0 to 20 each name a field, and any other index writes url. Most
 * fields take the text unchanged, while a few pass it through a helper or parse it first.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import callbacks.Task;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import core.UnitValue;

/** Assigns the given text to the stream setting selected by {@link #fieldIndex}. */
public final class SettingsFieldSetter implements Task, jb.EveryFunction0 {
    /**
     * Selects the field to write; for example, 7 writes name and 13 writes obsWebSocketUrl.
     * Callers pass it as the last constructor argument.
     */
    public final int fieldIndex;
    public final SettingsStream settingsStream;
    public final String value;

    public SettingsFieldSetter(SettingsStream settingsStream, String str, int i10) {
        this.fieldIndex = i10;
        this.settingsStream = settingsStream;
        this.value = str;
    }

    @Override
    public final Object apply() {
        String str = this.value;
        SettingsStream settingsStream = this.settingsStream;
        switch (this.fieldIndex) {
            case 0:
                settingsStream.afreecaTvChannelName = str;
                return UnitValue.INSTANCE;
            case 1:
                settingsStream.afreecaTvStreamId = str;
                return UnitValue.INSTANCE;
            case 2:
                settingsStream.discordChatBotSnapshotWebhook = str;
                return UnitValue.INSTANCE;
            case 3:
                settingsStream.discordSnapshotWebhook = str;
                return UnitValue.INSTANCE;
            case 4:
                settingsStream.goLiveNotificationDiscordMessage = str;
                return UnitValue.INSTANCE;
            case 5:
                settingsStream.goLiveNotificationDiscordWebhookUrl = str;
                return UnitValue.INSTANCE;
            case 6:
                settingsStream.twitchChannelId = str;
                return UnitValue.INSTANCE;
            case 7:
                settingsStream.name = str;
                return UnitValue.INSTANCE;
            case 8:
                settingsStream.ntpPoolAddress = str;
                return UnitValue.INSTANCE;
            case 9:
                settingsStream.obsBrbScene = str;
                return UnitValue.INSTANCE;
            case 10:
                // Indices 10, 11 and 12 store the result of pa_2.b rather than the raw text, and
                // index 14 stores the result of q9_2.a.
                settingsStream.obsMainScene = pa_2.b(str);
                return UnitValue.INSTANCE;
            case 11:
                settingsStream.obsSourceName = pa_2.b(str);
                return UnitValue.INSTANCE;
            case 12:
                settingsStream.obsWebSocketPassword = pa_2.b(str);
                return UnitValue.INSTANCE;
            case 13:
                settingsStream.obsWebSocketUrl = str;
                return UnitValue.INSTANCE;
            case 14:
                settingsStream.openStreamingPlatformChannelId = q9_2.a(str);
                return UnitValue.INSTANCE;
            case 15:
                settingsStream.openStreamingPlatformUrl = str;
                return UnitValue.INSTANCE;
            case 16:
                try {
                    // For "120" the interval becomes 120. For "", "abc" or " 120", parseInt throws
                    // and the previous interval stays.
                    settingsStream.maxKeyFrameInterval = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    // Keep the old value.
                }
                return UnitValue.INSTANCE;
            case 17:
                // A new channel name invalidates the previously resolved channel data
                settingsStream.kickChannelName = str;
                settingsStream.kickChannelId = null;
                settingsStream.kickSlug = null;
                settingsStream.kickChatroomChannelId = null;
                return UnitValue.INSTANCE;
            case 18:
                settingsStream.twitchChannelName = str;
                return UnitValue.INSTANCE;
            case 19:
                settingsStream.youTubeHandle = str;
                return UnitValue.INSTANCE;
            case 20:
                settingsStream.youTubeVideoId = str;
                return UnitValue.INSTANCE;
            default:
                // Reached by every index above 20 or below 0.
                settingsStream.url = str;
                return UnitValue.INSTANCE;
        }
    }
}
