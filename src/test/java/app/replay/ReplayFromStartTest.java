package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.ReplayController;
import app.recorder.EncodedSample;
import app.recorder.VideoRecorder;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 40 from the start: with replay turned on in the stream's settings, the model's recorder
 * session feeds the replay buffer with what the encoders give it, and the replay panel's save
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
        for (int i = 0; i < 90; i++) {
            session.write(new EncodedSample(1_000_000L + i * 33_333L, true, i % 30 == 0, new byte[]{0, 0, 0, 1, (byte) i}));
            if (i % 3 == 0) {
                session.write(new EncodedSample(1_000_000L + i * 33_333L, false, true, new byte[]{1, 2}));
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
