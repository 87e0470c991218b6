package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.RemoteControlController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 57, through a relay server: the live-event settings in the settings file (control URL on a loopback
 * relay, control token) make the app open its control link there at start, the token as a bearer header;
 * when the relay refuses the credential with close code 4001 the streamer reports it and does not reconnect.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlRelayJobTest {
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

    @Test
    public void aRevokedCredentialEndsTheLinkWithoutReconnecting() throws Exception {
        AtomicInteger connections = new AtomicInteger();
        MockWebServer relay = new MockWebServer();
        for (int i = 0; i < 2; i++) {
            relay.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    connections.incrementAndGet();
                    webSocket.close(4001, "revoked");
                }
            }));
        }
        relay.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        MainActivity activity = null;
        try {
            Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                    ("{\"quariTor\":{\"enabled\":true,\"remoteControlEnabled\":true,\"controlUrl\":\"ws://127.0.0.1:" + relay.getPort()
                            + "/control\",\"controlToken\":\"control-token\"}}").getBytes(StandardCharsets.UTF_8));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RemoteControlController controller = activity.model.quariTor.connection;

            RecordedRequest upgrade = relay.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/control", upgrade.getPath());
            assertEquals("Bearer control-token", upgrade.getHeader("Authorization"));
            // The refusal is reported (the session's error turns Disconnected once the socket is gone).
            await(() -> ShadowLog.getLogsForTag("RemoteControl").stream()
                    .anyMatch(line -> line.msg.equals("remote-control-streamer: Server closed with 4001, not reconnecting")));

            // Past the shortest reconnect delay, no second connection was made.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, connections.get());
            assertNull(controller.connection.model.reconnectTask);
        } finally {
            if (activity != null) {
                activity.model.remoteControl.connect(null, null, null);
            }
            relay.shutdown();
        }
    }
}
