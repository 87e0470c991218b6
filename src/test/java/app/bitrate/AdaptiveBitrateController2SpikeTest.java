package app.bitrate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A latency spike in the first sample makes the adaptive bitrate controller take a spike step (first-commit onStats). */
public class AdaptiveBitrateController2SpikeTest {
    private static StreamStats sample(double rttMs, double sendBuffer, int latencyMs) {
        return new StreamStats(rttMs, sendBuffer, null, latencyMs, 5.0, null, null, null, null, null, null, null, null,
                null, null, null, false);
    }

    @Test
    public void rttOverAThirdOfTheLatencyStepsDownToHalfTheBitrate() {
        AdaptiveBitrateController2 controller = new AdaptiveBitrateController2(10_000_000, null, 5_000_000L, false, null);
        // rtt 1500 is over latency / 3 (666): a sustained spike opens its window at once, and the step goes to
        // min(current - (10 % + 100,000), half the pre-episode bitrate) = min(4,400,000, 2,500,000).
        controller.onStats(sample(1500.0, 10.0, 2000));
        assertEquals(2_500_000, controller.getBitrate());
        assertEquals(Integer.valueOf(1), controller.diagnostics.spikeStepCount);
        assertEquals(Integer.valueOf(1), controller.diagnostics.spikeStepByRttCount);
    }

    @Test
    public void aCalmSampleRaisesByAThirtiethPlus100000() {
        AdaptiveBitrateController2 controller = new AdaptiveBitrateController2(10_000_000, null, 5_000_000L, false, null);
        // rtt 50 is under rtt_th_min and falling, with no link bound: growth is 1/30 + 100,000.
        controller.onStats(sample(50.0, 10.0, 2000));
        assertEquals(5_266_666, controller.getBitrate());
        assertEquals(1, controller.diagnostics.increaseCount);
    }
}
