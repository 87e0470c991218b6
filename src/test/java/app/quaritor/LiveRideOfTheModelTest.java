package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import app.fenbevo.devicestate.LocationSample;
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
 * Job 60, the ride as the app model builds it: a sample the model's ride uploader hands on is posted to the
 * live-event backend (loopback) under this device's id and name.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRideOfTheModelTest {
    @Test
    public void theModelsRideSendsTheDevicesIdAndName() throws Exception {
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{}"));
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            AppModel model = new AppModel(RuntimeEnvironment.getApplication(), false);
            LiveRideController ride = model.quariTor.liveController;
            assertNotNull("the model builds no ride", ride);
            SettingsQuariTor session = model.quariTor.settings;
            session.baseUrl = "http://127.0.0.1:" + backend.getPort();
            session.uploadToken = "upload-token";
            ride.startUploading();

            model.quariTor.uploader.pending.add(new LocationSample(59.33, 18.06, 5.0, 30.0, 3.0, 4.5, 1.0, 90.0, System.currentTimeMillis(), 0L));
            model.quariTor.uploader.flush();
            RecordedRequest request = null;
            long end = System.currentTimeMillis() + 10000;
            while (request == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
                request = backend.takeRequest(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("nothing posted", request);
            assertEquals("/api/live/device-data/", request.getPath());
            String body = request.getBody().readUtf8();
            assertTrue(body, ride.deviceId.length() == 36 && ride.deviceId.equals(ride.deviceId.toUpperCase()));
            assertTrue(body, body.contains(ride.deviceId) && body.contains(Build.MODEL) && body.contains("59.33"));
        } finally {
            backend.shutdown();
        }
    }
}
