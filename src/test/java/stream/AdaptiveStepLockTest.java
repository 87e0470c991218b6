package stream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.Durations;
import uvc.Size2;

/**
 * Job 7's step rule: a resolution step is allowed only 20 s (cooldown) after the last check, and not while a lock
 * taken at a height at or below the wanted size's height still runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveStepLockTest {
    private static long plus(long mark, int seconds) {
        return tb.e_2.f(mark, Durations.of(seconds, DurationUnit.SECONDS));
    }

    @Test
    public void aStepWaitsForTheCooldownAfterTheLastCheck() {
        AdaptiveBitrateController controller = new AdaptiveBitrateController();
        long now = tb.d_2.c();
        Size2 size = new Size2(1280, 720);
        assertTrue(controller.isAllowed(size, now));
        controller.lastCheck = new tb.e_2(now);
        assertFalse(controller.isAllowed(size, plus(now, 10)));
        assertTrue(controller.isAllowed(size, plus(now, 20)));
    }

    @Test
    public void aLockBlocksItsHeightAndAboveUntilItEnds() {
        AdaptiveBitrateController controller = new AdaptiveBitrateController();
        long now = tb.d_2.c();
        controller.lockUntil.put(720, new tb.e_2(plus(now, 60)));
        assertFalse(controller.isAllowed(new Size2(1920, 1080), now));
        assertFalse(controller.isAllowed(new Size2(1280, 720), now));
        assertTrue(controller.isAllowed(new Size2(854, 480), now));
        assertTrue(controller.isAllowed(new Size2(1920, 1080), plus(now, 61)));
    }
}
