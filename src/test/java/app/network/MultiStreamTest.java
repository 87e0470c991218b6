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

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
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
 * Job 6: with two enabled multi-streaming destinations, going live publishes the main stream and
 * both destinations, each to its own RTMP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiStreamTest {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<RtmpServer> servers = new ArrayList<>();
    private AppModel model;

    private final RtmpServerListener listener = new RtmpServerListener() {
        public void onPublishStart(ServerStream stream) { received.add("start " + stream.name); }
        public void onPublishStop(ServerStream stream, String reason) { }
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
        for (RtmpServer server : servers) {
            EventPoster.instance.post(new ServerTask(server, 1));
        }
    }

    private int startServer(String name, String key) throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ArrayList streams = new ArrayList();
        streams.add(new ServerStream(0, name, key, false));
        RtmpServerSettings settings = new RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        RtmpServer server = new RtmpServer(settings, listener);
        servers.add(server);
        EventPoster.instance.post(new ServerTask(server, 0));
        return port;
    }

    private static SettingsStreamMultiStreamingDestination destination(String name, String url) {
        SettingsStreamMultiStreamingDestination destination = new SettingsStreamMultiStreamingDestination();
        destination.name = name;
        destination.url = url;
        destination.enabled = true;
        return destination;
    }

    @Test
    public void goingLivePublishesToTheMainUrlAndEveryEnabledDestination() throws Exception {
        int mainPort = startServer("main", "mainkey");
        int port1 = startServer("dest1", "key1");
        int port2 = startServer("dest2", "key2");

        AppModel.instance = null;
        model = AppModel.getInstance(RuntimeEnvironment.getApplication(), false);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsStream stream = model.getStreamSettings();
        stream.url = "rtmp://127.0.0.1:" + mainPort + "/live/mainkey";
        stream.multiStreaming.destinations.add(destination("One", "rtmp://127.0.0.1:" + port1 + "/live/key1"));
        stream.multiStreaming.destinations.add(destination("Two", "rtmp://127.0.0.1:" + port2 + "/live/key2"));
        model.goLive();
        long deadline = System.currentTimeMillis() + 20000;
        while (received.size() < 3 && System.currentTimeMillis() < deadline) {
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(received.toString(), received.contains("start main"));
        assertTrue(received.toString(), received.contains("start dest1"));
        assertTrue(received.toString(), received.contains("start dest2"));
    }
}
