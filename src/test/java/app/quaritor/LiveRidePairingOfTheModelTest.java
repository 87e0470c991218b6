package app.quaritor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;

import composehost.ComposeHost;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 60, pairing from the settings: Settings > QuariTor opens the QuariTor page with its pairing card; the base URL
 * typed there points at the live-event backend (loopback), and Pair with a typed code sends the committed pairing
 * check; the answer's owner and tokens are saved in the live settings, and the clip uploader takes the new tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRidePairingOfTheModelTest {
    @Test
    public void pairingFromTheQuariTorPageStoresTheOwnerAndTokens() throws Exception {
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{\"paired\":true,\"owner_username\":\"rider\","
                + "\"device_token\":\"upload-token\",\"control_token\":\"control-token\"}"));
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            AppModel.instance = null;
            app.core.StreamViewModel.instance = null;
            app.core.ChatController.instance = null;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = activity.composeHost;
            host.click(activity.getString(R.string.settings));
            shadowOf(Looper.getMainLooper()).idle();
            host.click("QuariTor");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Base url");
            host.type("Base url", "http://127.0.0.1:" + backend.getPort());
            host.click(activity.getString(R.string.ok));
            host.click(activity.getString(R.string.pairing_code));
            host.type(activity.getString(R.string.pairing_code), "482913");
            host.click(activity.getString(R.string.ok));
            host.click(activity.getString(R.string.pair));
            RecordedRequest request = backend.takeRequest(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(request), request != null && request.getPath().startsWith("/api/live/device-pairing/check/"));
            AppModel model = activity.model;
            LiveRideController ride = model.quariTor.liveController;
            long end = System.currentTimeMillis() + 10000;
            while (ride.getPairingBusy() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ride.getPaired());
            String saved = String.valueOf(model.settingsRepository.settings.quariTor);
            assertTrue(saved, saved.contains("\"ownerUsername\":\"rider\"") && saved.contains("\"uploadToken\":\"upload-token\"")
                    && saved.contains("\"controlToken\":\"control-token\""));
            assertTrue(String.valueOf(model.quariTor.clipUploader.api.headers).contains("upload-token"));
        } finally {
            backend.shutdown();
        }
    }
}
