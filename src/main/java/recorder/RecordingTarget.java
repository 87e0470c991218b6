package recorder;

import java.io.File;

import app.recorder.RecordingSession;

/** The recorder's name of app.recorder.RecordingSession (the file being recorded and its writer); one type. */
public final class RecordingTarget extends RecordingSession {
    public RecordingTarget(File file, FileHandle handle) {
        super(file, handle);
    }
}
