package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 41: with auto start and auto stop on, going live starts recording the stream to an MP4 file
 * in the recordings folder, a reconnect keeps that recording, and ending the stream ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingAutoStartTest {
    @Test
    public void theRecordingStartsAndEndsWithTheStream() {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        SettingsStream stream = model.getStreamSettings();
        stream.url = "srt://127.0.0.1:9";
        stream.recording.autoStartRecording = true;
        stream.recording.autoStopRecording = true;
        RecordingController recordings = model.recordingController;

        model.goLive();
        java.io.File file = recordings.outputFile;
        assertNotNull(file);
        assertEquals(recordings.directory, file.getParentFile());
        assertTrue(file.getName(), file.getName().startsWith("Recording_") && file.getName().endsWith(".mp4"));

        model.reconnectStream();
        assertEquals(file, recordings.outputFile);

        model.endStreamSession(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(recordings.outputFile);
    }
}
