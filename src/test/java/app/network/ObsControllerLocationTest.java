package app.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import app.fenbevo.devicestate.LocationProvider;
import app.fenbevo.devicestate.LocationSample;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ObsController in its location role: which fixes reach the sink (newer than the last delivered,
 * network fixes only without a fresh GPS fix and with an accuracy).
 */
@RunWith(RobolectricTestRunner.class)
public class ObsControllerLocationTest {
    private final List<LocationSample> delivered = new ArrayList<>();
    private ObsController controller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        controller = new ObsController(context, new Handler(Looper.getMainLooper()), delivered::add);
    }

    private static Location fix(String provider, long elapsedNanos, Float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(59.33);
        location.setLongitude(18.06);
        location.setElapsedRealtimeNanos(elapsedNanos);
        if (accuracy != null) {
            location.setAccuracy(accuracy);
        }
        return location;
    }

    @Test
    public void gpsFixIsDeliveredAndOlderOneDropped() {
        controller.handleLocation(LocationProvider.GPS, fix("gps", 10_000_000_000L, 5f));
        controller.handleLocation(LocationProvider.GPS, fix("gps", 9_000_000_000L, 5f));
        assertEquals(1, delivered.size());
        assertEquals(10_000_000_000L, delivered.get(0).elapsedRealtimeNs);
    }

    @Test
    public void networkFixWaitsFiveSecondsAfterGps() {
        controller.handleLocation(LocationProvider.GPS, fix("gps", 10_000_000_000L, 5f));
        // 4 s after the GPS fix: skipped.
        controller.handleLocation(LocationProvider.NETWORK, fix("network", 14_000_000_000L, 30f));
        // 6 s after it: delivered.
        controller.handleLocation(LocationProvider.NETWORK, fix("network", 16_000_000_000L, 30f));
        assertEquals(2, delivered.size());
        assertEquals(16_000_000_000L, delivered.get(1).elapsedRealtimeNs);
    }

    @Test
    public void networkFixWithoutAccuracyIsDropped() {
        controller.handleLocation(LocationProvider.NETWORK, fix("network", 20_000_000_000L, null));
        assertEquals(0, delivered.size());
    }
}
