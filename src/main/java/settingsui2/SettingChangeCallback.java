package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.ui.state.ReloadStream;
import app.ui.state.SettingsClearAction;
import app.ui.state.TwitchChannel;
import app.ui3.SessionController;
import settingoptions.NamedValue;
import settingoptions.OptionLabel;
import settingoptions.RateControl;
import settingoptions.VideoCodec;

/**
 * The change callback of the video, network and chat rows of a stream's settings pages (SettingsFormSection). Video
 * choices are reported as a ReloadStream change (the stream restarts its encoder with them):
 * 3 resolution (drops the resolution saved before a bitrate limit, as the other resolution pickers do), 5 frame
 * rate, 6 codec, 7 H.264 profile, 8 bitrate rate control, 10 key frame interval (text; empty or not a number = 0,
 * shown as auto), 11 B-frames, 13 limited color range, 2 RTMP adaptive bitrate;
 * 1 NTP pool address (a Timecodes change, so the NTP client restarts); 23 Twitch channel name and 24 Twitch channel id (a Twitch channel
 * change, so the chat reconnects).
 * 18 the adaptive resolution threshold (the bitrate section's 1.0-3.0 slider; the stored default is 1.0).
 */
public final class SettingChangeCallback implements jb.c_2, jb.EveryFunction1 {
    public final SessionController controller;
    public final SettingsStream stream;
    public final int kind;

    public SettingChangeCallback(SessionController controller, SettingsStream stream, int kind) {
        this.controller = controller;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SettingsStream s = this.stream;
        switch (this.kind) {
            case 1:
                apply(new app.ui.state.Timecodes(s), () -> s.ntpPoolAddress = SettingChangeHandler.text(value));
                break;
            case 2:
                reload(() -> s.rtmp.adaptiveBitrateEnabled = SettingChangeHandler.flag(value));
                break;
            case 3:
                reload(() -> {
                    s.resolution = (OptionLabel) value;
                    s.resolutionBeforeBitrateLimit = null;
                });
                break;
            case 5:
                reload(() -> s.fps = ((Number) value).intValue());
                break;
            case 6:
                reload(() -> s.codec = (VideoCodec) value);
                break;
            case 7:
                reload(() -> s.h264Profile = (NamedValue) value);
                break;
            case 8:
                reload(() -> s.bitrateRateControl = (RateControl) value);
                break;
            case 10:
                reload(() -> s.maxKeyFrameInterval = keyFrameInterval(SettingChangeHandler.text(value)));
                break;
            case 11:
                reload(() -> s.bFrames = SettingChangeHandler.flag(value));
                break;
            case 13:
                reload(() -> s.limitedColorRange = SettingChangeHandler.flag(value));
                break;
            case 18:
                reload(() -> s.adaptiveEncoderResolutionThreashold = ((Number) value).doubleValue());
                break;
            case 23:
                twitch(() -> s.twitchChannelName = SettingChangeHandler.text(value));
                break;
            case 24:
                twitch(() -> s.twitchChannelId = SettingChangeHandler.text(value));
                break;
            default:
                throw new IllegalArgumentException("SettingChangeCallback kind " + this.kind);
        }
        return va.x_2.a;
    }

    /** "" or text that is not a whole number gives 0 (auto). */
    static int keyFrameInterval(String text) {
        try {
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void reload(Runnable edit) {
        apply(new ReloadStream(this.stream), edit);
    }

    private void twitch(Runnable edit) {
        SettingsEdits.edit(this.controller, new TwitchChannel(this.stream), task(edit));
    }

    private void apply(app.ui.state.Dialog2 change, Runnable edit) {
        this.controller.applyChange(change, task(edit));
    }

    private static jb.a_2 task(Runnable edit) {
        return () -> {
            edit.run();
            return va.x_2.a;
        };
    }
}
