package pelrorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

import srt.network.AndroidNetworkCallback;
import srt.network.LinkType;
import srt.network.ShadowLoopbackNetwork;

/**
 * Job 59: with the Pelrorix password, the streamer's port and both Enabled switches in the settings, the relay
 * client's start makes the streamer's server and the relay (pointed by hand at this phone's own streamer); once a
 * cellular network comes up the relay reaches the streamer, is identified, and the tunnel the streamer asks it for
 * (to the stream's destination, a loopback UDP echo here) carries packets both ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLoopbackNetwork.class)
public class RelayJobTest {
    private MainActivity activity;
    private DatagramSocket destination;

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @After
    public void stopAll() {
        if (activity != null) {
            activity.model.getPelrorix().stop();
        }
        if (destination != null) {
            destination.close();
        }
    }

    @Test
    public void theRelayReachesItsOwnStreamerAndItsTunnelCarriesPackets() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                ("{\"pelrorix\":{\"password\":\"relay-pass-59\",\"streamerOnByDefault\":true,\"streamer\":{\"enabled\":true,\"port\":" + port
                        + "},\"relay\":{\"enabled\":true,\"manual\":true,\"streamerUrl\":\"ws://127.0.0.1:" + port + "\"}}}")
                        .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        api.ApiClient client = activity.model.getPelrorix();
        RelayManager manager = (RelayManager) client.config;
        client.start();
        await(() -> manager.streamer != null && !((List) manager.relays).isEmpty());

        // The relay's cellular network comes up.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean[] given = {false};
        await(() -> {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                if (callback instanceof AndroidNetworkCallback && ((AndroidNetworkCallback) callback).type == LinkType.CELLULAR) {
                    AndroidNetworkCallback link = (AndroidNetworkCallback) callback;
                    Network network = ShadowNetwork.newInstance(59);
                    link.resampler.handler.post(() -> link.onAvailable(network));
                    given[0] = true;
                }
            }
            return given[0];
        });
        await(() -> manager.state == ConnectionState.CONNECTED && !((List) manager.streamer.clients).isEmpty()
                && ((SessionEntry) ((List) manager.streamer.clients).get(0)).identified);

        // The stream's destination, as the bonded sender hands it to the relay client (AddPeerAction).
        destination = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(() -> {
            try {
                byte[] buffer = new byte[1500];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    destination.receive(packet);
                    destination.send(new DatagramPacket(buffer, packet.getLength(), packet.getSocketAddress()));
                }
            } catch (Exception closed) {
                // The test ended.
            }
        });
        echo.setDaemon(true);
        echo.start();
        ((quamerel.ThreadQueue) client.executor).cancel(new app.ingest.DispatchTask(client, "127.0.0.1", destination.getLocalPort(), 6));
        SessionEntry relay = (SessionEntry) ((List) manager.streamer.clients).get(0);
        await(() -> relay.advertised != null);

        byte[] sent = "bonded".getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket streamer = new DatagramSocket()) {
            streamer.setSoTimeout(5000);
            streamer.send(new DatagramPacket(sent, sent.length, InetAddress.getByName(relay.advertised.host), relay.advertised.port));
            DatagramPacket back = new DatagramPacket(new byte[100], 100);
            streamer.receive(back);
            assertArrayEquals(sent, Arrays.copyOf(back.getData(), back.getLength()));
        }
    }
}
