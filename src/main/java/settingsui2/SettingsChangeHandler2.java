/*
 * Turns one edited form value into a settings update for a single stream. The action number picks
 * a case. Each case casts obj to the type its form field produces and builds a setter:
 * SettingsFieldSetter, StreamBoolSetter, ValueSettingSetter, IntSettingSetter, FloatSettingSetter
 * or StreamModifier. It then hands that setter to the session controller along with a key object
 * built from the same stream. Cases 23, 24 and 26 go through SettingsEdits.edit, and every other
 * case calls sessionController.update. No setter's apply is called here, and every case returns
 * UnitValue.INSTANCE.
 */
package settingsui2;

import actions.StreamModifier;
import app.fenbevo.ctlivego.settings.SettingsStream;
import callbacks.Task;
import callbacks.ValueCallback2;
import core.Bitrate;
import core.UnitValue;
import app.ui3.SessionController;
import settingoptions.AudioCodecSettings;
import settingoptions.NamedValue;
import settingoptions.RateControl;
import settingoptions.VideoCodec;
import settingoptions.OptionLabel;
import app.ui.state.AdaptiveBitrateSrt;
import app.ui.state.CurrentStream;
import app.ui.state.ObsStreamAction;
import app.ui.state.ReloadStream;
import app.ui.state.SettingsClearAction;
import app.ui.state.SettingsFlagAction;
import app.ui.state.SettingsFloatAction;
import app.ui.state.StreamBitrate;
import app.ui.state.Timecodes;
import app.ui.state.TwitchChannel;
import app.ui.state.YouTubeVideoId;
import streamsettings.IntSettingSetter;

