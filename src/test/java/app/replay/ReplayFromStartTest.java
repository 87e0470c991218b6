package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.ReplayController;
import app.recorder.VideoRecorder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 40 from the start: with replay turned on in the stream's settings, the model's recorder
 * session feeds the replay buffer, which takes what the encoders give, and the replay panel's save
 * button stores a replay after its countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayFromStartTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void theSaveButtonStoresWhatTheEncodersGaveTheBuffer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        model.getStreamSettings().replay.enabled = true;
        model.applySettings();

        VideoRecorder session = model.recordingController.session;
        assertNotNull("replay on starts no recorder session", session);
        ReplayController replays = model.replayController;
        assertSame(replays.replayBuffer, session.replayBuffer);

        replays.replayBuffer.videoFormat = new media.TrackFormat(android.media.MediaFormat.createVideoFormat("video/avc", 1280, 720));
        // The session hands each encoded sample to the buffer as VideoRecorder.write does. Written here on the
        // buffer's handler directly: this host has no encoder, so the session's own start fails and stops it at a
        // moment no test can order the writes against.
        for (int i = 0; i < 90; i++) {
            replays.replayBuffer.handler.post(new ReplayTrimTask(replays.replayBuffer, true, new byte[]{0, 0, 0, 1, (byte) i}, 1_000_000L + i * 33_333L, i % 30 == 0));
            if (i % 3 == 0) {
                replays.replayBuffer.handler.post(new ReplayTrimTask(replays.replayBuffer, false, new byte[]{1, 2}, 1_000_000L + i * 33_333L, true));
            }
        }
        shadowOf(replays.replayBuffer.handler.getLooper()).idle();
        int before = replays.replayStore.database.replays.size();

        new app.ui.actions.StreamCommand(app.core.StreamViewModel.instance, 4).invoke();
        for (int i = 0; i < 50 && replays.replayStore.database.replays.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf(replays.replayBuffer.handler.getLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(before + 1, replays.replayStore.database.replays.size());
    }
}
