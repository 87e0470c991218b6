package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.network.AppModel;
import app.network.BorderRenderer;
import app.network.ModelController;
import app.network.QuariTorController;
import app.network.RemoteControlController;
import app.network.RemoteControlSocketConfig;
import app.quaritor.SettingsQuariTor;
import app.quaritor.bridge.CallbackDispatcher;
import app.remote.codec.RemoteControlHandler;

import checks.ResultHolder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 57, through a relay server: the control link's config comes from the live-event settings
 * (control URL on a loopback relay, control token as a bearer header); when the relay refuses the
 * credential with close code 4001 the streamer reports it and does not reconnect.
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
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ModelController connection = null;
        try {
            AppModel streamer = new AppModel(RuntimeEnvironment.getApplication(), false);
            QuariTorController live = streamer.quariTor;
            SettingsQuariTor settings = live.settings;
            settings.enabled = true;
            settings.remoteControlEnabled = true;
            settings.controlUrl = "ws://127.0.0.1:" + relay.getPort() + "/control";
            settings.controlToken = "control-token";
            RemoteControlSocketConfig config = live.buildConnectionConfig();
            assertNotNull(config);

            RemoteControlController controller = live.connection;
            ResultHolder current = new ResultHolder();
            connection = new ModelController(config, new fragment.DispatchHolder(0, controller, current), executor, null,
                    new Handler(Looper.getMainLooper()));
            current.value = connection;
            controller.connection = connection;
            connection.holder = new app.holder.DispatchHolder(-1, controller);
            RemoteControlHandler session = new RemoteControlHandler(controller, "phone", "secret", connection.model,
                    new CallbackDispatcher(1, controller, RemoteControlController.class, "logAndNotify", "logAndNotify(Ljava/lang/String;)V", 0, 0, 0),
                    new BorderRenderer(connection, 0));
            int[] closeCode = {0};
            String[] reason = {null};
            session.statusSender = (jb.c_2) code -> {
                closeCode[0] = (Integer) code;
                reason[0] = session.lastError;
                return kotlin.Unit.INSTANCE;
            };
            controller.setSession(session);
            connection.model.start();

            RecordedRequest upgrade = relay.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/control", upgrade.getPath());
            assertEquals("Bearer control-token", upgrade.getHeader("Authorization"));
            await(() -> closeCode[0] != 0);
            assertEquals(4001, closeCode[0]);
            assertEquals("Control credential revoked", reason[0]);

            // Past the shortest reconnect delay, no second connection was made.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, connections.get());
            assertNull(connection.model.reconnectTask);
        } finally {
            if (connection != null) {
                connection.model.stop();
            }
            relay.shutdown();
            // The socket's last events (its reader ending) still go through the executor.
            Thread.sleep(300);
            executor.shutdownNow();
        }
    }
}
