package app.whip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsHttpHeader;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.ingest.WhipIngestManager;
import app.network.AppModel;
import app.stream.ConnectionState2;
import composehost.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 5 and 16: a whip:// URL and a bearer token set on the stream's pages (its WHIP page shows with all
 * settings), then "Start live stream" > Ok, publish through the app's WHIP publisher to the app's own WHIP server
 * on 127.0.0.1, whose ingest takes the stream as a camera and its video, shows it connected, and the app is live;
 * ending the stream ends it there, and going live again publishes again.
 */
@RunWith(RobolectricTestRunner.class)
public class WhipGoLiveTest {
    private AppModel model;

    @After
    public void stop() {
        if (model != null) {
            model.endStreamSession(false, false);
            model.streamController.stopWhipServer();
        }
    }

    private void click(ComposeHost host, String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingLiveOverWhipReachesTheAppsOwnWhipServer() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        app.rtc.RtcEngine.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        model = activity.model;
        SettingsWhipServer server = model.settings().whipServer;
        server.enabled = true;
        server.port = (short) port;
        SettingsWhipServerStream served = new SettingsWhipServerStream();
        served.id = "cam1";
        served.name = "Publisher";
        served.streamKey = "secretkey";
        server.streams.add(served);
        model.streamController.restartWhipServer();
        WhipIngestManager ingest = model.streamController.getWhipServer();
        for (long deadline = System.currentTimeMillis() + 5000; ingest.server.httpServer.serverSocket == null && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(20);
        }

        ComposeHost host = activity.composeHost;
        click(host, activity.getString(R.string.settings));
        host.toggle(activity.getString(R.string.show_all_settings));
        click(host, activity.getString(R.string.streams));
        click(host, "Main");
        click(host, activity.getString(R.string.url));
        host.type("srt://my_public_ip:4000", "whip://127.0.0.1:" + port + LinkStats.STREAM_PATH + "secretkey");
        click(host, "Ok");
        click(host, "WHIP");
        click(host, activity.getString(R.string.bearer_token));
        host.type(activity.getString(R.string.bearer_token), "tok-77");
        click(host, "Ok");
        SettingsHttpHeader header = (SettingsHttpHeader) model.getStreamSettings().whip.headers.get(0);
        assertEquals("Authorization: Bearer tok-77", header.name + ": " + header.value);
        click(host, activity.getString(R.string.start_live_stream));
        click(host, "Ok");
        // A key frame (SPS, PPS, IDR) as the stream's encoder hands it to the publisher, once a second.
        byte[] keyFrame = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xc0, 0x1e, 0x01, 0, 0, 0, 1, 0x68, (byte) 0xce, 0x3c, (byte) 0x80,
                0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
        long deadline = System.currentTimeMillis() + 15000;
        for (int tick = 0; (!model.streamController.getActiveBufferedVideoIds().contains("cam1") || ingest.server.stats.receivedBytes == 0) && System.currentTimeMillis() < deadline; tick++) {
            stream.WhipPublisher publisher = model.streamModel.streamer.sourceSession;
            if (publisher != null && tick % 20 == 0) {
                publisher.writeFrame(new app.stream.AudioCapture(keyFrame, tick * 50000L, null, true));
            }
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(ingest.server.connectedStreams.toString(), ingest.ingest.decoders.containsKey("cam1"));
        assertTrue("video bytes at the server", ingest.server.stats.receivedBytes > 0);
        assertTrue("the stream shows as connected", model.streamController.getActiveBufferedVideoIds().contains("cam1"));

        assertEquals(ConnectionState2.CONNECTED, model.getStatus().streamState);
        // Ending the stream closes the publisher's connection, and the server drops the stream.
        model.endStreamSession(false, false);
        deadline = System.currentTimeMillis() + 10000;
        while (!ingest.server.connectedStreams.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(ingest.server.connectedStreams.toString(), ingest.server.connectedStreams.isEmpty());

        // Going live again publishes again (the first publish's close left WebRTC usable).
        model.goLive();
        deadline = System.currentTimeMillis() + 15000;
        while (!ingest.server.connectedStreams.contains("cam1") && System.currentTimeMillis() < deadline) {
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(ingest.server.connectedStreams.toString(), ingest.server.connectedStreams.contains("cam1"));
    }
}
