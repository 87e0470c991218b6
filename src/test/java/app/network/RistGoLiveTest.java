package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.stream.ConnectionState2;
import app.stream.RistSession;

import java.net.DatagramSocket;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4: going live with a rist:// URL connects to the app's own RIST server on 127.0.0.1, and the MPEG-TS the
 * RIST session sends reaches the server's client for the stream's virtual port. Job 15: that server makes a
 * decoder for the stream, whose video shows the stream connected, and drops the stream when the sender stops.
 */
@RunWith(RobolectricTestRunner.class)
public class RistGoLiveTest {
    private AppModel model;

    @After
    public void stop() {
        if (model != null) {
            model.endStreamSession(false, false);
            model.streamController.stopRistServer();
        }
    }

    private void settle() throws InterruptedException {
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(60);
    }

    /** Starts (and restarts) the app's RIST server with one stream on virtual port 7, goes live to it and sends the session's tables. */
    private ingest.RistServer goLiveToOwnRistServer(SettingsRistServerStream stream, int starts) throws Exception {
        AppModel.instance = null;
        model = AppModel.getInstance(RuntimeEnvironment.getApplication(), false);
        shadowOf(Looper.getMainLooper()).idle();
        int port;
        try (DatagramSocket probe = new DatagramSocket(0)) {
            port = probe.getLocalPort();
        }
        SettingsRistServer settings = model.getDatabase().ristServer;
        settings.enabled = true;
        settings.port = (short) port;
        stream.name = "Drone";
        stream.virtualDestinationPort = 7;
        settings.streams = new ArrayList<>(settings.streams);
        settings.streams.add(stream);
        for (int i = 0; i < starts; i++) {
            model.streamController.restartRistServer();
        }

        model.getStreamSettings().url = "rist://127.0.0.1:" + port + "?virt-dst-port=7";
        model.goLive();
        long deadline = System.currentTimeMillis() + 15000;
        while (model.getStatus().streamState != ConnectionState2.CONNECTED && System.currentTimeMillis() < deadline) {
            settle();
        }
        assertEquals(ConnectionState2.CONNECTED, model.getStatus().streamState);

        // The encoders' output goes through the session's MPEG-TS socket; its tables are sent as the engine sends them.
        RistSession session = model.streamModel.streamer.sourceTracker;
        ingest.RistServer server = model.streamController.getRistServer().session;
        while (server.bytesReceived == 0 && System.currentTimeMillis() < deadline) {
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> {
                session.transport.flush();
                return null;
            });
            settle();
        }
        return server;
    }

    @Test
    public void goingLiveOverRistReachesTheAppsOwnRistServer() throws Exception {
        ingest.RistServer server = goLiveToOwnRistServer(new SettingsRistServerStream(), 1);
        synchronized (server.lock) {
            assertTrue(server.activePorts.contains(7));
            assertTrue(server.bytesReceived > 0);
        }
        assertTrue(server.clients.containsKey(7));
    }

    @Test
    public void theRistServerTakesTheStreamAndDropsItWhenTheSenderStops() throws Exception {
        SettingsRistServerStream stream = new SettingsRistServerStream();
        ingest.RistServer server = goLiveToOwnRistServer(stream, 1);
        assertTrue(server.manager.outputs.containsKey(stream.id));
        SrtLoopbackTest.sendVideoUntilConnected(model, stream.id);
        assertTrue(model.streamController.getActiveBufferedVideoIds().contains(stream.id));

        model.endStreamSession(false, false);
        long deadline = System.currentTimeMillis() + 10000;
        while (server.clients.containsKey(7) && System.currentTimeMillis() < deadline) {
            settle();
        }
        synchronized (server.lock) {
            assertTrue(server.activePorts.isEmpty());
        }
        assertTrue(server.manager.outputs.isEmpty());
    }

    @Test
    public void aRestartedRistServerListensOnItsPortAgain() throws Exception {
        ingest.RistServer server = goLiveToOwnRistServer(new SettingsRistServerStream(), 2);
        assertTrue(server.clients.containsKey(7));
    }
}
