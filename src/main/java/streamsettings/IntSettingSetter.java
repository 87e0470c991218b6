package streamsettings;

import app.fenbevo.ctlivego.settings.SettingsStream;

/**
 * Writes one whole-number setting of a stream (the edit step of SettingsChangeHandler2's int rows); index picks
 * the setting: 0 fps, 1 video bitrate, 2 audio bitrate, 3 audio channels, and any other index (7 among them) the
 * maximum key-frame interval.
 */
public final class IntSettingSetter implements jb.a_2, jb.EveryFunction0 {
    public final SettingsStream stream;
    public final int value;
    public final int index;

    public IntSettingSetter(SettingsStream stream, int value, int index) {
        this.stream = stream;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.stream.fps = this.value;
                break;
            case 1:
                this.stream.bitrate = this.value;
                break;
            case 2:
                this.stream.audioBitrate = this.value;
                break;
            case 3:
                this.stream.audioMaximumChannels = this.value;
                break;
            default:
                this.stream.maxKeyFrameInterval = this.value;
                break;
        }
        return va.x_2.a;
    }
}