/** Applies a changed form value to the stream settings through the session controller. */
public final class SettingsChangeHandler2 implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Picks the case in onChange. Values 0 to 26 each have a case, and any other value takes the
     * default branch.
     */
    public final int action;
    public final SessionController sessionController;
    public final SettingsStream settingsStream;

    /**
     * Takes the controller first, then the stream, with the action number last.
     */
    public SettingsChangeHandler2(SessionController sessionController, SettingsStream settingsStream, int i10) {
        this.action = i10;
        this.sessionController = sessionController;
        this.settingsStream = settingsStream;
    }

    @Override
    public final Object onChange(Object obj) {
        // Shared by every boolean case, and each of those cases assigns it before use.
        boolean booleanValue;
        SettingsStream settingsStream = this.settingsStream;
        SessionController sessionController = this.sessionController;
        // If a case receives a value of the wrong type, the cast throws ClassCastException. If a
        // boolean, int or float case receives null, unboxing throws NullPointerException.
        switch (this.action) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                // StreamBoolSetter takes its index first and the stream second, while
                // SettingsFieldSetter and IntSettingSetter take the index last. Swapping these
                // changes which field gets written.
                sessionController.update(new ObsStreamAction(settingsStream), new StreamBoolSetter(15, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) obj;
                // In SettingsFieldSetter, index 15 writes openStreamingPlatformUrl.
                sessionController.update(new AdaptiveBitrateSrt(settingsStream), new SettingsFieldSetter(settingsStream, str, 15));
                return UnitValue.INSTANCE;
            case 2:
                booleanValue = ((Boolean) obj).booleanValue();
                // Cases 2, 3, 5 to 8, 10, 11, 13, 18, 19 and 20 all pair their setter with a
                // ReloadStream built from the stream.
                sessionController.update(new ReloadStream(settingsStream), new StreamBoolSetter(16, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 3:
                VideoCodec videoCodec = (VideoCodec) obj;
                // ValueSettingSetter indices 7 to 12 are used in this class: 7 for the video
                // codec, 8 for resolution, 9 for rate control, 10 for the audio codec, 11 for
                // bitrate and 12 for the named value.
                sessionController.update(new ReloadStream(settingsStream), new ValueSettingSetter(7, settingsStream, videoCodec));
                return UnitValue.INSTANCE;
            case 4:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new AdaptiveBitrateSrt(settingsStream), new StreamBoolSetter(17, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 5:
                int intValue = ((Integer) obj).intValue();
                sessionController.update(new ReloadStream(settingsStream), new IntSettingSetter(settingsStream, intValue, 7));
                return UnitValue.INSTANCE;
            case 6:
                OptionLabel videoResolution = (OptionLabel) obj;
                sessionController.update(new ReloadStream(settingsStream), new ValueSettingSetter(8, settingsStream, videoResolution));
                return UnitValue.INSTANCE;
            case 7:
                RateControl rateControl = (RateControl) obj;
                sessionController.update(new ReloadStream(settingsStream), new ValueSettingSetter(9, settingsStream, rateControl));
                return UnitValue.INSTANCE;
            case 8:
                AudioCodecSettings audioCodecSettings = (AudioCodecSettings) obj;
                sessionController.update(new ReloadStream(settingsStream), new ValueSettingSetter(10, settingsStream, audioCodecSettings));
                return UnitValue.INSTANCE;
            case 9:
                Bitrate bitrate = (Bitrate) obj;
                sessionController.update(new StreamBitrate(settingsStream), new ValueSettingSetter(11, settingsStream, bitrate));
                return UnitValue.INSTANCE;
            case 10:
                String str2 = (String) obj;
                // Index 16 parses the text as the maximum key frame interval. Text such as "2s"
                // fails Integer.parseInt and leaves the previous number in place.
                sessionController.update(new ReloadStream(settingsStream), new SettingsFieldSetter(settingsStream, str2, 16));
                return UnitValue.INSTANCE;
            case 11:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new ReloadStream(settingsStream), new StreamBoolSetter(18, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 12:
                booleanValue = ((Boolean) obj).booleanValue();
                // Cases 12 and 14 to 17 share the SettingsFlagAction key and differ only in the
                // StreamBoolSetter index: 19, 23, 24, 21 and 22.
                sessionController.update(new SettingsFlagAction(settingsStream), new StreamBoolSetter(19, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 13:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new ReloadStream(settingsStream), new StreamBoolSetter(20, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 14:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new SettingsFlagAction(settingsStream), new StreamBoolSetter(23, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 15:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new SettingsFlagAction(settingsStream), new StreamBoolSetter(24, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 16:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new SettingsFlagAction(settingsStream), new StreamBoolSetter(21, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 17:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new SettingsFlagAction(settingsStream), new StreamBoolSetter(22, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 18:
                float floatValue = ((Float) obj).floatValue();
                // The last FloatSettingSetter argument selects the field: 0 here, and 1 in case
                // 21, which is keyed by SettingsFloatAction instead of ReloadStream.
                sessionController.update(new ReloadStream(settingsStream), new FloatSettingSetter(settingsStream, floatValue, 0));
                return UnitValue.INSTANCE;
            case 19:
                NamedValue namedValue = (NamedValue) obj;
                sessionController.update(new ReloadStream(settingsStream), new ValueSettingSetter(12, settingsStream, namedValue));
                return UnitValue.INSTANCE;
            case 20:
                booleanValue = ((Boolean) obj).booleanValue();
                sessionController.update(new ReloadStream(settingsStream), new StreamBoolSetter(25, settingsStream, booleanValue));
                return UnitValue.INSTANCE;
            case 21:
                float floatValue2 = ((Float) obj).floatValue();
                sessionController.update(new SettingsFloatAction(settingsStream), new FloatSettingSetter(settingsStream, floatValue2, 1));
                return UnitValue.INSTANCE;
            case 22:
                Task edit = (Task) obj;
                // The value is already a Task, so it is passed on unchanged instead of being
                // wrapped in a setter.
                sessionController.update(new Timecodes(settingsStream), edit);
                return UnitValue.INSTANCE;
            case 23:
                String str3 = (String) obj;
                // In SettingsFieldSetter, index 18 writes twitchChannelName.
                SettingsEdits.edit(sessionController, new TwitchChannel(settingsStream), new SettingsFieldSetter(settingsStream, str3, 18));
                return UnitValue.INSTANCE;
            case 24:
                String str4 = (String) obj;
                SettingsEdits.edit(sessionController, new TwitchChannel(settingsStream), new SettingsFieldSetter(settingsStream, str4, 19));
                return UnitValue.INSTANCE;
            case 25:
                String str5 = (String) obj;
                // This is the only action keyed by the shared CurrentStream.INSTANCE rather than
                // by a state object built from this stream. The row is the YouTube channel handle
                // (ChatFormContent), so index 19 (youTubeHandle).
                sessionController.update(CurrentStream.INSTANCE, new SettingsFieldSetter(settingsStream, str5, 19));
                return UnitValue.INSTANCE;
            case 26:
                String str6 = (String) obj;
                // The row is the YouTube video id (ChatFormContent), so index 20 (youTubeVideoId).
                SettingsEdits.edit(sessionController, new YouTubeVideoId(settingsStream), new SettingsFieldSetter(settingsStream, str6, 20));
                return UnitValue.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                sessionController.update(new SettingsClearAction(settingsStream), new StreamModifier(25));
                return UnitValue.INSTANCE;
        }
    }
}
