package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;

import java.time.Duration;

import stream.ThermalProtectionLevel;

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

    @Test
    public void framesMissedWhileLiveAndHotLowerTheStreamTo720p() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.getInstance(app, false);
        shadowOf(Looper.getMainLooper()).idle();
        model.getStreamSettings().url = "srt://127.0.0.1:9";
        model.goLive();
        shadowOf(app.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);

        // Each tick the camera gets 3 frames through in 0.6 s (5 fps of the 30 asked for) while the encoder puts out 60 kB.
        for (int tick = 0; tick < 2; tick++) {
            Thread.sleep(600);
            model.pipeline.frameSink.viewModel.frameCounter.addAndGet(3);
            model.streamVideoEncoder.sessionCounter.addAndGet(60_000);
            model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> {
                model.streamModel.updateStats();
                return null;
            });
            if (tick == 1) {
                // The phone has already been hot and missing frames for 31 s.
                model.thermalProtection.hotSince = new time.Timestamp(tb.e_2.f(tb.d_2.c(),
                        tb.a_2.r(kotlin.time.DurationKt.toDuration(31, kotlin.time.DurationUnit.SECONDS))));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals(ThermalProtectionLevel.HEIGHT720, model.getStatus().thermalProtection);
    }
}
