package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamRecording;

// Sets one boolean flag of the recording settings, chosen by kind.
public final class RecordingFlagSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamRecording recording;
    public final boolean value;

    public RecordingFlagSetter(SettingsStreamRecording recording, boolean value, int kind) {
        this.kind = kind;
        this.recording = recording;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 to 3, negative ones included, writes autoStopRecording (the field of each kind is the
        // setting its toggle shows: RecordingSettingsSection / RecordingFormContent labels). The write goes to
        // the captured recording object itself.
        switch (this.kind) {
            case 0:
                this.recording.cleanSnapshots = value;
                break;
            case 1:
                this.recording.overrideStream = value;
                break;
            case 2:
                this.recording.cleanRecordings = value;
                break;
            case 3:
                this.recording.autoStartRecording = value;
                break;
            default:
                this.recording.autoStopRecording = value;
                break;
        }
        return va.x_2.a;
    }
}
