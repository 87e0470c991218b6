package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.fenbevo.devicestate.LocationSample;
import app.overlay.ServiceBridge;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 60, sending data: once uploading runs, the upload tick posts the ride's latest location to the
 * live-event backend's device-data endpoint (a loopback server at the session's base URL) and counts
 * the answered upload.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRideDataUploadTest {
    @Test
    public void theUploadTickPostsTheLatestSample() throws Exception {
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{}"));
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            LiveRideController controller = new LiveRideController(new c4.a_2(), () -> "device-1", () -> "Phone", () -> "fallback",
                    QuariTorClock.INSTANCE, new ServiceBridge(new Handler(Looper.getMainLooper())), null);
            SettingsQuariTor session = new SettingsQuariTor();
            session.baseUrl = "http://127.0.0.1:" + backend.getPort();
            session.apiKey = "api-key";
            session.uploadToken = "upload-token";
            controller.session = session;

            controller.startUploading();
            // What the location source hands the ride (nothing in the program sets it yet).
            controller.pendingSample = new LocationSample(59.33, 18.06, 5.0, 30.0, 3.0, 4.5, 1.0, 90.0, System.currentTimeMillis(), 0L);
            RecordedRequest request = null;
            long end = System.currentTimeMillis() + 10000;
            while (request == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
                request = backend.takeRequest(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("nothing posted", request);
            assertEquals("POST", request.getMethod());
            assertEquals("/api/live/device-data/", request.getPath());
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("59.33") && body.contains("18.06") && body.contains("device-1"));

            while (controller.uploadInFlight && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(1, ((Number) controller.uploadedCount$delegate.getValue(LiveRideController.$$delegatedProperties[8])).intValue());
        } finally {
            backend.shutdown();
        }
    }
}
