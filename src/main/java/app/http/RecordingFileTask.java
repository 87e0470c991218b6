package app.http;

import java.io.File;

/**
 * Posted by the recording writer (TaggedPayload kind 29, kind 9 here) when its file first holds data: hands the file
 * and the session it belongs to to the recording's event handler. Behaviour read from the call site only.
 */
public final class RecordingFileTask implements Runnable {
    public final RecordingEvents handler;
    public final Object session;
    public final File file;
    public final int kind;

    public RecordingFileTask(RecordingEvents handler, Object session, File file, int kind) {
        this.handler = handler;
        this.session = session;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.onRecordingFileStarted(session, file);
    }
}
