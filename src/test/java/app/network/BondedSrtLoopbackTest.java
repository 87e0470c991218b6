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
import org.robolectric.annotation.Config;
import srt.network.AndroidNetworkCallback;
import srt.network.ShadowLoopbackNetwork;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Jobs 3 and 14: going live with a bonded (quamerel://) URL registers the sender's link with the app's own
 * bonding server on 127.0.0.1, whose relay hands the SRT stream to its SRT listener for the stream id; the stream's
 * video reaches its decoder and the stream shows as connected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLoopbackNetwork.class)
public class BondedSrtLoopbackTest {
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
    public void goingLiveBondedReachesTheAppsOwnBondingServer() throws Exception {
        AppModel.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        model = AppModel.getInstance(application, false);
        shadowOf(Looper.getMainLooper()).idle();
        int port;
        int bondingPort;
        try (DatagramSocket probe = new DatagramSocket(0); DatagramSocket probe2 = new DatagramSocket(0)) {
            port = probe.getLocalPort();
            bondingPort = probe2.getLocalPort();
        }
        SettingsQuamerelServer server = model.getDatabase().quamerelServer;
        server.enabled = true;
        server.srtPort = (short) port;
        server.quamerelPort = (short) bondingPort;
        SettingsQuamerelServerStream stream = new SettingsQuamerelServerStream();
        stream.name = "Drone";
        stream.streamId = "drone";
        server.streams = new ArrayList<>(server.streams);
        server.streams.add(stream);
        model.streamController.restartQuamerelServer();

        model.getStreamSettings().url = "quamerel://127.0.0.1:" + bondingPort + "?streamid=drone";
        model.goLive();
        // Two of the phone's networks come up (Wi-Fi and cellular): each becomes a link of the bond.
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        int netId = 100;
        long until = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < until) {
            settle();
            boolean requested = false;
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (callback instanceof AndroidNetworkCallback && ((AndroidNetworkCallback) callback).type != srt.network.LinkType.ETHERNET) {
                    AndroidNetworkCallback link = (AndroidNetworkCallback) callback;
                    Network network = ShadowNetwork.newInstance(++netId);
                    link.resampler.handler.post(() -> link.onAvailable(network));
                    requested = true;
                }
            }
            if (requested) {
                break;
            }
            Thread.sleep(50);
        }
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
        SrtLoopbackTest.sendVideoUntilConnected(model, stream.id);
        assertTrue(model.streamController.getActiveBufferedVideoIds().contains(stream.id));
    }
}
