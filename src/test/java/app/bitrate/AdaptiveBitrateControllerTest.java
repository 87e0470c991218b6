package app.bitrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 7: the SRT adaptive bitrate's RTT spike threshold and its hold on decreases after a reset. */
public class AdaptiveBitrateControllerTest {
    private static final long S = 1_000_000_000L;

    @Test
    public void spikeThresholdIsTheFloorPlusAtLeast100Ms() {
        AdaptiveBitrateController abr = new AdaptiveBitrateController();
        assertNull(abr.thresholdFor(500.0));
        abr.silenceBaseline = new AdaptiveBitrateSilenceBaseline(40.0, null);
        assertEquals(140.0, abr.thresholdFor(150.0), 0.0);
        assertNull(abr.thresholdFor(120.0));
        // Once stable, the link estimate's minimum is the floor instead.
        abr.isStable = true;
        abr.linkEstimate = new ConnectionRtt(0L, 250.0);
        assertEquals(500.0, abr.thresholdFor(600.0), 0.0);
        assertNull(abr.thresholdFor(450.0));
    }

    @Test
    public void decreasesWaitForTheSilenceDeadlineAfterAReset() {
        AdaptiveBitrateController abr = new AdaptiveBitrateController();
        long now = 100 * S;
        abr.resetWindow(now);
        assertTrue(abr.isDecreaseBlocked(now + S));
        assertFalse(abr.isDecreaseBlocked(now + 9 * S));
        abr.hasSendBuffer = true;
        assertTrue(abr.isDecreaseBlocked(now + 9 * S));
    }
}
