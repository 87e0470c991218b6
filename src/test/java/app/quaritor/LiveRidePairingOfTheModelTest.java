package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.AppModel;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 60, pairing as the app model builds the ride: the pairing check goes to the live-event backend
 * named in the live settings (loopback here), and the answer's owner and tokens land in those settings,
 * the ones the program saves.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRidePairingOfTheModelTest {
    @Test
    public void thePairingAnswerIsWrittenToTheLiveSettings() throws Exception {
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{\"paired\":true,\"owner_username\":\"rider\","
                + "\"device_token\":\"upload-token\",\"control_token\":\"control-token\"}"));
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            AppModel model = new AppModel(RuntimeEnvironment.getApplication(), true);
            SettingsQuariTor settings = model.quariTor.settings;
            settings.baseUrl = "http://127.0.0.1:" + backend.getPort();
            LiveRideController ride = model.quariTor.liveController;

            ride.requestPairingCheck();
            RecordedRequest request = backend.takeRequest(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(request), request != null && request.getPath().startsWith("/api/live/device-pairing/check/"));
            long end = System.currentTimeMillis() + 10000;
            while (ride.getPairingBusy() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(ride.getPaired());
            assertEquals("rider", settings.ownerUsername);
            assertEquals("upload-token", settings.uploadToken);
            assertEquals("control-token", settings.controlToken);
            assertTrue(model.quariTor.encodeSettings().toString().contains("control-token"));
        } finally {
            backend.shutdown();
        }
    }
}
