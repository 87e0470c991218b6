package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaFormat;

import app.display.StreamLogFunction;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.gl.FitMode;
import app.media.decoder.FilePlayer;
import stream.VideoPipeline;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

/**
 * Job 20: a media player stored in the settings, with a local video file in its playlist, is
 * built when the app starts and opens the file as a video source, and a scene showing the player
 * puts its source on the video pipeline. The device's extractor and decoder are Robolectric's
 * stand-ins, given the file's video track.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerSourceTest {
    @Test
    public void theStoredPlayerOpensItsFileAtStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsMediaPlayer player = new SettingsMediaPlayer();
        player.name = "Clips";
        SettingsMediaPlayerFile clip = new SettingsMediaPlayerFile();
        clip.name = "clip.mp4";
        player.playlist.add(clip);
        ExecutorService writer = Executors.newSingleThreadExecutor();
        SettingsRepository stored = new SettingsRepository(new File(app.getFilesDir(), "settings.json"), null, new StreamLogFunction(1), writer);
        app.fenbevo.ctlivego.settings.Database database = stored.load();
        database.mediaPlayers.players.add(player);
        SettingsScene scene = new SettingsScene("Loop");
        scene.videoSource.cameraPosition = settingoptions.VideoSourceType.mediaPlayer;
        scene.videoSource.mediaPlayerCameraId = player.id;
        database.scenes.add(scene);
        stored.flush();
        writer.shutdown();
        assertTrue(writer.awaitTermination(10, TimeUnit.SECONDS));

        File media = new File(app.getExternalFilesDir("Medias"), clip.id);
        media.getParentFile().mkdirs();
        Files.write(media.toPath(), new byte[]{0, 0, 0, 1});
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 640, 360);
        format.setLong(MediaFormat.KEY_DURATION, 5_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(media.getPath()), format, new byte[]{0, 0, 0, 1});
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));

        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);

        FilePlayer filePlayer = model.mediaPlayerManager.players.get(player.id);
        assertNotNull(filePlayer);
        CountDownLatch opened = new CountDownLatch(1);
        filePlayer.handler.post(opened::countDown);
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        assertEquals("clip.mp4", filePlayer.fileName);
        assertNotNull(filePlayer.videoDecoder);
        assertEquals(5_000_000L, filePlayer.durationUs);

        // Switching to the player's scene hands the pipeline the player's source and its fit; the
        // render thread goes on.
        assertTrue(model.streamController.selectScene(scene.id));
        VideoPipeline pipeline = model.pipeline;
        CountDownLatch rendered = new CountDownLatch(1);
        pipeline.renderHandler.post(rendered::countDown);
        assertTrue(rendered.await(10, TimeUnit.SECONDS));
        assertEquals(player.id, pipeline.currentSourceKey);
        assertEquals(FitMode.FIT, ((stream.CameraSource) pipeline.sources.get(player.id)).fitMode);
    }
}
