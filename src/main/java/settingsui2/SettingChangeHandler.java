package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.BackgroundStreaming;
import app.ui.state.EmotesAction;
import app.ui.state.ObsStreamAction;
import app.ui.state.ReloadStream;
import app.ui.state.SettingsClearAction;
import app.ui.state.Soop;
import app.ui3.SessionController;

/**
 * The change callback of one row of a stream's settings pages (SettingsFormSection): it writes the row's new value
 * into the stream through the session controller, naming the change so that what depends on it reloads. The kind
 * picks the row:
 * 3 OBS main scene, 4 OBS BRB scene, 5 streaming directly to OBS, 6 BRB scene video source broken, 7 OBS source
 * name, 8/9 OBS auto start/stop streaming, 10/11 OBS auto start/stop recording (all OBS changes);
 * 12 RIST adaptive bitrate, 13 RIST bonding (the stream reloads);
 * 14 chat channel name, 15 chat video id (AfreecaTV/SOOP changes), 16/17/18 BTTV/FFZ/7TV emotes (emote changes);
 * 22 go-live notification webhook URL, 23 Discord snapshot webhook, 24 chat bot snapshot webhook, 25 snapshot
 * webhook only when live; 29 background streaming. Text rows hand a String, toggles a Boolean.
 */
public final class SettingChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final SessionController controller;
    public final SettingsStream stream;
    public final int kind;

    public SettingChangeHandler(SessionController controller, SettingsStream stream, int kind) {
        this.controller = controller;
        this.stream = stream;
        this.kind = kind;
    }

    /** The emote rows build it with the stream first. */
    public SettingChangeHandler(SettingsStream stream, SessionController controller, int kind) {
        this(controller, stream, kind);
    }

    @Override
    public final Object b(Object value) {
        SettingsStream s = this.stream;
        switch (this.kind) {
            case 3:
                obs(() -> s.obsMainScene = text(value));
                break;
            case 4:
                obs(() -> s.obsBrbScene = text(value));
                break;
            case 5:
                obs(() -> s.streamingDirectlyToObs = flag(value));
                break;
            case 6:
                obs(() -> s.obsBrbSceneVideoSourceBroken = flag(value));
                break;
            case 7:
                obs(() -> s.obsSourceName = text(value));
                break;
            case 8:
                obs(() -> s.obsAutoStartStream = flag(value));
                break;
            case 9:
                obs(() -> s.obsAutoStopStream = flag(value));
                break;
            case 10:
                obs(() -> s.obsAutoStartRecording = flag(value));
                break;
            case 11:
                obs(() -> s.obsAutoStopRecording = flag(value));
                break;
            case 12:
                apply(new ReloadStream(s), () -> s.rist.adaptiveBitrateEnabled = flag(value));
                break;
            case 13:
                apply(new ReloadStream(s), () -> s.rist.bonding = flag(value));
                break;
            case 14:
                chat(new Soop(s), () -> s.afreecaTvChannelName = text(value));
                break;
            case 15:
                chat(new Soop(s), () -> s.afreecaTvStreamId = text(value));
                break;
            case 16:
                chat(new EmotesAction(s), () -> s.chat.bttvEmotes = flag(value));
                break;
            case 17:
                chat(new EmotesAction(s), () -> s.chat.ffzEmotes = flag(value));
                break;
            case 18:
                chat(new EmotesAction(s), () -> s.chat.seventvEmotes = flag(value));
                break;
            case 22:
                apply(SettingsClearAction.INSTANCE, () -> s.goLiveNotificationDiscordWebhookUrl = text(value));
                break;
            case 23:
                apply(SettingsClearAction.INSTANCE, () -> s.discordSnapshotWebhook = text(value));
                break;
            case 24:
                apply(SettingsClearAction.INSTANCE, () -> s.discordChatBotSnapshotWebhook = text(value));
                break;
            case 25:
                apply(SettingsClearAction.INSTANCE, () -> s.discordSnapshotWebhookOnlyWhenLive = flag(value));
                break;
            case 29:
                apply(new BackgroundStreaming(s), () -> s.backgroundStreaming = flag(value));
                break;
            default:
                throw new IllegalArgumentException("SettingChangeHandler kind " + this.kind);
        }
        return va.x_2.a;
    }

    private void obs(Runnable edit) {
        apply(new ObsStreamAction(this.stream), edit);
    }

    /** Chat settings are reported as a chat setting change, so the chats reconnect (SettingsScreens.dispatchAction). */
    private void chat(app.ui.state.ChatSetting change, Runnable edit) {
        SettingsScreens.dispatchAction(this.controller, change, (jb.a_2) () -> {
            edit.run();
            return va.x_2.a;
        });
    }

    private void apply(app.ui.state.Dialog2 change, Runnable edit) {
        this.controller.applyChange(change, (jb.a_2) () -> {
            edit.run();
            return va.x_2.a;
        });
    }

    static String text(Object value) {
        kb.k_2.e(value, "it");
        return (String) value;
    }

    static boolean flag(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
