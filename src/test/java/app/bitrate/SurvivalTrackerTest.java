package app.bitrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 7, survival mode: entered after the latency has been low for ENTER_HOLD, left after the exit hold. */
public class SurvivalTrackerTest {
    private static final long S = 1_000_000_000L;

    private static Transition tick(SurvivalTracker tracker, boolean canExit, long now) {
        // RTT 50 under a threshold of 100; a floor of 0 lets an exit happen at any RTT.
        return tracker.update(true, !canExit, canExit, false, false, 50L, 100L, 0L, now);
    }

    @Test
    public void quickReentryDoublesTheExitHold() {
        SurvivalTracker tracker = new SurvivalTracker();
        tracker.minimumSurvival = SurvivalTracker.SURVIVAL_RESET;

        assertNull(tick(tracker, false, 0));
        assertNull(tick(tracker, false, 2 * S));
        assertEquals(Transition.ENTERED, tick(tracker, false, 5 * S / 2));

        // Leaving needs canExit held for the whole exit hold (10 s).
        assertNull(tick(tracker, true, 3 * S));
        assertNull(tick(tracker, true, 12 * S));
        assertEquals(Transition.EXITED, tick(tracker, true, 13 * S));

        // Entering again within 30 s of the exit counts as a reset and doubles the hold to 20 s.
        assertNull(tick(tracker, false, 14 * S));
        assertEquals(Transition.ENTERED, tick(tracker, false, 17 * S));
        assertEquals(1, tracker.resetCount);
        assertEquals(2 * SurvivalTracker.SURVIVAL_RESET, tracker.minimumSurvival);
        assertNull(tick(tracker, true, 18 * S));
        assertNull(tick(tracker, true, 37 * S));
        assertEquals(Transition.EXITED, tick(tracker, true, 38 * S));
    }
}
