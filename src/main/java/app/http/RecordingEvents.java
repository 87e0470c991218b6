package app.http;

import android.os.Handler;

import java.io.File;

/**
 * Where a recording writer (TaggedPayload kind 29) reports its file: events run on getQueue() (the thread the
 * recording's owner lives on). Read from the two call sites only: the file is announced once it holds data, and told
 * again when the recording closes it.
 */
public interface RecordingEvents {
    Handler getQueue();

    /** The recording file of session became non-empty. */
    void onRecordingFileStarted(Object session, File file);

    /** The recording's file was closed. */
    void onRecordingFileClosed(File file);
}
