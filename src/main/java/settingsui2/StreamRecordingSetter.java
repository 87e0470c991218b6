/*
 * Deferred bitrate write into a SettingsStreamRecording: kind 0 sets videoBitrate from value times
 * one million, and any other kind sets audioBitrate from value times one thousand, rounded up.
 */
package settingsui2;

import app.collect.RoundingHelper;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import core.VoidResult;
import functions.Task;
import math.ColorMath;

public final class StreamRecordingSetter implements jb.Task, jb.EveryFunction0 {

    public final int kind;

    public final SettingsStreamRecording recording;

    public final float value;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // E.g. value 2.5 stores 2500000.
                this.recording.videoBitrate = ColorMath.roundToInt(this.value * 1000000);
                break;
            default:
                // The product is rounded up before conversion, so 0.1281 gives 128.1 and stores
                // 129.
                this.recording.audioBitrate = RoundingHelper.roundToInt((float) Math.ceil(this.value * 1000));
                break;
        }
        return VoidResult.INSTANCE;
    }

    public StreamRecordingSetter(SettingsStreamRecording settingsStreamRecording, float f, int i4) {
        this.kind = i4;
        this.recording = settingsStreamRecording;
        this.value = f;
    }
}
