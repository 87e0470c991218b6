package app.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rtmp.AudioConfig;
import rtmp.AudioData;
import rtmp.AvcDecoderConfig;
import rtmp.EventPoster;
import rtmp.MediaPacket;
import rtmp.RtmpServer;
import rtmp.RtmpServerListener;
import rtmp.RtmpServerSettings;
import rtmp.ServerStream;
import rtmp.ServerTask;

/**
 * Job 1: going live with an rtmp:// URL publishes the stream key to the app's own RTMP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpGoLiveTest {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private RtmpServer server;
    private AppModel model;

    private final RtmpServerListener listener = new RtmpServerListener() {
        public void onPublishStart(ServerStream stream) { received.add("start " + stream.name); }
        public void onPublishStop(ServerStream stream, String reason) { received.add("stop " + stream.name); }
        public void onAudioConfig(String cameraId, AudioConfig config) { }
        public void onAudio(String cameraId, MediaPacket packet) { }
        public void onVideoConfig(String cameraId, AvcDecoderConfig config) { }
        public void onVideoFrame(String cameraId, AudioData frame) { }
    };

    @After
    public void stop() {
        if (model != null) {
            model.endStreamSession(false, false);
        }
        EventPoster.instance.post(new ServerTask(server, 1));
    }

    @Test
    public void goingLiveOverRtmpPublishesTheStreamKeyToTheAppsOwnServer() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ArrayList streams = new ArrayList();
        streams.add(new ServerStream(0, "cam1", "secretkey", false));
        RtmpServerSettings settings = new RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        server = new RtmpServer(settings, listener);
        EventPoster.instance.post(new ServerTask(server, 0));

        AppModel.instance = null;
        model = AppModel.getInstance(RuntimeEnvironment.getApplication(), false);
        shadowOf(Looper.getMainLooper()).idle();
        model.getStreamSettings().url = "rtmp://127.0.0.1:" + port + "/live/secretkey";
        model.goLive();
        long deadline = System.currentTimeMillis() + 15000;
        while (!received.contains("start cam1") && System.currentTimeMillis() < deadline) {
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(received.toString(), received.contains("start cam1"));
    }
}
