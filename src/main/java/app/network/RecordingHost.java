package app.network;

import android.os.Handler;
import android.os.Looper;

import app.http.RecordingEvents;

import java.io.File;

/**
 * Where a recording writer (TaggedPayload kind 29) reports its file (RecordingController.host):
 * listener.handler receives the events on the main thread, listener.session is the recording
 * session the file belongs to (null until a session is registered there).
 */
public final class RecordingHost {
    public final Listener listener;

    public RecordingHost() {
        this.listener = new Listener(new FileEvents());
    }

    /** The reporting end: the events' handler and the session of the file. */
    public static final class Listener {
        public final RecordingEvents handler;
        public Object session;

        public Listener(RecordingEvents handler) {
            this.handler = handler;
        }
    }

    /** Runs on the main thread and writes each recording file event to the app log ("Recorder"). */
    static final class FileEvents implements RecordingEvents {
        private final Handler queue = new Handler(Looper.getMainLooper());

        @Override
        public Handler getQueue() {
            return this.queue;
        }

        @Override
        public void onRecordingFileStarted(Object session, File file) {
            RemoteLog.logInfo("Recorder", "recording: Writing " + file.getName());
        }

        @Override
        public void onRecordingFileClosed(File file) {
            RemoteLog.logInfo("Recorder", "recording: Closed " + file.getName() + " (" + file.length() + " bytes)");
        }
    }
}
