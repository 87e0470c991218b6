package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * Job 2 with the SRT library chosen (Settings > SRT > implementation): going live reaches the app's own SRT listener (the ingest server)
 * on 127.0.0.1, which takes the caller for the stream with its stream id.
 */
@RunWith(RobolectricTestRunner.class)
public class SrtLibraryLoopbackTest {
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
    public void theSrtLibraryImplementationConnectsToTheAppsOwnSrtListener() throws Exception {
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
        model.getStreamSettings().srt.implementation = settingoptions.SrtImplementation.official;
        model.goLive();
        long deadline = System.currentTimeMillis() + 15000;
        while (model.getStatus().streamState != ConnectionState2.CONNECTED && System.currentTimeMillis() < deadline) {
            settle();
            Thread.sleep(50);
        }
        assertEquals(ConnectionState2.CONNECTED, model.getStatus().streamState);
        assertNotNull("the library's connection was not used", model.streamModel.streamer.fallbackSource);
        ingest.SrtServer ingest = model.streamController.getQuamerelServer().session;
        synchronized (ingest.lock) {
            assertTrue(ingest.streams.contains(stream.id));
        }
    }
}
