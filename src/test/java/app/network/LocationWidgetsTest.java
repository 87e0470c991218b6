package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 44: the phone's fixes reach the widget overlay the model builds (the location its speed,
 * altitude, distance and map widgets read), not only the model's own position.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationWidgetsTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void aFixReachesTheOverlayWidgets() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppModel model = AppModel.Companion.getInstance(context, true);
        model.settings().location.enabled = true;
        model.locationTracker.refresh();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.3303);
        fix.setLongitude(18.0686);
        fix.setAltitude(42.0);
        fix.setAccuracy(5f);
        fix.setSpeed(8f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        app.facebeauty.OverlayLocation shown = model.getEffects().location;
        assertNotNull(shown);
        assertEquals(59.3303, shown.latitude, 1e-9);
        assertEquals(42.0, shown.altitude, 1e-9);
        assertEquals(8.0, shown.speed, 1e-6);
        assertNotNull(model.getEffects().latestMapPoint);
    }

    @Test
    public void roundedSpeedInMilesPerHour() {
        assertEquals("62", app.support.SpeedConverter.formatRoundedSpeed(100.0, true));
        assertEquals("100", app.support.SpeedConverter.formatRoundedSpeed(100.0, false));
    }
}
