package app.quaritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.devicestate.LocationSample;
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
 * the next sample goes to the live-event backend (loopback) named in the live settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRideSlotStartTest {
    @Test
    public void aSlotStartSetOnThePageForTheComingMinuteStartsTheUpload() throws Exception {
        MockWebServer backend = new MockWebServer();
        backend.enqueue(new MockResponse().setBody("{}"));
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
            assertEquals("upload-token", request.getHeader("X-Device-Upload-Token"));
        } finally {
            backend.shutdown();
        }
    }
}
