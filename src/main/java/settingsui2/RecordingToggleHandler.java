/*
 * Turns a value from a recording setting into a change on the captured SettingsStreamRecording,
 * sent through the SessionController. Mode 0 takes a Boolean and applies a RecordingFlagSetter
 * against a ReloadStream for the stream. Mode 1 takes an OptionLabel and applies
 * SettingsUpdateAction 13. Its target is a ReloadStream only while recording.overrideStream is
 * true, and DefaultTarget.INSTANCE otherwise.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamRecording;
import app.ui3.SessionController;
import settingoptions.OptionLabel;
import state.DefaultTarget;
import app.ui.state.ReloadStream;

public final class RecordingToggleHandler implements jb.c_2, jb.EveryFunction1 {
    public final int mode;
    public final SettingsStream stream;
    public final SettingsStreamRecording recording;
    public final SessionController updater;

    /**
     * Mode 0. The two constructors differ only in the order of the stream and recording
     * parameters, so swapping those arguments at a call site switches the mode.
     */
    public RecordingToggleHandler(SessionController sessionController, SettingsStream settingsStream, SettingsStreamRecording settingsStreamRecording) {
        this.mode = 0;
        this.updater = sessionController;
        this.stream = settingsStream;
        this.recording = settingsStreamRecording;
    }

    /**
     * Mode 1, which takes an OptionLabel in b.
     */
    public RecordingToggleHandler(SessionController sessionController, SettingsStreamRecording settingsStreamRecording, SettingsStream settingsStream) {
        this.mode = 1;
        this.updater = sessionController;
        this.recording = settingsStreamRecording;
        this.stream = settingsStream;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReloadStream streamTarget = new ReloadStream(this.stream);
                // Variant 1 of RecordingFlagSetter is used, and the stream is always reloaded for
                // this flag, whatever overrideStream is.
                RecordingFlagSetter recordingFlagSetter = new RecordingFlagSetter(this.recording, booleanValue, 1);
                this.updater.applyChange(streamTarget, recordingFlagSetter);
                break;
            default:
                OptionLabel option = (OptionLabel) obj;
                kb.k_2.e(option, "it");
                SettingsUpdateAction client = new SettingsUpdateAction(13, this.recording, option);
                // overrideStream is read when b runs, not at construction, so the target follows
                // the current setting. For example, with overrideStream false the change goes to
                // DefaultTarget.INSTANCE.
                this.updater.applyChange(this.recording.overrideStream ? new ReloadStream(this.stream) : DefaultTarget.INSTANCE, client);
                break;
        }
        return va.x_2.a;
    }
}
