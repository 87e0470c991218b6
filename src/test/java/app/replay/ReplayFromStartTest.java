package app.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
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
 * session feeds the replay buffer, which takes what the encoders give, the replay panel's save
 * button stores a replay after its countdown, and choosing the stored replay on the panel plays it
 * on the video with the stream's stingers, its readers opening their files up to the decoders
 * (Robolectric's extractor and codec stand-ins, given the files' video tracks).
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

        app.fenbevo.ctlivego.model.ReplaySettings saved = (app.fenbevo.ctlivego.model.ReplaySettings) replays.replayStore.database.replays.get(before);
        app.fenbevo.ctlivego.settings.SettingsStreamReplay settings = model.getStreamSettings().replay;
        settings.transitionType = settingoptions.SettingsStreamReplayTransitionType.stingers;
        settings.inStinger.name = "in.mp4";
        settings.outStinger.name = "out.mp4";
        java.io.File stingers = (java.io.File) replays.transitionStore.payload;
        stingers.mkdirs();
        android.media.MediaFormat format = android.media.MediaFormat.createVideoFormat("video/avc", 640, 360);
        for (java.io.File file : new java.io.File[]{replays.replayStore.fileFor(saved),
                new java.io.File(stingers, settings.inStinger.buildFileName()), new java.io.File(stingers, settings.outStinger.buildFileName())}) {
            java.nio.file.Files.write(file.toPath(), new byte[]{0, 0, 0, 1});
            org.robolectric.shadows.ShadowMediaExtractor.addTrack(org.robolectric.shadows.util.DataSource.toDataSource(file.getPath()), format, new byte[]{0, 0, 0, 1});
        }
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("video/avc", new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));

        // The panel shows the stored replays; choosing one plays it.
        new app.ui.actions.StreamCommand(app.core.StreamViewModel.instance, 5).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        activity.composeHost.click(saved.id);
        shadowOf(Looper.getMainLooper()).idle();

        ReplayOverlay overlay = replays.activeTask;
        assertNotNull(overlay);
        for (ReplayReader reader : new ReplayReader[]{overlay.mainTrack, overlay.stingerIn, overlay.stingerOut}) {
            java.util.concurrent.CountDownLatch opened = new java.util.concurrent.CountDownLatch(1);
            reader.handler.post(opened::countDown);
            assertTrue(opened.await(10, java.util.concurrent.TimeUnit.SECONDS));
            assertNotNull(reader.decoder.codec);
            assertNotEquals(ReplayStatus.FAILED, reader.status);
        }
        java.util.concurrent.CountDownLatch shown = new java.util.concurrent.CountDownLatch(1);
        model.pipeline.renderHandler.post(shown::countDown);
        assertTrue(shown.await(10, java.util.concurrent.TimeUnit.SECONDS));
        assertTrue(model.pipeline.overlays.contains(overlay));
    }
}
