package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.PowerManager;

import app.fenbevo.ctlivego.service.StreamingService;
import app.runlevel.RunLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

/** Job 10: keep streaming in the background through the foreground service. */
@RunWith(RobolectricTestRunner.class)
public class AppModelStandbyTest {
    private Application app;
    private AppModel model;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        model = new AppModel(app, true);
    }

    private Intent nextServiceStart() {
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void liveInTheBackgroundWithBackgroundStreamingRunsTheServiceInFull() {
        model.getStreamSettings().backgroundStreaming = true;
        model.streamRunning = true;
        model.setInForeground(false);

        Intent intent = nextServiceStart();
        assertNotNull(intent);
        assertEquals(StreamingService.class.getName(), intent.getComponent().getClassName());
        assertEquals("FULL", intent.getStringExtra("runLevel"));
        assertTrue(intent.getBooleanExtra("keepsCpuAwake", false));
        assertFalse(intent.getBooleanExtra("fromForeground", true));
        assertEquals(RunLevel.FULL, model.runLevelState.level);
    }

    @Test
    public void liveInTheBackgroundWithoutBackgroundStreamingStartsNothing() {
        model.getStreamSettings().backgroundStreaming = false;
        model.streamRunning = true;
        model.setInForeground(false);

        assertNull(nextServiceStart());
        assertEquals(RunLevel.OFF, model.runLevelState.level);
    }

    @Test
    public void anUnchangedRunLevelIsNotSentAgain() {
        model.getStreamSettings().backgroundStreaming = true;
        model.streamRunning = true;
        model.updateStandbyState(false);
        assertNotNull(nextServiceStart());
        model.updateStandbyState(false);
        assertNull(nextServiceStart());
    }

    @Test
    public void quittingTurnsTheServiceOff() {
        model.getStreamSettings().backgroundStreaming = true;
        model.streamRunning = true;
        model.updateStandbyState(false);
        nextServiceStart();

        model.quit();
        Intent intent = nextServiceStart();
        assertNotNull(intent);
        assertEquals("OFF", intent.getStringExtra("runLevel"));
    }

    @Test
    public void theServiceHoldsTheWakeLockInFull() {
        model.getStreamSettings().backgroundStreaming = true;
        model.streamRunning = true;
        model.setInForeground(false);
        Intent intent = nextServiceStart();

        ServiceController<StreamingService> controller = Robolectric.buildService(StreamingService.class, intent).create().startCommand(0, 1);
        StreamingService service = controller.get();
        assertNotNull(service.getWakeLock());
        assertTrue(service.getWakeLock().isHeld());
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        Intent off = new Intent(app, StreamingService.class).putExtra("runLevel", "OFF");
        controller.withIntent(off).startCommand(0, 2);
        assertNull(service.getWakeLock());
    }

    @Test
    public void theLiveStateFollowsTheStreamingFlagAndIsOnlyReplacedOnAChange() {
        assertFalse(((LiveState) model.liveState.getValue()).isLive);
        model.streamRunning = true;
        model.updateLiveState(false);
        LiveState live = (LiveState) model.liveState.getValue();
        assertTrue(live.isLive);
        model.updateLiveState(false);
        assertTrue(live == model.liveState.getValue());
        model.updateLiveState(true);
        assertEquals(live, model.liveState.getValue());
        model.streamRunning = false;
        model.updateLiveState(false);
        assertFalse(((LiveState) model.liveState.getValue()).isLive);
    }
}
