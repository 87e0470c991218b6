package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.ui.state.QuariTorPanelState;
import app.ui.state.RideStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import composehost.ComposeHost;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 60, uploads begin at the slot start: on the live-event page of the running app, the slot start time set by
 * hand to the coming minute (date, then time picker) is committed, the ride arms the slot and starts uploading, and
 * the device's start is reported and the next location fix goes to the live-event backend (loopback) named in the
 * live settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRideSlotStartTest {
    @Test
    public void aSlotStartSetOnThePageForTheComingMinuteStartsTheUpload() throws Exception {
        MockWebServer backend = new MockWebServer();
        for (int i = 0; i < 3; i++) {
            backend.enqueue(new MockResponse().setBody("{}"));
        }
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            AppModel.instance = null;
            app.core.StreamViewModel.instance = null;
            app.core.ChatController.instance = null;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            AppModel model = activity.model;
            LiveRideController ride = model.quariTor.liveController;
            SettingsQuariTor settings = model.quariTor.settings;
            settings.enabled = true;
            settings.useManualSlotStartTime = true;
            settings.baseUrl = "http://127.0.0.1:" + backend.getPort();
            settings.uploadToken = "upload-token";
            long inAMinute = System.currentTimeMillis() + 60000L;
            QuariTorPanelState state = new QuariTorPanelState(true, true, false, RideStatus.STOPPED, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                    false, false, null, false, "rider", false, "Dashboard", "device-1", true, null, null, 0, 0, null, false, false,
                    false, true, true, false, false, false, false, "", false, 0, null, false, "", null, true, inAMinute, false,
                    settings.baseUrl, "", "", "phone", 5.0, 60.0);
            ComposeHost host = new ComposeHost(activity);
            host.setContent((composer, changed) -> {
                y9.d(state, activity.bridge, (runtime.ComposeContext) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

            host.click(activity.getString(R.string.slot_start_time));
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.onClick(date, DialogInterface.BUTTON_POSITIVE);
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.onClick(time, DialogInterface.BUTTON_POSITIVE);

            assertNotNull(settings.manualSlotStartTime);
            assertTrue("the slot start did not start the upload", ride.getUploading());
            // A fix of the phone's location (Robolectric's location manager) is what the ride sends.
            model.settings().location.enabled = true;
            model.locationTracker.refresh();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(59.33);
            fix.setLongitude(18.06);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            RecordedRequest start = null;
            RecordedRequest data = null;
            long end = System.currentTimeMillis() + 12000;
            while ((start == null || data == null) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
                RecordedRequest request = backend.takeRequest(50, TimeUnit.MILLISECONDS);
                if (request != null && request.getPath().equals("/api/live/device-start/")) {
                    start = request;
                } else if (request != null && request.getPath().equals("/api/live/device-data/")) {
                    data = request;
                }
            }
            assertNotNull("the start was not reported", start);
            assertNotNull("nothing posted", data);
            assertEquals("upload-token", data.getHeader("X-Device-Upload-Token"));
            String body = data.getBody().readUtf8();
            assertTrue(body, body.contains("59.33") && body.contains("18.06"));
        } finally {
            backend.shutdown();
        }
    }
}
