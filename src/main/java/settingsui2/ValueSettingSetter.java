package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import settingoptions.AudioCodecSettings;
import settingoptions.OptionLabel;
import settingoptions.RateControl;
import settingoptions.VideoCodec;

/**
 * Writes one encoding choice of a stream (SettingsChangeHandler2 hands it to the settings editor as the edit): kind 7
 * the video codec, 8 the resolution (which also drops the resolution saved before a bitrate limit, as choosing a
 * resolution does in SettingsUpdateAction), 9 the bitrate rate control, 10 and 12 the audio codec (12 is what the
 * audio codec picker hands over), 11 the video bitrate (a kotlin UInt).
 */
public final class ValueSettingSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStream stream;
    public final Object value;

    public ValueSettingSetter(int kind, SettingsStream stream, Object value) {
        this.kind = kind;
        this.stream = stream;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.stream.codec = (VideoCodec) this.value;
                break;
            case 8:
                this.stream.resolution = (OptionLabel) this.value;
                this.stream.resolutionBeforeBitrateLimit = null;
                break;
            case 9:
                this.stream.bitrateRateControl = (RateControl) this.value;
                break;
            case 10:
            case 12:
                this.stream.audioCodec = (AudioCodecSettings) this.value;
                break;
            case 11:
                this.stream.bitrate = ((va.q_2) this.value).h;
                break;
            default:
                throw new IllegalArgumentException("ValueSettingSetter kind " + this.kind);
        }
        return va.x_2.a;
    }
}
