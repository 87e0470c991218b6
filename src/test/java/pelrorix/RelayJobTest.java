package pelrorix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServer;
import app.fenbevo.ctlivego.settings.SettingsQuamerelServerStream;
import app.network.AppModel;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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
 * Job 59: with the Pelrorix password, the streamer's port and both Enabled switches in the settings, the app starts
 * the streamer's server and the relay (pointed by hand at this phone's own streamer); once a cellular network comes
 * up the relay reaches the streamer and is identified; going live bonded, the tunnel the streamer asks the relay for
 * (to the bonding server) becomes a link of the bond that registers through it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLoopbackNetwork.class)
public class RelayJobTest {
    private MainActivity activity;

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
            activity.model.endStreamSession(false, false);
            activity.model.streamController.stopQuamerelServer();
            activity.model.getPelrorix().stop();
        }
    }

    @Test
    public void theRelayReachesItsOwnStreamerAndCarriesTheBondedStream() throws Exception {
        int port;
        int srtPort;
        int bondingPort;
        try (ServerSocket probe = new ServerSocket(0); DatagramSocket probe2 = new DatagramSocket(0); DatagramSocket probe3 = new DatagramSocket(0)) {
            port = probe.getLocalPort();
            srtPort = probe2.getLocalPort();
            bondingPort = probe3.getLocalPort();
        }
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                ("{\"pelrorix\":{\"password\":\"relay-pass-59\",\"streamerOnByDefault\":true,\"streamer\":{\"enabled\":true,\"port\":" + port
                        + "},\"relay\":{\"enabled\":true,\"manual\":true,\"streamerUrl\":\"ws://127.0.0.1:" + port + "\"}}}")
                        .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        RelayManager manager = (RelayManager) model.getPelrorix().config;
        // The app starts the relay and its streamer itself.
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

        // A bonded stream to the app's own bonding server: the relay opens a tunnel to it, and the tunnel becomes a
        // link of the bond that registers through it.
        SettingsQuamerelServer server = model.getDatabase().quamerelServer;
        server.enabled = true;
        server.srtPort = (short) srtPort;
        server.quamerelPort = (short) bondingPort;
        SettingsQuamerelServerStream stream = new SettingsQuamerelServerStream();
        stream.streamId = "drone";
        server.streams = new ArrayList<>(server.streams);
        server.streams.add(stream);
        model.streamController.restartQuamerelServer();
        model.getStreamSettings().url = "quamerel://127.0.0.1:" + bondingPort + "?streamid=drone";
        model.goLive();
        await(() -> {
            quamerel.QuamerelSender sender = model.streamModel.streamer.relayServer;
            if (sender != null) {
                for (Object link : sender.links) {
                    if (((quamerel.QuamerelLink2) link).relayId != null && ((quamerel.QuamerelLink2) link).state == quamerel.ConnectionState.REGISTERED) {
                        return true;
                    }
                }
            }
            return false;
        });
    }
    @Test
    public void theStreamerUrlTypedOnThePelrorixPageIsTheRelaysUrl() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                "{\"pelrorix\":{\"relay\":{\"manual\":true}}}".getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        composehost.ComposeHost host = activity.composeHost;
        for (String step : new String[]{"settings", "show_all_settings", "pelrorix", "streamer_url"}) {
            String label = activity.getString(activity.getResources().getIdentifier(step, "string", activity.getPackageName()));
            if (step.equals("show_all_settings")) {
                host.toggle(label);
            } else {
                host.click(label);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The relay's streamer page: the streamers found, and the URL typed by hand.
        List<composehost.UiNode> rows = host.findAll(activity.getString(app.fenbevo.ctlivego.R.string.streamer_url));
        host.click(rows.get(rows.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
        host.type(activity.getString(app.fenbevo.ctlivego.R.string.streamer_url), "ws://127.0.0.1:2345");
        host.click(activity.getString(app.fenbevo.ctlivego.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.has("ws://127.0.0.1:2345"));
        org.junit.Assert.assertEquals("ws://127.0.0.1:2345", activity.model.settings().pelrorix.relay.streamerUrl);
    }
}
