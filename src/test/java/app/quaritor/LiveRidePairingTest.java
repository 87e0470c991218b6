package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 60: the device asks the live-event backend (at the session's base URL, a loopback server here) whether it is paired. */
@RunWith(RobolectricTestRunner.class)
public class LiveRidePairingTest {
    private MockWebServer backend;

    @Before
    public void start() throws Exception {
        backend = new MockWebServer();
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    private LiveRideController controller() {
        LiveRideController controller = new LiveRideController(new c4.a_2(), () -> "device-1", () -> "Phone", () -> "fallback",
                QuariTorClock.INSTANCE, null, null);
        SettingsQuariTor session = new SettingsQuariTor();
        session.baseUrl = "http://127.0.0.1:" + backend.getPort();
        session.apiKey = "api-key";
        controller.session = session;
        return controller;
    }

    /** An observable property's value, read through its delegate as the controller's own code reads it. */
    private static Object observed(app.core.TaggedHolder delegate, int index) {
        return delegate.getValue(LiveRideController.$$delegatedProperties[index]);
    }

    private static void awaitAnswer(LiveRideController controller) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (controller.getPairingBusy() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse("no answer", controller.getPairingBusy());
    }

    @Test
    public void aPairedAnswerStoresOwnerAndTokens() throws Exception {
        backend.enqueue(new MockResponse().setBody("{\"paired\":true,\"owner_id\":\"u7\",\"owner_username\":\"rider\","
                + "\"dashboard_id\":\"d1\",\"dashboard_name\":\"Hill climb\",\"device_token\":\"upload-token\",\"control_token\":\"control-token\"}"));
        LiveRideController controller = controller();
        int[] changed = {0};
        controller.pairingChangedCallback = () -> { changed[0]++; return kotlin.Unit.INSTANCE; };

        controller.requestPairingCheck();
        RecordedRequest request = backend.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/api/live/device-pairing/check/?device_id=device-1", request.getPath());
        awaitAnswer(controller);

        assertTrue(controller.getPaired());
        assertEquals("rider", observed(controller.ownerUsername$delegate, 13));
        assertEquals("Hill climb", observed(controller.dashboardName$delegate, 14));
        assertEquals("upload-token", controller.session.uploadToken);
        assertEquals("control-token", controller.session.controlToken);
        assertEquals("u7", controller.session.ownerId);
        assertNull(observed(controller.pairingError$delegate, 16));
        assertEquals(1, changed[0]);
    }

    @Test
    public void aRefusedCheckReportsTheBackendsMessage() throws Exception {
        backend.enqueue(new MockResponse().setResponseCode(403).setBody("{\"detail\":\"Unknown device\"}"));
        LiveRideController controller = controller();
        controller.requestPairingCheck();
        backend.takeRequest(10, TimeUnit.SECONDS);
        awaitAnswer(controller);
        assertFalse(controller.getPaired());
        String error = (String) observed(controller.pairingError$delegate, 16);
        assertTrue(error, error.contains("Unknown device"));
    }
}
