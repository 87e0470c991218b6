package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.stream.ConnectionState2;
import composehost.ComposeHost;

import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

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
 * Job 1: the URL typed on Settings > Streams > Main > Url, then "Start live stream" > Ok, publishes the stream key
 * to the app's own RTMP server on 127.0.0.1; the app reports it live and, with an AAC encoder registered with
 * Robolectric's MediaCodec, the microphone's audio reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpGoLiveTest {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private RtmpServer server;
    private MainActivity activity;

    private final RtmpServerListener listener = new RtmpServerListener() {
        public void onPublishStart(ServerStream stream) { received.add("start " + stream.name); }
        public void onPublishStop(ServerStream stream, String reason) { }
        public void onAudioConfig(String cameraId, AudioConfig config) { received.add("audio config"); }
        public void onAudio(String cameraId, MediaPacket packet) { received.add("audio"); }
        public void onVideoConfig(String cameraId, AvcDecoderConfig config) { }
        public void onVideoFrame(String cameraId, AudioData frame) { }
    };

    @After
    public void stop() {
        if (activity != null) {
            activity.model.endStreamSession(false, false);
        }
        EventPoster.instance.post(new ServerTask(server, 1));
    }

    private void click(ComposeHost host, String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUrlPagesStreamGoesLiveWithTheMicrophonesAudio() throws Exception {
        // An AAC encoder that passes its input on and gives a 48 kHz mono AAC-LC config.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(16384, 16384,
                new ShadowMediaCodec.CodecConfig.Codec() {
                    public void process(ByteBuffer in, ByteBuffer out) { out.put(in); }
                    public void onConfigured(MediaFormat format, android.view.Surface surface, android.media.MediaCrypto crypto, int flags) {
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[] {0x11, (byte) 0x88}));
                    }
                }));
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ArrayList streams = new ArrayList();
        streams.add(new ServerStream(0, "cam1", "key-bravo-9", false));
        RtmpServerSettings settings = new RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        server = new RtmpServer(settings, listener);
        EventPoster.instance.post(new ServerTask(server, 0));

        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = activity.composeHost;
        click(host, activity.getString(R.string.settings));
        click(host, activity.getString(R.string.streams));
        click(host, "Main");
        click(host, "Url");
        host.type("srt://my_public_ip:4000", "rtmp://127.0.0.1:" + port + "/ctapp/key-bravo-9");
        click(host, "Ok");
        assertEquals("rtmp://127.0.0.1:" + port + "/ctapp/key-bravo-9", activity.model.getStreamSettings().url);

        click(host, activity.getString(R.string.start_live_stream));
        click(host, "Ok");
        AppModel model = activity.model;
        // The toasts shown on the way (each stays on screen a few seconds only).
        List<String> toasts = new ArrayList<>();
        // Up to 15 s in rounds of 50 ms (rounds, not the clock, which Robolectric may move).
        String live = "\ud83c\udf89 You are LIVE at Main \ud83c\udf89";
        for (int round = 0; round < 300 && !(received.contains("audio") && model.getStatus().streamState == ConnectionState2.CONNECTED
                && toasts.contains(live)); round++) {
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
            // One main-thread task at a time, so that no toast is replaced before it is seen.
            do {
                shadowOf(Looper.getMainLooper()).runOneTask();
                Object toast = model.toast.getValue();
                if (toast instanceof ToastMessage && !toasts.contains(((ToastMessage) toast).title)) {
                    toasts.add(((ToastMessage) toast).title);
                }
            } while (!shadowOf(Looper.getMainLooper()).isIdle());
            Thread.sleep(50);
        }
        assertTrue(received.toString(), received.contains("start cam1"));
        assertEquals(ConnectionState2.CONNECTED, model.getStatus().streamState);
        assertTrue(toasts.toString(), toasts.contains(live));
        assertTrue(received.toString(), received.contains("audio config") && received.contains("audio"));
    }
}
