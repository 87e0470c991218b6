package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The model's once-a-second status tick, as the model starts it. */
@RunWith(RobolectricTestRunner.class)
public class StatusTickTest {
    @Before
    public void freshModel() {
        AppModel.instance = null;
    }

    private static Intent battery(int percent, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, percent);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        return intent;
    }

    @Test
    public void theTickFollowsTheBatteryAndWarnsOfALowOne() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING));
        AppModel model = AppModel.getInstance(app, false);
        shadowOf(Looper.getMainLooper()).idle();

        AppState state = model.getStatus();
        assertEquals(0.5, state.batteryLevel, 1e-9);
        assertTrue(state.batteryCharging);
        assertEquals(model.getStreamSettings().bitrate / 1000, state.bitrateKbps);

        // The tick goes on every second: a 5% battery that is not charging is warned of (every 30 ticks, in the foreground).
        model.isInForeground = true;
        app.sendStickyBroadcast(battery(5, BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        assertEquals(0.05, model.getStatus().batteryLevel, 1e-9);
        assertEquals("Low battery", ((ToastMessage) model.toast.getValue()).title);
        assertNotEquals(0, model.tickCount);
    }
}
