package app.overlay;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import app.network.CancelableTask;
import app.support.DurationUtils;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.time.DurationUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main-thread scheduler the remote control pings and reconnects with (a ServiceBridge over a Handler, as
 * RemoteControlController.scheduler): a repeating task first runs after its delay, then once per period, and a
 * cancelled handle stops it; a one-shot task runs once after its delay.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerSchedulingTest {

    private static functions.Task<Object> counting(AtomicInteger runs) {
        return new functions.Task<Object>() {
            @Override
            public Object invoke() {
                runs.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void repeatingTaskRunsAfterTheDelayThenEachPeriodUntilCancelled() {
        ServiceBridge scheduler = new ServiceBridge(new Handler(Looper.getMainLooper()));
        AtomicInteger runs = new AtomicInteger();
        CancelableTask handle = scheduler.scheduleTask(DurationUtils.toDuration(250, DurationUnit.MILLISECONDS),
                DurationUtils.toDuration(1000, DurationUnit.MILLISECONDS), counting(runs));
        ShadowLooper looper = ShadowLooper.shadowMainLooper();

        looper.idleFor(Duration.ofMillis(200));
        assertEquals(0, runs.get());
        looper.idleFor(Duration.ofMillis(100));
        assertEquals(1, runs.get());
        looper.idleFor(Duration.ofMillis(2000));
        assertEquals(3, runs.get());

        handle.cancel();
        looper.idleFor(Duration.ofMillis(5000));
        assertEquals(3, runs.get());
    }

    @Test
    public void delayedTaskRunsOnceAndANegativeDelayRunsAtOnce() {
        ServiceBridge scheduler = new ServiceBridge(new Handler(Looper.getMainLooper()));
        AtomicInteger runs = new AtomicInteger();
        scheduler.postDelayedTask(DurationUtils.toDuration(-5, DurationUnit.SECONDS), counting(runs));
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(1, runs.get());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(60));
        assertEquals(1, runs.get());
    }
}
