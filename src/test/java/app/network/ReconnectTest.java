package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.stream.ConnectionState2;
import app.stream.StreamModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11, reconnect: when the transport reports that a stream which was connecting went down
 * (the report the senders make on the engine's thread), the user is told and the stream connects
 * again after the retry delay; the Bitrate panel's Reconnect stream, confirmed, publishes a live
 * stream to the app's own RTMP server on 127.0.0.1 again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectTest {
    private static void settle(AppModel model) {
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDroppedConnectionIsRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        model.getStreamSettings().url = "srt://127.0.0.1:9";
        model.goLive();
        settle(model);
        StreamModel engine = model.streamModel;

        engine.executor.runAndWait((kotlin.jvm.functions.Function0) () -> {
            StreamModel.handleDisconnect(engine, "Connection refused", null, false, 6);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState2.DISCONNECTED, model.getStatus().streamState);
        ToastMessage toast = (ToastMessage) model.toast.getValue();
        assertEquals("Attempting again in 2 seconds.", toast.subTitle);

        Thread.sleep(2500);
        settle(model);
        assertEquals(ConnectionState2.CONNECTING, model.getStatus().streamState);
        model.endStreamSession(false, false);
        settle(model);
    }

    @Test
    public void theBitratePanelsReconnectPublishesTheLiveStreamAgain() throws Exception {
        java.util.List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        rtmp.RtmpServerListener listener = new rtmp.RtmpServerListener() {
            public void onPublishStart(rtmp.ServerStream stream) { received.add("start"); }
            public void onPublishStop(rtmp.ServerStream stream, String reason) { received.add("stop"); }
            public void onAudioConfig(String cameraId, rtmp.AudioConfig config) { }
            public void onAudio(String cameraId, rtmp.MediaPacket packet) { }
            public void onVideoConfig(String cameraId, rtmp.AvcDecoderConfig config) { }
            public void onVideoFrame(String cameraId, rtmp.AudioData frame) { }
        };
        int port;
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        java.util.ArrayList streams = new java.util.ArrayList();
        streams.add(new rtmp.ServerStream(0, "cam1", "key", false));
        rtmp.RtmpServerSettings settings = new rtmp.RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        rtmp.RtmpServer server = new rtmp.RtmpServer(settings, listener);
        rtmp.EventPoster.instance.post(new rtmp.ServerTask(server, 0));
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        app.fenbevo.ctlivego.MainActivity activity = org.robolectric.Robolectric.buildActivity(app.fenbevo.ctlivego.MainActivity.class).setup().get();
        AppModel model = activity.model;
        try {
            model.getStreamSettings().url = "rtmp://127.0.0.1:" + port + "/live/key";
            model.goLive();
            awaitPublish(model, received, 1);

            activity.composeHost.click("Bitrate");
            shadowOf(Looper.getMainLooper()).idle();
            activity.composeHost.click(activity.getString(app.fenbevo.ctlivego.R.string.reconnect_stream));
            shadowOf(Looper.getMainLooper()).idle();
            activity.composeHost.click(activity.getString(app.fenbevo.ctlivego.R.string.ok));
            awaitPublish(model, received, 2);
        } finally {
            model.endStreamSession(false, false);
            rtmp.EventPoster.instance.post(new rtmp.ServerTask(server, 1));
        }
    }

    private static void awaitPublish(AppModel model, java.util.List<String> received, int starts) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (java.util.Collections.frequency(received, "start") < starts && System.currentTimeMillis() < deadline) {
            settle(model);
            Thread.sleep(50);
        }
        assertEquals(received.toString(), starts, java.util.Collections.frequency(received, "start"));
    }
}
