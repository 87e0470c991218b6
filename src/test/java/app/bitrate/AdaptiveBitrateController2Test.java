package app.bitrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The adaptive bitrate controller's rtt reason rule (first-commit AdaptiveBitrateController2.rttReason). */
public class AdaptiveBitrateController2Test {
    @Test
    public void rttOverAFifthOfTheLatencyIsTheReasonWhileTheBufferIsWithinBsTh2() {
        // latency 2000 gives a cap of 400; the buffer (40) is within bs_th2 (50).
        assertEquals("rtt: 450.0 > latency / 5: 400.0",
                AdaptiveBitrateController2.rttReason(450.0, 1000.0, 2000.0, 40.0, 30.0, 50.0));
    }

    @Test
    public void rttThresholdMaxCountsOnlyWithTheBufferWithinBsTh1() {
        // rtt 300 is under latency / 5 but over rtt_th_max 250: a reason only when the buffer is within bs_th1.
        assertEquals("rtt: 300.0 > rtt_th_max: 250.00",
                AdaptiveBitrateController2.rttReason(300.0, 250.0, 2000.0, 20.0, 30.0, 50.0));
        assertNull(AdaptiveBitrateController2.rttReason(300.0, 250.0, 2000.0, 40.0, 30.0, 50.0));
        // A buffer over bs_th2 gives no reason at all.
        assertNull(AdaptiveBitrateController2.rttReason(900.0, 250.0, 2000.0, 60.0, 30.0, 50.0));
    }
}
