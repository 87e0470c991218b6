package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 44: with Settings > Location on, the phone's fixes (from Robolectric's location manager as
 * the GPS) reach the model: the last position, the distance covered and whether it moves.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    /** The model is one per process: each test starts with a fresh one. */
    @org.junit.Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    private static Location fix(double latitude, double longitude, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setSpeed(speed);
        location.setSpeedAccuracyMetersPerSecond(0.2f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void fixesGiveThePositionDistanceAndMovement() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = context.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppModel model = AppModel.Companion.getInstance(context, true);
        model.settings().location.enabled = true;
        model.locationTracker.refresh();

        shadowOf(manager).simulateLocation(fix(59.3293, 18.0686, 0f));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(new Movement(model).detector.isStationary());

        // About 111 m north, riding at 8 m/s.
        shadowOf(manager).simulateLocation(fix(59.3303, 18.0686, 8f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(59.3303, (Double) model.location.first, 1e-9);
        assertEquals(111.0, model.lapDistance(), 2.0);
        assertFalse(new Movement(model).detector.isStationary());
    }
}
