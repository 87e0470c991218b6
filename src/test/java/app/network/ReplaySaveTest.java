package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.replay.ReplayBuffer;
import app.replay.ReplayTrimTask;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 40: saving an instant replay writes the buffered seconds of the stream to an MP4 in the
 * replays folder and lists it among the saved replays.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplaySaveTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void savedReplayIsAFileInTheReplayList() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.Companion.getInstance(context, true);
        ReplayController replays = model.replayController;
        ReplayBuffer buffer = replays.replayBuffer;
        buffer.videoFormat = new media.TrackFormat(MediaFormat.createVideoFormat("video/avc", 1280, 720));
        // Four seconds of video at 30 fps, a key frame every second.
        for (int i = 0; i < 120; i++) {
            new ReplayTrimTask(buffer, true, new byte[]{0, 0, 0, 1, (byte) i}, 1_000_000L + i * 33_333L, i % 30 == 0).run();
        }
        int before = replays.replayStore.database.replays.size();

        ReplayController.save(replays);
        for (int i = 0; i < 50 && replays.replayStore.database.replays.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(buffer.handler.getLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(before + 1, replays.replayStore.database.replays.size());
        ReplaySettings saved = (ReplaySettings) replays.replayStore.database.replays.get(replays.replayStore.database.replays.size() - 1);
        File file = replays.replayStore.fileFor(saved);
        assertTrue(file + " is missing", file.isFile());
    }
}
