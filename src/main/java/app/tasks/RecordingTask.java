package app.tasks;

import java.io.File;

import app.http.RecordingEvents;

/**
 * Posted by the recording writer (TaggedPayload kind 29) when it has closed its file (kind 20): tells the recording's
 * event handler that file is done. Behaviour read from the call site only.
 */
public final class RecordingTask implements Runnable {
    public final int kind;
    public final RecordingEvents handler;
    public final File file;

    public RecordingTask(int kind, RecordingEvents handler, File file) {
        this.kind = kind;
        this.handler = handler;
        this.file = file;
    }

    @Override
    public void run() {
        handler.onRecordingFileClosed(file);
    }
}
