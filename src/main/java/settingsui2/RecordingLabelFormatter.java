package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamRecording;

/**
 * How a stream's recording number fields show their text (the display argument of FormComponentsKt.numberFieldRow,
 * SettingsFormLambda4). Kind 0: the video bitrate typed in Mbps, shown as "2.5 Mbps"; kind 1: the maximum key frame
 * interval, shown in seconds ("2 s"). Text that is not a number yet shows the stored value.
 */
public final class RecordingLabelFormatter implements callbacks.ValueCallback2, jb.EveryFunction1 {
    public final SettingsStreamRecording recording;
    public final int kind;

    public RecordingLabelFormatter(SettingsStreamRecording recording, int kind) {
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        kb.k_2.e(text, "it");
        switch (this.kind) {
            case 0: {
                Float mbps = sb.v_2.f(text.trim());
                float shown = mbps != null ? mbps.floatValue()
                        : (float) app.collect.NumberConversions.unsignedValue(this.recording.videoBitrate) / 1000000;
                return com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2.d(shown);
            }
            default: {
                Integer seconds = kotlin.text.StringsKt.toIntOrNull(text.trim());
                int shown = seconds != null ? seconds.intValue() : this.recording.maxKeyFrameInterval;
                return shown + " s";
            }
        }
    }
}
