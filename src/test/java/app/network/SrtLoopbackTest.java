package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.stream.ConnectionState2;

import java.net.DatagramSocket;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 2 and 13: going live with an srt:// URL reaches the app's own SRT listener (the ingest server)
 * on 127.0.0.1, which takes the caller for the stream with its stream id; the stream's video reaches the stream's
 * decoder and the stream, the scene's camera, shows as connected.
 */
@RunWith(RobolectricTestRunner.class)
public class SrtLoopbackTest {
    private AppModel model;

    @After
    public void stop() {
        if (model != null) {
            model.endStreamSession(false, false);
            model.streamController.stopQuamerelServer();
        }
    }

    private void settle() {
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingLiveOverSrtConnectsToTheAppsOwnSrtListener() throws Exception {
        AppModel.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        model = AppModel.getInstance(application, false);
        shadowOf(Looper.getMainLooper()).idle();
        int port;
        try (DatagramSocket probe = new DatagramSocket(0)) {
            port = probe.getLocalPort();
        }
        SettingsQuamerelServer server = model.getDatabase().quamerelServer;
        server.enabled = true;
        server.srtPort = (short) port;
        SettingsQuamerelServerStream stream = new SettingsQuamerelServerStream();
        stream.name = "Drone";
        stream.streamId = "drone";
        server.streams = new ArrayList<>(server.streams);
        server.streams.add(stream);
        model.streamController.restartQuamerelServer();

        model.getStreamSettings().url = "srt://127.0.0.1:" + port + "?streamid=drone";
        model.goLive();
        long deadline = System.currentTimeMillis() + 15000;
        while (model.getStatus().streamState != ConnectionState2.CONNECTED && System.currentTimeMillis() < deadline) {
            settle();
            Thread.sleep(50);
        }
        assertEquals(ConnectionState2.CONNECTED, model.getStatus().streamState);
        ingest.SrtServer ingest = model.streamController.getQuamerelServer().session;
        synchronized (ingest.lock) {
            assertTrue(ingest.streams.contains(stream.id));
        }
        app.fenbevo.ctlivego.settings.SettingsScene scene = model.streamController.getCurrentScene();
        scene.videoSource.cameraPosition = settingoptions.VideoSourceType.quamerel;
        scene.videoSource.quamerelCameraId = stream.id;
        sendVideoUntilConnected(model, stream.id);
        assertTrue(model.streamController.getQuamerelServer().connections.containsKey(stream.id));
        assertEquals(new kotlin.Pair<>("quamerel", true), model.streamController.videoSourceStatus(scene));
    }

    /**
     * Hands the stream's sinks an AAC config and H.264 key frames, as its encoders do, until the ingest with the
     * camera id shows it connected.
     */
    static void sendVideoUntilConnected(AppModel model, String cameraId) throws Exception {
        byte[] parameterSets = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1e, 0x01, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        byte[] keyFrame = {0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
        long deadline = System.currentTimeMillis() + 15000;
        for (int frame = 0; !model.streamController.getActiveBufferedVideoIds().contains(cameraId) && System.currentTimeMillis() < deadline; frame++) {
            long time = frame * 40000L;
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> {
                for (Object sink : new ArrayList<>(model.streamModel.streamer.activeSession.streams)) {
                    app.stream.PacketSink packets = (app.stream.PacketSink) sink;
                    packets.setAudioConfig(new byte[]{0x12, 0x10});
                    packets.setVideoConfig(stream.CodecKind.H264, parameterSets);
                    packets.writeFrame(new app.stream.AudioCapture(keyFrame, time, time, true));
                }
                return null;
            });
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }
}
